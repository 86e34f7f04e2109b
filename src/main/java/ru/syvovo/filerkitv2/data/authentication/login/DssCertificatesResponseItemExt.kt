/*
 * Converts a Gson certificate item into DssCertificate, adding an endpoint URL and token; the
 * JvmName keeps Java callers seeing DssCertificatesResponseItemKt.
 */
@file:JvmName("DssCertificatesResponseItemKt")

package ru.syvovo.filerkitv2.data.authentication.login

import ru.syvovo.taxcomkit.data.user.login.certificate.DssCertificate

// Returns null when the item has no id
suspend fun DssCertificatesResponseItem.toInternal(
    url: String?,
    authToken: String?,
    formatNotAfter: (String?) -> String?
): DssCertificate? = id?.let {
    // A null url or authToken becomes an empty string, so an item with id 7 and url null yields id
    // 7 and url "".
    DssCertificate(
        employeeOwner = employeeOwner,
        inn = inn,
        id = it,
        isFL63Cert = isFL63Cert,
        notAfter = formatNotAfter(notAfter),
        organization = organization,
        owner = owner,
        pinRequired = pinRequired,
        serialNumber = serialNumber,
        thumb = thumb,
        url = url.orEmpty(),
        authToken = authToken.orEmpty()
    )
}
