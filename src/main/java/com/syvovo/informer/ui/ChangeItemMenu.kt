/*
 * The entry to show, plus the previously shown one or null.
 */
package com.syvovo.informer.ui

data class ChangeItemMenu(val itemToAttach: BottomMenu, val itemToDetach: BottomMenu?)
