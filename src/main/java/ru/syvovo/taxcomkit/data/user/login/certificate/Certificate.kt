package ru.syvovo.taxcomkit.data.user.login.certificate

import kotlinx.serialization.Serializable

/**
 * Anything a user can log in with from the certificate lists: a cabinet, a cloud certificate or a
 * DSS certificate.
 */
@Serializable
sealed class Certificate : java.io.Serializable
