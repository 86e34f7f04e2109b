/*
 * Finds the navigator through the fragment context; the settings button shows unless a found
 * navigator returns false.
 */
@file:JvmName("NotificationNavigatorKt")

package ru.syvovo.filer.notificationmodule.screens

import androidx.fragment.app.Fragment

fun Fragment.getInnerNavigator(): NotificationNavigator? = context as? NotificationNavigator

fun Fragment.getVisivilitySettingsButton() =
    getInnerNavigator()?.settingsButtonVisibility != false
