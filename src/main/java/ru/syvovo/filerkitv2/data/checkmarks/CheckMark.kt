/*
 * Holds one marking entry read by Gson from JSON, and each property takes the capitalised key
 * named in its SerializedName annotation.
 */
package ru.syvovo.filerkitv2.data.checkmarks

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson leaves a property null when its key is missing.
 */
data class CheckMark(
    @SerializedName("Code")
    val code: String?,
    @SerializedName("CodeAndMrc")
    val codeAndMrc: String?,
    @SerializedName("CutCode")
    val cutCode: String?,
    @SerializedName("ExtraMarkingCodes")
    val extraMarkingCodes: List<String>?,
    @SerializedName("FullCode")
    val fullCode: String?,
    @SerializedName("TypeMark")
    val typeMark: String?,
    @SerializedName("TypeMarkV2")
    val typeMarkV2: String?,
    @SerializedName("TypePacking")
    val typePacking: String?
)
