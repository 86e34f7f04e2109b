/*
 * Login and password that Gson writes under the keys Login and Password.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

data class DssLoginRequest
    (@SerializedName(value = "Login")
     val login: String?,

     @SerializedName(value = "Password")
     val password: String?
)
