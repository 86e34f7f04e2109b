/*
 * Sets up an input field binding: enabled state and text colors, initial text, hint, input type,
 * title and an optional length limit. It then attaches a text watcher whose callback can report a
 * validity state that swaps the background between the normal and error drawables. The initial
 * text is set before the watcher is attached, so it does not reach onChangeText.
 */
package ru.syvovo.taxcomkit.ui.view.textFields

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.databinding.InputTextFieldLayoutBinding
import ru.syvovo.taxcomkit.utils.setTextWithVisibility

fun InputTextFieldLayoutBinding.init(
    valueText: String = "",
    hint: String = "",
    title: CharSequence = "",
    maxLength: Int? = null,
    isEnabled: Boolean = true,
    @DrawableRes background: Int = R.drawable.syvovo_kit_bg_rounded_corners,
    @DrawableRes backgroundOnError: Int = R.drawable.syvovo_kit_bg_rounded_corners_error,
    inputType: Int = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
    onChangeText: (String) -> Boolean? = { null }
) {

    // Filters are assigned only when non-empty, so without maxLength the field keeps whatever
    // filters it already had.
    val filters = arrayListOf<InputFilter>()

    valueInputLayout.isEnabled = isEnabled
    if (isEnabled) {
        val isEnabledColor = ContextCompat.getColor(root.context, R.color.SecondaryBackgroundColor)
        titleView.setTextColor(isEnabledColor)
        valueInputLayout.setTextColor(isEnabledColor)
    } else {
        val isDisabledColor = ContextCompat.getColor(root.context, R.color.ThirdForegroundColor)
        titleView.setTextColor(isDisabledColor)
        valueInputLayout.setTextColor(isDisabledColor)
    }

    // With view state saving off, a restored activity does not bring back stale text over
    // valueText.
    valueInputLayout.isSaveEnabled = false
    valueInputLayout.setText(valueText)
    valueInputLayout.hint = hint
    valueInputLayout.inputType = inputType
    titleView.setTextWithVisibility(title)

    maxLength?.let {
        filters.add(InputFilter.LengthFilter(it))
    }

    if (filters.isNotEmpty()) {
        valueInputLayout.filters = filters.toTypedArray()
    }

    // Stays null until the callback first returns true or false, so that first answer always sets
    // a background. After that the drawable changes only on a flip: true, true, false gives one
    // normal and then one error background.
    var currentOkState: Boolean? = null
    backgroundLayout.setBackgroundResource(background)
    valueInputLayout.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            // A null result from onChangeText changes neither currentOkState nor the background.
            text?.let { innerText ->
                onChangeText.invoke(innerText.toString())?.let { okState ->
                    if (currentOkState != okState) {
                        currentOkState = okState
                        if (okState) {
                            backgroundLayout.setBackgroundResource(background)
                        } else {
                            backgroundLayout.setBackgroundResource(backgroundOnError)
                        }
                    }
                }
            }
        }
    })
}
