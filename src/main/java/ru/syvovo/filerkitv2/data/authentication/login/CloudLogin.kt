/*
 * Holds a cloud token and SMS code, plus an optional abonent id, under Gson JSON key names.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

data class CloudLogin(
    @SerializedName("CloudToken") val cloudToken: String,
    @SerializedName("SmsCode") val smsCode: String,
    @SerializedName("AbonentId") val abonentId: String?
)
