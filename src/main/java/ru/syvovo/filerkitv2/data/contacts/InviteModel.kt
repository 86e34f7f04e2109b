/*
 * Invitation tied to an existing contact by its ContactId, carrying a list of agreement strings
 * plus an email and message; every field is required.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class InviteModel(
    @SerializedName("Agreements")
    val agreements: List<String>,
    @SerializedName("ContactId")
    val contactId: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Message")
    val message: String
)
