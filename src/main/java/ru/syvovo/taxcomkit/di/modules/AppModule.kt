/*
 * Dagger module supplying a Context and pulling in the ViewModel bindings through its include.
 */
package ru.syvovo.taxcomkit.di.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [AppViewModelsModule::class])
class AppModule {
    /**
     * Singleton scope makes every Context request share this one application-level context.
     */
    @Provides
    @Singleton
    internal fun provideApplication(app: Application):Context {
        return app.applicationContext
    }
}
