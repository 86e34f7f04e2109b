/*
 * Registers navigation bindings with Dagger. It generates an Android injector for
 * SelectCabinetsActivity, binds NavigationImpl as Navigator, and adds MainViewModel and
 * SelectCabinetsViewModel to a ViewModel map keyed by class, where a ViewModel factory can look
 * them up.
 */
package com.syvovo.informer.di

import androidx.lifecycle.ViewModel

import com.syvovo.informer.ui.MainViewModel
import com.syvovo.informer.ui.SelectCabinetsActivity
import com.syvovo.informer.ui.navigation.NavigationImpl
import com.syvovo.informer.usecases.login.SelectCabinetsViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
interface NavigatorModule {

    @ContributesAndroidInjector()
    fun bindSelectCabinetsActivity(): SelectCabinetsActivity

    @Binds
    fun bindAppLockNavigatorImpl(navigatorImpl: NavigationImpl): Navigator

    /**
     * IntoMap with ViewModelKey adds one map entry per class, and a duplicate key fails the Dagger
     * graph build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectCabinetsViewModel::class)
    fun bindSelectCabinetsViewModel(viewMode: SelectCabinetsViewModel): ViewModel
}
