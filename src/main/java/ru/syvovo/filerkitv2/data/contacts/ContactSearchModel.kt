/*
 * Search-result contact with nullable Id, Name and Inn; exClientId reads the EdxClientId key.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class ContactSearchModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Inn")
    val inn: String?,
    @SerializedName("EdxClientId")
    val exClientId: String? = null
)
