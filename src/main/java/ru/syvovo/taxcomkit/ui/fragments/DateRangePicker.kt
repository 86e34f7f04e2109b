/*
 * Shows a Material date or date-range picker from a fragment or activity and sends the chosen
 * dates back through the fragment result API. The four public extensions only choose the fragment
 * manager (child manager for fragments, support manager for activities) and whether a range is
 * wanted, then hand off to showRangePicker. That function builds the picker, seeds it with the
 * optional initial dates and, on confirm, posts a bundle under resultKey using the keys from
 * DateRangePickerConstants. To receive it, a caller must listen for resultKey on the same fragment
 * manager it passed in.
 */
package ru.syvovo.taxcomkit.ui.fragments

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.datepicker.MaterialDatePicker
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.TAG
import ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.dateKey
import ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.endDateKey
import ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.resultKey
import ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.startDateKey

fun Fragment.rangePicker(
    header: String,
    startDate: Long? = null,
    endDate: Long? = null
) = showRangePicker(true, header, startDate, endDate, childFragmentManager)

fun AppCompatActivity.rangePicker(
    header: String,
    startDate: Long? = null,
    endDate: Long? = null
) = showRangePicker(true, header, startDate, endDate, supportFragmentManager)

/**
 * The single date goes in as startDate with no end date, and the result comes back under dateKey
 * rather than the start and end keys.
 */
fun Fragment.datePicker(header: String, date: Long? = null) =
    showRangePicker(false, header, date, null, childFragmentManager)

fun AppCompatActivity.datePicker(header: String, date: Long? = null) =
    showRangePicker(false, header, date, null, supportFragmentManager)

// Dates come in and go out in seconds; the picker works in milliseconds.
private fun showRangePicker(
    range: Boolean,
    header: String,
    startDate: Long?,
    endDate: Long?,
    fragmentManager: FragmentManager
) = if (range) {
    val picker = MaterialDatePicker.Builder.dateRangePicker()
        .setTitleText(header)
        .setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen)
        .setSelection(
            Pair(
                startDate?.let {
                    // Converts seconds to the picker's milliseconds, so 86_400 becomes 86_400_000;
                    // a null bound stays null and that end of the range starts unselected.
                    it * 1_000
                },
                endDate?.let {
                    it * 1_000
                }
            )
        )
        .build()
    picker.addOnPositiveButtonClickListener { selection ->
        val startDateValue = selection.first / 1000
        // Integer division drops the sub-second part, so a selection of 86_400_999 ms is reported
        // as 86_400 s.
        val endDateValue = selection.second / 1000
        // The result is set on the picker's own fragment manager, which is the one given to show
        // below.
        picker.setFragmentResult(
            resultKey,
            bundleOf(
                startDateKey to startDateValue,
                endDateKey to endDateValue
            )
        )
    }
    picker.show(fragmentManager, TAG)
} else {
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(header)
        .setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen)
        .setSelection(
            startDate?.let {
                it * 1000
            }
        )
        .build()
    picker.addOnPositiveButtonClickListener { selection ->
        val dateValue = selection / 1000
        picker.setFragmentResult(
            resultKey,
            bundleOf(dateKey to dateValue)
        )
    }
    picker.show(fragmentManager, TAG)
}
