/*
 * Converts a Certificate into taxcomkit's CloudCertificate, copying its seven identity fields
 * positionally.
 */
@file:JvmName("CertificateKt")

package ru.syvovo.filerkitv2.data.authentication.login

import ru.syvovo.taxcomkit.data.user.login.certificate.CloudCertificate

/**
 * url and cloudtoken come from these arguments rather than from the receiver, so leaving them out
 * passes null even when the receiver's own values are set.
 */
suspend fun Certificate.toInternal(
    url: String? = null,
    cloudtoken: String? = null
): CloudCertificate {
    return CloudCertificate(
        commonName,
        expireDate,
        inn,
        organization,
        pincodeRequired,
        serialNumber,
        thumbprint,
        url,
        cloudtoken
    )
}
