/*
 * Empty marker interface typing the items passed to navigateByMenu.
 */
package ru.syvovo.taxcomkit.ui.navigation

internal interface TypeItemMenu
