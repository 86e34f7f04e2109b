/*
 * Marker interface implemented by ProfileActivity; it declares no members.
 */
package ru.syvovo.filer.profilemodule.ui

internal interface ProfileActivityView
