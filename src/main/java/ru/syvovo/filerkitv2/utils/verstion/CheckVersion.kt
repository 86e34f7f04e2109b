/*
 * Reads the installed app's versionName, using the PackageInfoFlags overload on Android 13 and
 * later. It keeps defaultValue only when the lookup throws NameNotFoundException.
 */
package ru.syvovo.filerkitv2.utils.verstion

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

fun Context.checkVersion(defaultValue: String? = null): String? {
    var version: String? = defaultValue
    try {
        // A null versionName still replaces defaultValue.
        version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, 0)
        }.versionName
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return version;
}
