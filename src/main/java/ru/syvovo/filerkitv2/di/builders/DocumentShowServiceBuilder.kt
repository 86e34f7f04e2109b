/*
 * Dagger module that generates an Android injector for DocumentShowService, so the service can
 * have its fields injected.
 */
package ru.syvovo.filerkitv2.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService

@Module
abstract class DocumentShowServiceBuilder {
    @ContributesAndroidInjector
    abstract fun bindDocumentShowService(): DocumentShowService
}
