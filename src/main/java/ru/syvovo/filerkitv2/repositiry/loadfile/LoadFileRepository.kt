/*
 * Declares a suspending document upload by id and name that returns the raw Retrofit response.
 */
package ru.syvovo.filerkitv2.repositiry.loadfile

import okhttp3.RequestBody
import retrofit2.Response

interface LoadFileRepository {
    suspend fun loadDocument(
        id: String,
        name: String,
        file: RequestBody
    ): Response<Unit>
}
