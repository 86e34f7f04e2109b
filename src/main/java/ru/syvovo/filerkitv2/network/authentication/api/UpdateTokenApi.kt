/*
 * Declares the token refresh endpoint as a blocking Call instead of a suspend function, so
 * AccessTokenAuthenticator can execute it synchronously inside OkHttp's authenticate.
 */
package ru.syvovo.filerkitv2.network.authentication.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateModel
import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateResponse

interface UpdateTokenApi {

    @POST("{url}v1/token/refresh")
    fun updateToken(
        @Path("url", encoded = true) url: String,
        @Body attributes: TokenUpdateModel): Call<TokenUpdateResponse>

}
