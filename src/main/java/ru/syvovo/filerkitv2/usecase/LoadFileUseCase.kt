/*
 * Contract for uploading a document file under an id and a name.
 */
package ru.syvovo.filerkitv2.usecase

import okhttp3.RequestBody
import retrofit2.Response

interface LoadFileUseCase {
    suspend fun loadDocument(id: String, name: String, file: RequestBody): Response<Unit>
}
