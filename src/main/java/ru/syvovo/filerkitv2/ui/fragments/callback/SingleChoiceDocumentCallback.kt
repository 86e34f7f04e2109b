/*
 * Callback with one argument-free notification, onSelect, for a selection event.
 */
package ru.syvovo.filerkitv2.ui.fragments.callback

interface SingleChoiceDocumentCallback {
    fun onSelect()
}
