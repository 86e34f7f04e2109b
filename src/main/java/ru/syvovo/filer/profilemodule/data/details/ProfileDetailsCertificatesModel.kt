/*
 * Immutable certificate entry for profile details, with the expiry date kept as a plain String
 * rather than parsed.
 */
package ru.syvovo.filer.profilemodule.data.details

data class ProfileDetailsCertificatesModel(
    val name: String,
    val company: String,
    val inn: String,
    val dateExpire: String,
    val certId: String
) : ProfileDetailsElement
