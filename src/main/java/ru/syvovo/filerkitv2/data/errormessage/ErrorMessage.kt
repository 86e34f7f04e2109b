/*
 * Holds an error reply decoded with kotlinx.serialization, mapping its PascalCase JSON keys onto
 * nullable Kotlin properties so that a null value in the JSON decodes to null.
 */
package ru.syvovo.filerkitv2.data.errormessage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorMessage(
    @SerialName("ApiCode")
    val apiCode: Int?,
    @SerialName("DetailedDescription")
    val detailedDescription: String?,
    @SerialName("GroupCode")
    val groupCode: Int?,
    @SerialName("HttpCode")
    val httpCode: Int?,
    @SerialName("HttpStatusCode")
    val httpStatusCode: Int?,
    @SerialName("Message")
    val message: String?
)
