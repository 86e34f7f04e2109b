/*
 * Converts user data to and from its cached entity form, keyed by createKeyExt. The login type is
 * stored by its enum name and found again by that name when reading back.
 */
@file:JvmName("CashedUserEntityKt")

package ru.syvovo.informerkit.data.user

import ru.syvovo.taxcomkit.data.logintypes.LoginType

/**
 * Subscriptions are taken from the caller rather than from the receiver, so the stored list is
 * whatever is passed in.
 */
fun UserData.convertToCashedUser(subscriptions: List<String>, isUserDeleted: Boolean = false) =
    CashedUserEntity(
        createKeyExt(uniqueId, server),
        false,
        server = server,
        unigueId = uniqueId,
        login = login,
        password = password,
        token = token,
        0L,
        organizationName = organizationName,
        fullName = fullName,
        availableCatalogs = availableCatalogs,
        tin = tin,
        userName = userName,
        subscriptions = subscriptions,
        false,
        loginType = loginType.name,
        cabinetId = cabinetId
    )

/**
 * Joins the two parts with a hyphen: uniqueId "abc" on server "s1" gives "abc-s1".
 */
fun createKeyExt(uniqueId: String, server: String): String {
    return "$uniqueId-$server"
}

/**
 * Only the named fields are copied back; the entity key and the fixed values set in
 * convertToCashedUser are not read.
 */
fun CashedUserEntity.convertToUser() =
    UserData(
        server = server,
        uniqueId = unigueId,
        login = login,
        password = password,
        token = token,
        organizationName = organizationName,
        fullName = fullName,
        availableCatalogs = availableCatalogs,
        tin = tin,
        userName = userName,
        subscriptions = subscriptions,
        // Unknown stored login types fall back to LOGIN
        loginType = LoginType.values().find { it.name == loginType } ?: LoginType.LOGIN,
        cabinetId = cabinetId
    )
