/*
 * Wraps a Contacts list and TotalCount, both left null when absent.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class ContactsApiModel(
    @SerializedName("Contacts")
    val contacts: List<ContactApiModel>?,
    @SerializedName("TotalCount")
    val totalCount: Int?,
)
