/*
 * Dagger module that generates Android injectors for two services, DocumentUploadService and
 * DratfDocumentUploadService, with no extra modules, so both use only bindings from the enclosing
 * component.
 */
package ru.syvovo.filerkitv2.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService

@Module
abstract class DocumentUploadServiceBuilder {
    @ContributesAndroidInjector
    abstract fun bindDocumentShowService(): DocumentUploadService

    @ContributesAndroidInjector
    abstract fun bindDratfDocumentUploadService(): DratfDocumentUploadService
}
