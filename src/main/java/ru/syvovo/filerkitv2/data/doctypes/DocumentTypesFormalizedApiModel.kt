/*
 * Gson fills these non-null fields from the Id, Name and AbonentName keys, without Kotlin's null
 * checks.
 */
package ru.syvovo.filerkitv2.data.doctypes

import com.google.gson.annotations.SerializedName

data class DocumentTypesFormalizedApiModel(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("AbonentName")
    val abonentName: String,
)
