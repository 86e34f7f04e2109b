/*
 * Gson request body carrying a certificate public key and AbonentId for NFC certificate login;
 * both nullable.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

data class LoginNfcCertificateRequest(
    @SerializedName("CertificatePublicKey")
    val certificatePublicKey: String?,
    @SerializedName("AbonentId")
    val abonentId: String?
)
