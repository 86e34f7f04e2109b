/*
 * Implements the upload contract by delegating to the injected document loader API.
 */
package ru.syvovo.filerkitv2.repositiry.loadfile

import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi

class LoadFileRepositoryImpl @Inject constructor(
    private val loaderApi : DocumentLoaderApi
) : LoadFileRepository {
    /**
     * Arguments pass in the same order, and the Response comes back without a status check, so
     * callers must inspect it.
     */
    override suspend fun loadDocument(id: String, name: String, file: RequestBody): Response<Unit> = loaderApi.uploadAttachment(
        id,
        name,
        file
    )

}
