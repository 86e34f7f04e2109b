/*
 * Declares an empty interface for other types to implement.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

/**
 * With no members, implementing classes need to provide no methods.
 */
interface NotificationsChannelsSettingsFragmentView
