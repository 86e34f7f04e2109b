/*
 * Creates view models for ViewModelProvider from Dagger's multibound map of providers keyed by
 * class. The exact class is tried first; failing that, the first entry whose key is a subclass of
 * the requested class is used. A class matching neither way ends in IllegalArgumentException.
 */
package ru.syvovo.taxcomkit.utils.factories.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * One factory for every view model of the app: builds them from the Dagger map filled through
 * [ViewModelKey]. A class missing from the map is looked up as a subclass of a mapped key.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // When several mapped classes are subclasses of the requested one, the map's iteration
        // order decides which one is built.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown view model class $modelClass")
        // Each call asks the provider, so whether the instance is new depends on how its binding
        // is scoped.
        return creator.get() as T
    }
}
