/*
 * Sets the JVM class name and holds a file-private log tag.
 */
@file:JvmName("ProfileViewModelKt")

package ru.syvovo.filer.profilemodule.viewmodels

private const val TAG = "ProfileViewModel"
