/*
 * Declares an interface with no members, so implementers need nothing.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

interface NotificationsListFragmentView
