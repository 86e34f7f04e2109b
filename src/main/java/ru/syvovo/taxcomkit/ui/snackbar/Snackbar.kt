/*
 * Shows custom-styled Material snackbars. Each public method picks a background color from a theme
 * attribute, or from the caller for some variants, and a transparent color. It then hands them to
 * showSnackBar. That method builds a Material snackbar with empty text, makes the snackbar's own
 * view transparent, and adds an inflated SnackbarDialogBinding layout tinted with the background
 * color. It fills in the title and subtitle and shows the snackbar at once.
 */
package ru.syvovo.taxcomkit.ui.snackbar

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar as MaterialSnackbar
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.databinding.SnackbarDialogBinding
import ru.syvovo.taxcomkit.utils.cColor

object Snackbar {

    /**
     * The caller's backgroundColor wins. When it is null, the theme's PrimaryForegroundColor is
     * looked up through cColor and ResourcesCompat.
     */
    fun showPositiveSnackBar(
        rootView: View,
        titleText: String,
        subtitleText: String? = null,
        activity: Activity,
        backgroundColor: Int? = null,
        @BaseTransientBottomBar.Duration duration: Int = BaseTransientBottomBar.LENGTH_LONG
    ) {
        val toastBgColor = backgroundColor ?: ResourcesCompat.getColor(
            activity.resources,
            activity.cColor(R.attr.PrimaryForegroundColor),
            activity.theme
        )
        val transparentColor = ResourcesCompat.getColor(
            activity.resources,
            android.R.color.transparent,
            activity.theme
        )
        showSnackBar(
            rootView,
            titleText,
            subtitleText,
            toastBgColor,
            transparentColor,
            activity.layoutInflater,
            duration
        )
    }

    /**
     * This variant always uses AccentColor and offers no background override.
     */
    fun showNegativeSnackBar(
        rootView: View,
        titleText: String,
        subtitleText: String? = null,
        activity: Activity,
        @BaseTransientBottomBar.Duration duration: Int = BaseTransientBottomBar.LENGTH_LONG
    ) {
        val background = ResourcesCompat.getColor(
            activity.resources,
            activity.cColor(R.attr.AccentColor),
            activity.theme
        )
        val transparentColor = ResourcesCompat.getColor(
            activity.resources,
            android.R.color.transparent,
            activity.theme
        )
        showSnackBar(
            rootView,
            titleText,
            subtitleText,
            background,
            transparentColor,
            activity.layoutInflater,
            duration
        )
    }

    /**
     * Its color choice and call are the same as showPositiveSnackBar.
     */
    fun showUnavailableActionSnackBar(
        rootView: View,
        titleText: String,
        subtitleText: String? = null,
        activity: Activity,
        backgroundColor: Int? = null,
        @BaseTransientBottomBar.Duration duration: Int = BaseTransientBottomBar.LENGTH_LONG
    ) {
        val background = backgroundColor ?: ResourcesCompat.getColor(
            activity.resources,
            activity.cColor(R.attr.PrimaryForegroundColor),
            activity.theme
        )
        val transparentColor = ResourcesCompat.getColor(
            activity.resources,
            android.R.color.transparent,
            activity.theme
        )
        showSnackBar(
            rootView,
            titleText,
            subtitleText,
            background,
            transparentColor,
            activity.layoutInflater,
            duration
        )
    }

    /**
     * Uses the Color4 background and LENGTH_INDEFINITE, so the snackbar stays until it is
     * dismissed. It is the only variant that returns the snackbar and passes a click listener.
     */
    fun showOngoingSnackBar(
        rootView: View,
        titleText: String,
        subtitleText: String? = null,
        activity: Activity,
        onClickListener: () -> Unit,
    ): MaterialSnackbar {
        val toastBgColor = ResourcesCompat.getColor(
            activity.resources,
            activity.cColor(R.attr.Color4),
            activity.theme
        )
        val transparentColor = ResourcesCompat.getColor(
            activity.resources,
            android.R.color.transparent,
            activity.theme
        )
        return showSnackBar(
            rootView,
            titleText,
            subtitleText,
            toastBgColor,
            transparentColor,
            activity.layoutInflater,
            MaterialSnackbar.LENGTH_INDEFINITE,
            onClickListener
        )
    }

    /**
     * A null duration falls back to LENGTH_LONG below. The default onClickListener does nothing
     * when the content is tapped.
     */
    private fun showSnackBar(
        rootView: View,
        titleText: String,
        subtitleText: String?,
        backgroundColor: Int,
        transparentColor: Int,
        inflater: LayoutInflater,
        @BaseTransientBottomBar.Duration duration: Int? = null,
        onClickListener: () -> Unit = {},
    ): MaterialSnackbar {
        // The built-in message stays empty because the inflated layout carries all the text.
        val snackbar = MaterialSnackbar.make(rootView, "", duration ?: MaterialSnackbar.LENGTH_LONG)
        // With the snackbar's own background transparent, only the tinted custom layout is
        // visible.
        snackbar.view.setBackgroundColor(transparentColor)
        // The parent is used only for layout params, and attachToParent is false because the root
        // is added to the snackbar view below. If rootView's parent is not a ViewGroup, null is
        // passed.
        val binding = SnackbarDialogBinding.inflate(
            inflater,
            rootView.parent as? ViewGroup?,
            false,
        )
        binding.snackbarLayout.background =
            DrawableCompat.unwrap(
                DrawableCompat.wrap(binding.snackbarLayout.background).apply {
                    // The tint is set through the DrawableCompat wrapper, and the unwrapped
                    // drawable is assigned back to the layout.
                    this.setTint(backgroundColor)
                }
            )

        (snackbar.view as MaterialSnackbar.SnackbarLayout).apply {
            // Clearing the padding lets the custom layout fill the snackbar to its edges. Index 0
            // places it before the snackbar's existing children.
            setPadding(0, 0, 0, 0)
            addView(binding.root, 0)
        }

        binding.toastTitle.text = titleText
        // An empty title hides the title view. A null or empty subtitle hides the description and
        // leaves its text unchanged.
        binding.toastTitle.visibility = if (titleText.isNotEmpty()) View.VISIBLE else View.GONE
        if (subtitleText.isNullOrEmpty()) {
            binding.toastDescription.visibility = View.GONE
        } else {
            binding.toastDescription.text = subtitleText
        }
        // The whole custom layout is clickable, not just a button.
        binding.root.setOnClickListener {
            onClickListener.invoke()
        }
        // Only indefinite snackbars, which never time out, get the fold button that dismisses
        // them. If the binding has no foldButton, both calls are skipped.
        if (duration == MaterialSnackbar.LENGTH_INDEFINITE) {
            binding.foldButton?.visibility = View.VISIBLE
            binding.foldButton?.setOnClickListener {
                snackbar.dismiss()
            }
        }
        // The snackbar is shown before it is returned, so the caller only ever receives a visible
        // snackbar to dismiss later.
        snackbar.show()

        return snackbar
    }

}
