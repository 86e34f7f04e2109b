/*
 * Describes an API error body read by kotlinx.serialization, mapping capitalized JSON keys to
 * nullable properties.
 */
package ru.syvovo.informerkit.data.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings only AdditionalData may be missing from the input; the other keys
 * must be present, though null is accepted.
 */
@Serializable
data class ErrorResponse(

    @SerialName("ApiErrorCode")
    val apiErrorCode: Int?,

    @SerialName("CommonDescription")
    val commonDescription: String?,

    @SerialName("Details")
    val details: String?,

    @SerialName("StatusCode")
    val statusCode: Int?,

    @SerialName("AdditionalData")
    val additionalData: String? = null
)
