/*
 * Tag and bundle keys shared by the date pickers; each carries the object's qualified name as a
 * prefix.
 */
package ru.syvovo.taxcomkit.ui.fragments

object DateRangePickerConstants {
    private const val prefix = "ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants"
    const val TAG = "$prefix.TAG"

    const val startDateKey = "$prefix.startDateKey"
    const val endDateKey = "$prefix.endDateKey"

    /**
     * Only the single-date picker writes this key.
     */
    const val dateKey = "$prefix.dateKey"

    const val resultKey = "$prefix.resultKey"
}
