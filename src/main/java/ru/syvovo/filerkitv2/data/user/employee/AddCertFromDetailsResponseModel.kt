/*
 * Response model whose certificate id Gson reads from the "CertificateId" JSON key.
 */
package ru.syvovo.filerkitv2.data.user.employee

import com.google.gson.annotations.SerializedName

data class AddCertFromDetailsResponseModel(
    @SerializedName("CertificateId")
    val certificateId: String
)
