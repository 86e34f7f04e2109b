/*
 * Dagger module that supplies EmptyNavigatorImpl wherever the Navigator interface is injected.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.repositiry.navigator.EmptyNavigatorImpl
import ru.syvovo.taxcomkit.ui.navigation.Navigator

@Module
abstract class EmptyNavigatorModule {
    @Binds
    abstract fun bindsEmptyNavigatorImpl(navigator: EmptyNavigatorImpl): Navigator
}
