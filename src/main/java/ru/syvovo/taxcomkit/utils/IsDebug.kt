/*
 * Holds a process-wide debug flag that is false until set reads the app's debuggable bit. invert
 * flips the flag and returns the new value.
 */
package ru.syvovo.taxcomkit.utils

import android.content.Context
import android.content.pm.ApplicationInfo

object IsDebug {
    private var isDebug = false

    fun get(): Boolean {
        return isDebug
    }

    fun set(context: Context) {
        isDebug = 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    }

    fun invert(): Boolean {
        isDebug = !isDebug
        return isDebug
    }
}
