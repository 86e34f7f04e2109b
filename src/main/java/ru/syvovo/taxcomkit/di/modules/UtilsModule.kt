/*
 * Dagger module that builds the ResourceProvider from the Application, so string lookups need no
 * activity context.
 */
package ru.syvovo.taxcomkit.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import ru.syvovo.taxcomkit.utils.resource.ResourceProvider

@Module
class UtilsModule {
    /**
     * String resources are read through the application context.
     */
    @Provides
    fun provideResourceProvider(application: Application): ResourceProvider =
        ResourceProvider(application)
}
