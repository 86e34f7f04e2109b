@file:JvmName("CabinetRawKt")

package ru.syvovo.informerkit.data.user.api

import ru.syvovo.taxcomkit.data.user.login.certificate.Cabinet

/**
 * Credentials and url come from the caller, not the payload. externalId is not carried over, and
 * the server Token becomes auxiliaryToken.
 */
fun CabinetRaw.toCabinet(url: String, login: String, password: String) : Cabinet {
    return Cabinet(
        cabinetId = cabinetId,
        displayedUserName = displayedUserName,
        inn = inn,
        kpp = kpp,
        ogrn = ogrn,
        agreementNumber = agreementNumber,
        agreementDateTimestamp = agreementDate,
        organizationName = organizationName,
        fullOrganizationName = fullOrganizationName,
        email = email,
        url = url,
        login = login,
        password = password,
        auxiliaryToken = token
    )
}
