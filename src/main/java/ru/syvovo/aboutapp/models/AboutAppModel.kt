/*
 * Bundles one app's about details as immutable values: colour and icon Ints, version, four links,
 * support contacts and a key.
 */
package ru.syvovo.aboutapp.models

data class AboutAppModel(
    val appColor: Int,
    val appIcon: Int,
    val appVersion: String,
    val appLicenceLink: String,
    val appFiscalLink: String,
    val appGuideLink: String,
    val appPrivacyLink: String,
    val supportPhones: List<String>,
    val supportEmail: String,
    val appKey: String
)
