@file:JvmName("CabinetRawKt")

package ru.syvovo.informerkit.data.user.api

import ru.syvovo.taxcomkit.data.user.login.certificate.Cabinet

/**
 * Credentials and url come from the caller, not the payload. externalId is not carried over, and
 * the server Token becomes the cabinet's token.
 */
fun CabinetRaw.toCabinet(url: String, login: String, password: String) : Cabinet {
    return Cabinet(
        cabinetId = cabinetId,
        displayedUserName = displayedUserName,
        inn = inn,
        kpp = kpp,
        ogrn = ogrn,
        agreementNumber = agreementNumber,
        agreementDate = agreementDate,
        organizationName = organizationName,
        fullOrganizationName = fullOrganizationName,
        email = email,
        url = url,
        login = login,
        pass = password,
        token = token
    )
}
