/*
 * Gson payload pairing a required id with a value, serialized as "Id" and "Value".
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class ContractAddApi(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Value")
    val value: String
)
