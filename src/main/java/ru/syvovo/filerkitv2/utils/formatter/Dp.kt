/*
 * Converts dp to pixels using the system display density.
 */
package ru.syvovo.filerkitv2.utils.formatter

import android.content.res.Resources

val Int.dp: Int
  get() {
    val density = Resources.getSystem().displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 at density 2.75 gives 27.5 +
    // 0.5 = 28.
    return (this * density + 0.5f).toInt()
  }
val Float.dp: Int
  get() {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density + 0.5f).toInt()
  }
