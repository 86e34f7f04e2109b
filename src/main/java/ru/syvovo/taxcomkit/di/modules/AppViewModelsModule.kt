/*
 * Registers AppViewModel in Dagger's multibound ViewModel map.
 */
package ru.syvovo.taxcomkit.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel

@Module
abstract class AppViewModelsModule {
    /**
     * IntoMap with ViewModelKey(AppViewModel::class) adds AppViewModel to that map under its own
     * class key, where a map-based factory can look it up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppViewModel::class)
    abstract fun bindAppViewModel(viewModel: AppViewModel): ViewModel
}
