/*
 * Base dialog that builds an AlertDialog from a DialogBuilder supplied by a subclass.
 * onCreateDialog sets the title, message, buttons and an optional password field from the builder,
 * shows the dialog, then calls afterShow. afterShow styles the buttons, which can only be fetched
 * once the dialog is shown. Text typed into the password field goes to textCallback on every
 * change. afterShow also writes default button colors back into the builder, so the builder object
 * is changed.
 */
package ru.syvovo.taxcomkit.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import dagger.android.support.DaggerDialogFragment
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.databinding.EditTextPasswordBinding
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.view.getDp

abstract class DialogFragment : DaggerDialogFragment() {

    abstract val builder: DialogBuilder
    open val textCallback: (String) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = this.builder

        var alertdialog = AlertDialog.Builder(requireContext(), R.style.Theme_Syvovo_DialogWithRoundedCorners)

        // The title is set only when it has text, so a null or empty title leaves no title area.
        if (!builder.title.isNullOrEmpty()) alertdialog.setTitle(builder.title)
        alertdialog.setMessage(builder.message)
        if (builder.isNegativeButtonActive)
            alertdialog.setNegativeButton(builder.dismissButtonText) { _, _ ->
                builder.dismissAction.invoke()
            }

        alertdialog.setPositiveButton(builder.applyButtonText) { _, _ ->
            builder.action.invoke()
        }

        val dialog = alertdialog.create()

        if (this.builder.isPasswordEditTextEnabled) {
            val binding = EditTextPasswordBinding.inflate(layoutInflater)
            // The password field sits inside the dialog with 24 dp left and right spacing and 20
            // dp top and bottom spacing.
            dialog.setView(binding.passTextField, 24.getDp(), 20.getDp(), 24.getDp(), 20.getDp())

            binding.passEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null sequence is reported as an empty string, so the callback always gets
                    // a non-null value.
                    textCallback.invoke(s?.toString() ?: "")
                }
            })
        }

        // The dialog is shown here because afterShow needs the button views, and those exist only
        // after showing.
        dialog.show()

        afterShow(builder, dialog)

        return dialog
    }

    protected open fun afterShow(builder: DialogBuilder, dialog: AlertDialog) {
        // Turning off all caps keeps the button labels exactly as the builder gives them.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        if (builder.isNegativeButtonActive)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false

        // A default color is picked only when the builder has none and is stored back in the
        // builder, so a color the caller set is kept.
        if (builder.negativeButtonColor == null && builder.isNegativeButtonActive) {
            builder.negativeButtonColor = ResourcesCompat.getColor(
                resources,
                requireActivity().cColor(R.attr.SecondaryForegroundColor),
                requireActivity().theme
            )
        }

        if (builder.positiveButtonColor == null) {
            builder.positiveButtonColor = ResourcesCompat.getColor(
                resources,
                requireActivity().cColor(R.attr.AccentColor),
                requireActivity().theme
            )
        }

        if (builder.isNegativeButtonActive)
            // The !! holds because the blocks above fill in any missing color under the same
            // conditions.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(builder.negativeButtonColor!!)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(builder.positiveButtonColor!!)
    }
}
