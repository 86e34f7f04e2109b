/*
 * Dagger module binding InitializeApplication to EmptyInitializeApplication; a component holding
 * two bindings for that interface fails with a duplicate-binding error.
 */
package ru.syvovo.taxcomkit.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.taxcomkit.repository.initialize.EmptyInitializeApplication
import ru.syvovo.taxcomkit.repository.initialize.InitializeApplication

@Module
abstract class EmptyInitializeApplicationModule {
    @Binds
    abstract fun bindsInit(init: EmptyInitializeApplication): InitializeApplication
}
