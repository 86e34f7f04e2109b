/*
 * Immutable record for one app entry: name, icon, link, type, package, plus installed and current
 * flags.
 */
package ru.syvovo.aboutapp.models

import android.graphics.drawable.Drawable

data class AppItemModel(
    val appName: String,
    val appIcon: Drawable,
    val appLink: String,
    val appType: String,
    val appPackage: String,
    val isInstalled: Boolean,
    val isCurrent: Boolean
)
