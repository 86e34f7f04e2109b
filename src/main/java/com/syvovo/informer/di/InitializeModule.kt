/*
 * Maps InitializeApplication to InitializeApplicationImpl, so Dagger supplies that class; @Binds
 * needs no body for this mapping.
 */
package com.syvovo.informer.di

import com.syvovo.informer.initialize.InitializeApplicationImpl

import dagger.Binds
import dagger.Module

import ru.syvovo.taxcomkit.repository.initialize.InitializeApplication

@Module
abstract class InitializeModule {
    @Binds
    abstract fun bindsInit(init: InitializeApplicationImpl): InitializeApplication
}
