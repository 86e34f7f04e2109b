/*
 * Credentials with a required login and password; abonentId defaults to null when callers omit it.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

data class LoginData(

    @SerializedName(value = "Login")
    val login: String,

    @SerializedName(value = "Password")
    val password: String,

    @SerializedName(value = "AbonentId")
    val abonentId: String? = null

)
