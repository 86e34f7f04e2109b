/*
 * Injectable upload use case that passes id, name and body unchanged to LoadFileRepository and
 * returns its Retrofit response as is.
 */
package ru.syvovo.filerkitv2.usecase

import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response
import ru.syvovo.filerkitv2.repositiry.loadfile.LoadFileRepository

class LoadFileUseCaseImpl @Inject constructor(private val loadFileRepository: LoadFileRepository) : LoadFileUseCase {
    override suspend fun loadDocument(id: String, name: String, file: RequestBody): Response<Unit> {
        return loadFileRepository.loadDocument(id, name, file)
    }
}
