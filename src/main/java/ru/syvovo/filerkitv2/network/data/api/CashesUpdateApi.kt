/*
 * Declares one Retrofit suspend call that fetches a script model, authorized by a Session-Token
 * header.
 */
package ru.syvovo.filerkitv2.network.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

import ru.syvovo.filerkitv2.data.script.MarkingCodeModel

interface CashesUpdateApi {

    /**
     * The url value is spliced unencoded right before v1/, so it needs its own trailing slash.
     */
    @GET("{url}v1/Scripting/script/{type}")
    suspend fun getScript(
        @Path(value = "url", encoded = true) url: String,
        @Path("type") description: String,
        @Header("Session-Token") modifiedTokenString: String
    ): Response<MarkingCodeModel>
}
