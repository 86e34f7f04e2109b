package ru.syvovo.filerkitv2.data.doctypes

import com.google.gson.annotations.SerializedName

/**
 * Вид неформализованного документа; key is the document type id. Fields are non-null, yet Gson
 * can still leave them null when a key is missing.
 */
data class DocumentTypesApiModel(
    @SerializedName("Key")
    val key: String,
    @SerializedName("Name")
    val name: String,
)
