/*
 * Confirmation body keyed Login, Password and RefId; default Gson omits whichever fields are null.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

data class DssConfirmRequest(
    @SerializedName("Login")
    val login: String?,
    @SerializedName("Password")
    val password: String?,
    @SerializedName("RefId")
    val refId: String?,
)
