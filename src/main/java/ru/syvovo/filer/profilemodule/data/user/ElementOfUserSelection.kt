/*
 * Marker interface with no members, implemented by user selection elements.
 */
package ru.syvovo.filer.profilemodule.data.user

interface ElementOfUserSelection
