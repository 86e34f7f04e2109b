/*
 * Invitation payload of three required strings: a recipient email, an Inn value and message text.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class InviteEmailModel(
    @SerializedName("Email")
    val email: String,
    @SerializedName("Inn")
    val inn: String,
    @SerializedName("Message")
    val message: String
)
