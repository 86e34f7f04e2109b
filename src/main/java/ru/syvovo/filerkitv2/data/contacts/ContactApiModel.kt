/*
 * Holds a contact exactly as Gson reads it, with every field nullable, and converts it into the
 * non-null ContactModel.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the capitalised JSON key named in SerializedName, so renaming a property
 * leaves the wire format unchanged.
 */
data class ContactApiModel(
    @SerializedName("AbonentId")
    val abonentId: String?,
    @SerializedName("AbonentName")
    val abonentName: String?,
    @SerializedName("ContactId")
    val contactId: String?,
    @SerializedName("ExClientId")
    val exClientId: String?,
    @SerializedName("Inn")
    val inn: String?,
    @SerializedName("Kpp")
    val kpp: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Status")
    val status: Int?,
)

// Missing strings become empty, a missing status becomes -1
fun ContactApiModel.toContactModel(): ContactModel {
    /**
     * chevronVisibility and isSelected are not passed, so every converted contact starts with both
     * false.
     */
    return ContactModel(
        abonentId = abonentId ?: "",
        abonentName = abonentName ?: "",
        contactId = contactId ?: "",
        exClientId = exClientId ?: "",
        inn = inn ?: "",
        kpp = kpp ?: "",
        name = name ?: "",
        status = status ?: -1
    )
}
