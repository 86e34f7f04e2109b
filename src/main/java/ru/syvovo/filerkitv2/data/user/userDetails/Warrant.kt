/*
 * Gson fills one warrant record from its JSON keys. Every field except id is a nullable String, so
 * missing keys give null, and dates and states stay as unparsed text.
 */
package ru.syvovo.filerkitv2.data.user.userDetails

import com.google.gson.annotations.SerializedName

/**
 * id is a non-null Int, so a record whose Id key is absent ends up with 0 rather than null.
 */
data class Warrant(

    @SerializedName("EndDate")
    val endDate: String?,

    @SerializedName("Id")
    val id: Int,

    @SerializedName("Number")
    val number: String?,

    @SerializedName("RegistrationNumber")
    val registrationNumber: String?,

    @SerializedName("RepresentedPerson")
    val representedPerson: String?,

    @SerializedName("RepresentingPerson")
    val representingPerson: String?,

    @SerializedName("StartDate")
    val startDate: String?,

    @SerializedName("TransactionState")
    val transactionState: String?,

    @SerializedName("Warrant")
    val warrant: String?,

    @SerializedName("WarrantBody")
    val warrantBody: String?,

    @SerializedName("WarrantState")
    val warrantState: String?
)
