/*
 * Converts dp to whole pixels by system density; Floats truncate first.
 */
@file:JvmName("ExtKt")

package ru.syvovo.taxcomkit.utils.view

import android.content.res.Resources

fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Float.getDp(): Int = this.toInt().getDp()
