/*
 * Marker interface with no members, implemented by ForgottenPinCodeDialogDF.
 */
package ru.syvovo.filer.settingsmodule.ui.fragments.dialogs

interface ForgottenPinCodeDialogDFView
