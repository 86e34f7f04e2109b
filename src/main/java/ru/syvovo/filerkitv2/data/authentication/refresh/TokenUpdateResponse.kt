/*
 * Gson shape of a token refresh reply: the new token pair, account details and marking code
 * scripts. createUpdateParameters maps it into UpdateProperties.
 */
package ru.syvovo.filerkitv2.data.authentication.refresh

import com.google.gson.annotations.SerializedName

data class TokenUpdateResponse(
    @SerializedName("AccountInfo") val accountInfo: AccountInfo,
    @SerializedName("MarkingCodeScripts") val listOfScripts: List<MarkingCodeScript>,
    @SerializedName("RefreshToken") val refreshToken: String,
    @SerializedName("Token") val token: String
)
