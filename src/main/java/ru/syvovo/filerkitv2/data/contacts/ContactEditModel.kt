/*
 * Non-null Id and Value pair, serialized by Gson under those keys.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class ContactEditModel(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Value")
    val value: String,
)
