/*
 * Login and password pair that Gson writes under the keys "Login" and "Password".
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("Login")
    val login: String,
    @SerializedName("Password")
    val password: String
)
