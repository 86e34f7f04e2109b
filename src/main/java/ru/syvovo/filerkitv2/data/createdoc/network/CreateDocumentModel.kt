/*
 * Gson-mapped data for creating a document: receiver, kind and date are required, and the other
 * fields default to null. All properties are private, so other Kotlin code cannot read them back.
 */
package ru.syvovo.filerkitv2.data.createdoc.network

import com.google.gson.annotations.SerializedName

data class CreateDocumentModel(
    @SerializedName("Receiver")
    private val receiver: String,
    @SerializedName("AgreementNumber")
    private val agreementNum: String? = null,
    @SerializedName("Kind")
    private val type: String,
    @SerializedName("Date")
    private val date: String,
    @SerializedName("Number")
    private val number: String? = null,
    @SerializedName("Sum")
    private val sum: Double? = null,
    @SerializedName("ReceiverKpp")
    private val kpp: String? = null,
    @SerializedName("ResignRequired")
    private val resignRequired: Boolean? = null,
    @SerializedName("DescriptionTheme")
    private val descriptionTheme: String? = null,
    @SerializedName("DescriptionComment")
    private val descriptionComment: String? = null
)
