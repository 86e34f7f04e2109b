/*
 * Marker interface with no members; the module binds PinCodeActivity to it.
 */
package ru.syvovo.filer.settingsmodule.ui

interface PinCodeActivityView
