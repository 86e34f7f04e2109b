/*
 * Injects any object through the application context's Android injector; the cast throws
 * ClassCastException unless the application implements HasAndroidInjector.
 */
package ru.syvovo.filerkitv2.di.injector

import android.content.Context

import dagger.android.HasAndroidInjector

object ContextInjection {
    @JvmStatic
    fun inject(to: Any, with: Context) {
        (with.applicationContext as HasAndroidInjector).androidInjector().inject(to)
    }
}
