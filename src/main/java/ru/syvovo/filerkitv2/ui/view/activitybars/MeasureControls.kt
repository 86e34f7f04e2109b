/*
 * Looks up the platform status_bar_height dimension; the value is returned in pixels, or 0 when
 * the resource id isn't found.
 */
package ru.syvovo.filerkitv2.ui.view.activitybars

import android.app.Activity

/**
 * Получение высоты статус-бара.
 */
fun Activity.getStatusBarHeightDp(): Int {
    val resourceId: Int = resources.getIdentifier(
        /* name = */ "status_bar_height",
        /* defType = */ "dimen",
        /* defPackage = */ "android"
    )
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}
