/*
 * Exposes ViewModelFactory under the ViewModelProvider.Factory type, so code injecting the
 * framework interface receives that factory.
 */
package ru.syvovo.filerkitv2.di.modules

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
