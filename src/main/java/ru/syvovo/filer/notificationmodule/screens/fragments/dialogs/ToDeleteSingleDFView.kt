/*
 * Marker interface for ToDeleteSingleDF; it declares no members.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments.dialogs

interface ToDeleteSingleDFView
