/*
 * Holds the content and image signatures as base64 strings; either stays null when Gson finds no
 * matching key.
 */
package ru.syvovo.filerkitv2.data.user.employee

import com.google.gson.annotations.SerializedName

data class CertificateInfo(
    @SerializedName("ContentSignatureBase64")
    val contentSignatureBase64: String?,
    @SerializedName("ImageSignatureBase64")
    val imageSignatureBase64: String?
)
