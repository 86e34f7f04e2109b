/*
 * A Gson-serializable pair holding a refresh token and an access token, under the keys
 * RefreshToken and Token.
 */
package ru.syvovo.filerkitv2.data.authentication.refresh

import com.google.gson.annotations.SerializedName

class TokenUpdateModel(
    @SerializedName("RefreshToken") val refreshToken: String,
    @SerializedName("Token") val token: String
)
