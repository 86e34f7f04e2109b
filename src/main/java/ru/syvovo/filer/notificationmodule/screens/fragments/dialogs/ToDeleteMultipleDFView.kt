/*
 * Marker interface with no members, implemented by the multiple-deletion dialog.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments.dialogs

interface ToDeleteMultipleDFView
