/*
 * Extension functions on Activity that color the window's status and navigation bars, split by API
 * level. colorControls only touches a bar below API 23 (status) or 27 (navigation), while the
 * other functions only act at or above those levels, so pairing them covers any level. Colors
 * arrive either as resource ids resolved against the activity theme or as raw color ints.
 */
package ru.syvovo.taxcomkit.ui.view.activitybars

import android.app.Activity
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.utils.cColor

/**
 * Both defaults are the same expression, so the two bars match unless one color is passed.
 */
fun Activity.colorControls(
    statusColor: Int = ResourcesCompat.getColor(resources, cColor(R.attr.SecondaryBackgroundColor), theme),
    navBarColor: Int = ResourcesCompat.getColor(resources, cColor(R.attr.SecondaryBackgroundColor), theme)
) {
    // From API 23 up this is skipped, leaving the status bar to colorStatusBarOn23ApiAndHigher.
    if (Build.VERSION.SDK_INT < 23) {
        window?.statusBarColor = statusColor
    }
    // From API 27 up this is skipped, leaving the navigation bar to the On27 functions.
    if (Build.VERSION.SDK_INT < 27) {
        window?.navigationBarColor = navBarColor
    }
}

fun Activity.colorNavigationBarOn27ApiAndHigher(colorId: Int) {
    if (Build.VERSION.SDK_INT >= 27) {
        window?.navigationBarColor = ResourcesCompat.getColor(resources, colorId, theme)
    }
}

fun Activity.colorStatusBarOn23ApiAndHigher(colorId: Int) {
    if (Build.VERSION.SDK_INT >= 23) {
        window?.statusBarColor = ResourcesCompat.getColor(resources, colorId, theme)
    }
}

fun Activity.colorNavigationBarOn27ApiAndHigherRaw(rawColor: Int) {
    if (Build.VERSION.SDK_INT >= 27) {
        window?.navigationBarColor = rawColor
    }
}

fun Activity.colorStatusBarOn23ApiAndHigherRaw(rawColor: Int) {
    if (Build.VERSION.SDK_INT >= 23) {
        window?.statusBarColor = rawColor
    }
}

/**
 * On API 25, for example, only the status bar changes, because the navigation call needs 27.
 */
fun Activity.colorStatusAndNavigationRaw(rawColor: Int) {
    colorStatusBarOn23ApiAndHigherRaw(rawColor)
    colorNavigationBarOn27ApiAndHigherRaw(rawColor)
}

/**
 * Resolves colorId separately for each bar that is set.
 */
fun Activity.colorStatusAndNavigation(colorId: Int) {
    if (Build.VERSION.SDK_INT >= 27) {
        window?.navigationBarColor = ResourcesCompat.getColor(resources, colorId, theme)
    }
    if (Build.VERSION.SDK_INT >= 23) {
        window?.statusBarColor = ResourcesCompat.getColor(resources, colorId, theme)
    }
}
