/*
 * Optional accept settings of a document, read from JSON by capitalised Gson names; both fields
 * are nullable and default to null.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DocumentDetailsAcceptProperties(
    @SerializedName("JustResign")        val justResign        : Boolean?            = null,
    @SerializedName("OperationContent")  val operationContent  : List<String>?       = null
): Parcelable
