/*
 * Holds one item of a questions list JSON response, mapping its capitalized keys onto Kotlin
 * properties.
 */
package ru.syvovo.informerkit.data.questions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys decode without error.
 */
@Serializable
data class QuestionsListResponseItem(
    @SerialName("Answer")
    val answer: String? = null,
    @SerialName("CreateDate")
    val createDate: Int? = null,
    @SerialName("EditDate")
    val editDate: Int? = null,
    @SerialName("Id")
    val id: Int? = null,
    @SerialName("Title")
    val title: String? = null
)
