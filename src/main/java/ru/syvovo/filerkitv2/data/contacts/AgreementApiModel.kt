/*
 * Gson-mapped agreement with Id and Name; isSelected carries no serialized name.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class AgreementApiModel(
    val isSelected: Boolean = false,
    @SerializedName("Id")
    val contactId: String?,
    @SerializedName("Name")
    val name: String?,
)
