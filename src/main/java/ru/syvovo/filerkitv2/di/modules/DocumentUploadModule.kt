/*
 * Binds the upload interactor and URI parser interfaces to their implementation classes; Dagger
 * builds each implementation through its injectable constructor when the interface is requested.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractorImpl
import ru.syvovo.filerkitv2.utils.docupload.UriParser
import ru.syvovo.filerkitv2.utils.docupload.UriParserImpl

@Module
abstract class DocumentUploadModule {
    @Binds
    abstract fun bindUploadDocumentInteractor(uploadDocumentInteractorImpl: UploadDocumentInteractorImpl): UploadDocumentInteractor

    @Binds
    abstract fun bindUriParser(uriParserImpl: UriParserImpl): UriParser
}
