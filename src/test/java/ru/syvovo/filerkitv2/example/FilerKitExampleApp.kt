/*
 * Prepares the process for the kit on every Application start: it installs the keystore provider,
 * gives WorkManager a new instance, builds the Dagger component, injects its own fields and
 * publishes the injected LogOut to LogOutHolder. The order of these steps matters, since both
 * lateinit fields are only filled by inject and reading either earlier throws.
 */
package ru.syvovo.filerkitv2.example

import android.app.Application
import androidkeystore.AndroidKeyStoreProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.syvovo.filerkitv2.repositiry.user.LogOut
import ru.syvovo.filerkitv2.repositiry.user.LogOutHolder

/**
 * The Application of a host of filerkitv2: it builds the component, hands the kit's fragments, services and
 * workers their injectors and sets the kit's LogOutHolder.logOut. Under Robolectric it also does what a device
 * and the host's merged manifest would: the keystore stand-in and WorkManager's start.
 */
class FilerKitExampleApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var logOut: LogOut

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var component: FilerKitExampleComponent

    override fun onCreate() {
        super.onCreate()
        AndroidKeyStoreProvider.install()
        // A host's merged manifest starts WorkManager once per process; Robolectric makes a new Application for
        // each test in one process, so each one gets a WorkManager of its own.
        val configuration = Configuration.Builder().build()
        // setDelegate replaces whatever instance WorkManagerImpl held, so one left by an earlier
        // test's Application is not reused.
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), false))
        component = DaggerFilerKitExampleComponent.builder().application(this).build()
        component.inject(this)
        // Must follow inject, which is what fills logOut.
        LogOutHolder.logOut = logOut
    }

    /**
     * Dagger's android support asks the Application for this injector when the kit's fragments,
     * services and workers inject themselves, so it only works after onCreate's inject.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
