/*
 * Injects dependencies into any object through the application's Dagger Android injector.
 */
package ru.syvovo.taxcomkit.di.injector

import android.content.Context
import dagger.android.HasAndroidInjector
import kotlin.jvm.JvmStatic

object ContextInjection {
    /**
     * Throws ClassCastException unless the application context implements HasAndroidInjector.
     */
    @JvmStatic
    fun inject(to: Any, with: Context) {
        (with.applicationContext as HasAndroidInjector).androidInjector().inject(to)
    }
}
