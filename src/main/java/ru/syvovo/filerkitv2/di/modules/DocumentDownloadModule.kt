/*
 * Binds the load-file use case, the load-file repository and the document saver to their
 * implementations, so consumers depend only on the interfaces. No binding here is scoped, so any
 * scope comes only from annotations on the implementation classes.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.repositiry.loadfile.LoadFileRepository
import ru.syvovo.filerkitv2.repositiry.loadfile.LoadFileRepositoryImpl
import ru.syvovo.filerkitv2.usecase.LoadFileUseCase
import ru.syvovo.filerkitv2.usecase.LoadFileUseCaseImpl
import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaver
import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaverImpl

@Module
abstract class DocumentDownloadModule {
    @Binds
    abstract fun bindLoadFileUseCase(loadFileUseCaseImpl: LoadFileUseCaseImpl): LoadFileUseCase

    @Binds
    abstract fun bindLoadFileRepository(loadFileRepositoryImpl: LoadFileRepositoryImpl): LoadFileRepository

    @Binds
    abstract fun bindDocumentSaver(documentSaverImpl: DocumentSaverImpl): DocumentSaver
}
