/*
 * Has Dagger generate an Android injector subcomponent for InformerLoadingFragment, so the
 * fragment can receive its dependencies.
 */
package ru.syvovo.informerkit.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.informerkit.ui.fragments.InformerLoadingFragment

@Module
interface InformerLoadingModule {
    @ContributesAndroidInjector
    fun bindInformerLoadingFragment(): InformerLoadingFragment
}
