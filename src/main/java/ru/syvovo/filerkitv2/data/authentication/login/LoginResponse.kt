/*
 * Gson model of the login reply: account info, the token pair and the list under the Abonents key,
 * each nullable.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

import ru.syvovo.filerkitv2.data.authentication.refresh.AccountInfo

data class LoginResponse(
    @SerializedName("AccountInfo")
    val accountInfo: AccountInfo?,
    @SerializedName("RefreshToken")
    val refreshToken: String?,
    @SerializedName("Token")
    val token: String?,
    @SerializedName("Abonents")
    val cabinets: List<Abonents>?
)
