package ru.syvovo.filer.notificationmodule.screens.activities

/**
 * View.
 */
interface NotificationsActivityView
