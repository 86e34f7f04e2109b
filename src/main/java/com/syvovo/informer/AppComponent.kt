/*
 * Declares the application-wide singleton Dagger graph assembled from feature, data and utility
 * modules, plus the entry points App relies on. App creates it through the Builder, passing itself
 * as the Application, then injects itself and reads appMetric from the built component.
 */
package com.syvovo.informer

import android.app.Application

import com.syvovo.informer.di.AppMetricModule
import com.syvovo.informer.di.InitializeModule
import com.syvovo.informer.di.LogOutModule
import com.syvovo.informer.di.NavigatorModule
import com.syvovo.informer.firebase.FirebaseServiceModule
import com.syvovo.informer.usecases.accounts.AccountsModule
import com.syvovo.informer.usecases.login.di.LoginRepositoryModule
import com.syvovo.informer.usecases.nfc.NfcControlModule
import com.syvovo.informer.usecases.notifications.InformManagerModule
import com.syvovo.informer.usecases.profile.InformerProfileModule
import com.syvovo.informer.usecases.questions.di.InformerQuestionsModule
import com.syvovo.informer.usecases.settings.SettingsModule
import com.syvovo.informer.usecases.signature.InformerSignatureManagerModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import ru.syvovo.filer.notificationmodule.di.NotificationsModule
import ru.syvovo.informerkit.di.DatabaseModule
import ru.syvovo.informerkit.di.InformerLoadingModule
import ru.syvovo.logginmodule.di.LoginModule
import ru.syvovo.nfcscan.di.NfcScanModule
import ru.syvovo.taxcomkit.di.modules.AppLockModule
import ru.syvovo.taxcomkit.di.modules.AppModule
import ru.syvovo.taxcomkit.di.modules.LoggerModule
import ru.syvovo.taxcomkit.di.modules.SettingsRepModule
import ru.syvovo.taxcomkit.di.modules.UtilsModule
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

/**
 * Singleton-scoped bindings from these modules live as long as this component instance, which App
 * keeps in a field.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppLockModule::class,
        LoggerModule::class,
        UtilsModule::class,
        AppMetricModule::class,
        AppModule::class,
        InitializeModule::class,
        LoginModule::class,
        NfcScanModule::class,
        AppLockModule::class,
        SettingsRepModule::class,
        DatabaseModule::class,
        LoginRepositoryModule::class,
        NfcControlModule::class,
        InformManagerModule::class,
        InformerSignatureManagerModule::class,
        NavigatorModule::class,
        SettingsModule::class,
        InformerProfileModule::class,
        NotificationsModule::class,
        FirebaseServiceModule::class,
        InformerQuestionsModule::class,
        AccountsModule::class,
        LogOutModule::class,
        InformerLoadingModule::class
    ]
)
interface AppComponent : AndroidInjector<DaggerApplication> {

    /**
     * Provision method that lets App reach the metric registrar directly instead of through an
     * injected field.
     */
    val appMetric: AppMetric

    fun inject(app: App)

    override fun inject(instance: DaggerApplication)

    @Component.Builder
    interface Builder {

        // Binds the given instance as Application so that modules can depend on it without
        // providing it; build() fails if this was not called.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

}
