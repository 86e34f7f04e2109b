/*
 * Empty marker interface that declares no members for implementers.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

interface UnaviliableConnectionDialogView
