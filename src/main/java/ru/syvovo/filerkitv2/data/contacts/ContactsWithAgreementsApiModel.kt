/*
 * Gson model of one contact as returned by the API, with its agreements nested as a list of
 * AgreementApiModel items. Every property is nullable, including the list, so a key missing from
 * the JSON leaves that property null and callers must null-check each value before use.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class ContactsWithAgreementsApiModel(
    @SerializedName("AbonentId") val abonentId: String?,
    @SerializedName("AbonentName") val abonentName: String?,
    @SerializedName("Address") val address: String?,
    @SerializedName("Agreements") val agreements: List<AgreementApiModel>?,
    @SerializedName("Comment") val comment: String?,
    @SerializedName("ContactId") val contactId: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("ExClientId") val exClientId: String?,
    @SerializedName("Inn") val inn: String?,
    @SerializedName("InvitationText") val invitationText: String?,
    @SerializedName("Kpp") val kpp: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("OrganizationName") val organizationName: String?,
    @SerializedName("Status") val status: String?
)
