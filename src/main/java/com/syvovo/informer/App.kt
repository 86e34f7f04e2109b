/*
 * Application that builds the Dagger graph and registers app metrics at startup in non-debug
 * builds.
 */
package com.syvovo.informer

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.HasAndroidInjector

import ru.syvovo.taxcomkit.utils.IsDebug

class App : DaggerApplication(),
    HasAndroidInjector {

    private var appComponent: AppComponent? = null

    override fun onCreate() {
        // super.onCreate() calls applicationInjector(), so appComponent exists before
        // registerAppMetric(); IsDebug is set before it is read.
        super.onCreate()
        registerIsDebug()
        if (!IsDebug.get()) {
            registerAppMetric()
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder().application(this).build()
        appComponent?.inject(this)
        return appComponent as AppComponent
    }

    private fun registerIsDebug() {
        IsDebug.set(this)
    }

    private fun registerAppMetric() {
        appComponent?.appMetric?.registerAppMetric(this)
    }

}
