package ru.syvovo.filerkitv2.data.user.userDetails

import com.google.gson.annotations.SerializedName

/**
 * Модель сертификата
 */
data class Certificate(
    @SerializedName("CertificateId")
    val сertificateId: String?,
    @SerializedName("ExpireDate")
    val expireDate: String?,
    @SerializedName("Inn")
    val inn: String?,
    @SerializedName("Organization")
    val organization: String?,
    @SerializedName("Owner")
    val owner: String?,
    @SerializedName("OwnerPosition")
    val ownerPosition: String?,
    @SerializedName("SerialNumber")
    val serialNumber: String?,
    @SerializedName("Thumbprint")
    val thumbprint: String?
)
