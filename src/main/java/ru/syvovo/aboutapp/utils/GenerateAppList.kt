/*
 * Builds the fixed list of six related apps for the about screen. Each entry has an icon, a store
 * link, a category, a package id, an installed flag and a flag that is set when the caller's
 * appKey equals that entry's display name. The installed flag comes from isPackageInstalled, which
 * asks PackageManager for the package. The finished list is then filtered against the running
 * app's own package name. Each call reads install state again and returns a new list in the order
 * of the add calls.
 */
package ru.syvovo.aboutapp.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import ru.syvovo.aboutapp.R
import ru.syvovo.aboutapp.models.AppItemModel

object GenerateAppList {

    /**
     * appKey is compared exactly and case-sensitively with each display name. A key that matches
     * none leaves every isThisApp flag false, and a key that matches one sets only that entry's
     * flag.
     */
    fun generateAppList(context: Context, appKey: String): List<AppItemModel> {

        // !! throws NullPointerException if the drawable resource yields null; every icon below is
        // loaded the same way, so one missing icon fails the whole list.
        val filerIcon = ContextCompat.getDrawable(context, R.drawable.ic_aboutapp_ic_filer)!!
        val filerPackageManager = context.packageManager

        // The installed check uses "ru.syvovo.filer" while the store link points to a different
        // id, com.syvovo.filer.
        val filerIsInstalled = isPackageInstalled("ru.syvovo.filer", filerPackageManager)
        val filerIsThisApp = appKey == "Такском Файлер"

        // The arguments are positional, so their order must follow AppItemModel's constructor; the
        // package id repeated here is the same string passed to isPackageInstalled above.
        val appListItem1 = AppItemModel(
            "Такском Файлер",
            filerIcon,
            "https://play.google.com/store/apps/details?id=com.syvovo.filer&gl=NL",
            "Бизнес",
            "ru.syvovo.filer",
            filerIsInstalled,
            filerIsThisApp
        )

        // -------------------------КАЛЕНДАРЬ----------------------------------------
        val calendarIcon =
            ContextCompat.getDrawable(context, R.drawable.aboutapp_ic_calendar)!!
        val calendarPackageManager = context.packageManager

        val calendarIsInstalled = isPackageInstalled("ru.syvovo.calendar", calendarPackageManager)
        val calendarIsThisApp = appKey == "Такском Календарь"

        val appListItem2 = AppItemModel(
            "Такском Календарь", calendarIcon,
            "https://play.google.com/store/apps/details?id=ru.syvovo.calendar&gl=NL", "Бизнес",
            "ru.syvovo.calendar",
            calendarIsInstalled, calendarIsThisApp
        )

        // -------------------------ВЕТИС---------------------------------
        val vetisIcon =
            ContextCompat.getDrawable(context, R.drawable.aboutapp_ic_vetis)!!
        val vetisPackageManager = context.packageManager

        val vetisIsInstalled = isPackageInstalled("ru.syvovo.vsd", vetisPackageManager)
        val vetisIsThisApp = appKey == "Такском Ветис"

        val appListItem3 = AppItemModel(
            "Такском Ветис",
            vetisIcon,
            "https://play.google.com/store/apps/details?id=ru.syvovo.vsd&gl=NL",
            "Бизнес",
            "ru.syvovo.vsd",
            vetisIsInstalled,
            vetisIsThisApp
        )

        // -------------------------ОФД---------------------------------
        val ofdIcon =
            ContextCompat.getDrawable(context, R.drawable.aboutapp_ic_ofd)!!
        val ofdPackageManager = context.packageManager

        val ofdIsInstalled = isPackageInstalled("ru.syvovo.cashdeskpartner", ofdPackageManager)
        val ofdIsThisApp = appKey == "Партнер ОФД Такском"

        val appListItem4 = AppItemModel(
            "Партнер ОФД Такском", ofdIcon,
            "https://play.google.com/store/apps/details?id=ru.syvovo.cashdeskpartner&gl=NL", "Бизнес",
            "ru.syvovo.cashdeskpartner",
            ofdIsInstalled, ofdIsThisApp
        )

        // -------------------------КАССА---------------------------------
        val kassaIcon =
            ContextCompat.getDrawable(context, R.drawable.aboutapp_ic_kassa)!!
        val kassaPackageManager = context.packageManager

        val kassaIsInstalled = isPackageInstalled("ru.syvovo.cashdesk", kassaPackageManager)
        val kassaIsThisApp = appKey == "Такском Касса"

        val appListItem5 = AppItemModel(
            "Такском Касса", kassaIcon, "https://play.google.com/store/apps/details?id=ru.syvovo.cashdesk&gl=NL", "Бизнес",
            "ru.syvovo.cashdesk",
            kassaIsInstalled, kassaIsThisApp
        )

        // -------------------------ИНФОРМЕР---------------------------------
        val informerIcon =
            ContextCompat.getDrawable(context, R.drawable.aboutapp_ic_informer)!!
        val informerPackageManager = context.packageManager

        val informerIsInstalled = isPackageInstalled("com.syvovo.informer", informerPackageManager)
        val informerIsThisApp = appKey == "Такском Информер"

        val appListItem6 = AppItemModel(
            "Такском Информер", informerIcon,
            "https://play.google.com/store/apps/details?id=com.syvovo.informer&gl=NL",
            "Бизнес",
            "com.syvovo.informer",
            informerIsInstalled,
            informerIsThisApp
        )

        // -------------------------ДОБАВЛЯЕМ В ЛИСТ---------------------------------

        val appList = mutableListOf<AppItemModel>()

        // The order of these add calls is the order in which rows appear; the filter below keeps
        // the surviving entries in the same relative order.
        appList.add(appListItem1)
        appList.add(appListItem2)
        appList.add(appListItem3)
        appList.add(appListItem4)
        appList.add(appListItem5)
        appList.add(appListItem6)

        // packageName is the running app's own id, including any build suffix such as ".debug".
        val selfPackage = context.packageName

        // Removes any entry whose package is a prefix of the running package, so a build such as
        // "ru.syvovo.cashdesk.debug" also hides "ru.syvovo.cashdesk". Because of the prefix match,
        // running "ru.syvovo.cashdeskpartner" hides both the cashdeskpartner and the cashdesk
        // entries.
        return appList.filter {
            // Filtering uses the package id only; the isThisApp flag derived from appKey stays on
            // the entries and removes nothing.
            !selfPackage.startsWith(it.appPackage)
        }
    }

    /**
     * Returns true only when the package is found and reports a non-empty versionName.
     * NameNotFoundException gives false, while any other exception from the lookup reaches the
     * caller.
     */
    private fun isPackageInstalled(
        packageName: String,
        packageManager: PackageManager
    ): Boolean {
        return try {

            val info = when {
                // TIRAMISU and later use the PackageInfoFlags overload, since the int-flags one is
                // deprecated there; flags 0 request only basic package info on both paths.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    packageManager.getPackageInfo(
                        packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    )
                }
                else -> {
                    packageManager.getPackageInfo(packageName, 0)
                }
            }
            // A found package whose versionName is null or empty counts as not installed.
            !info.versionName.isNullOrEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
