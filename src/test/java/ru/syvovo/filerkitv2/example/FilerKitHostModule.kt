/*
 * Completes the kit's graph with the host side. Binds methods route kit interfaces to concrete
 * classes with Inject constructors. A ContributesAndroidInjector method and a view-model map entry
 * wire the update activity, and the companion supplies inert objects for push, version, signing
 * and informing. HostFeatureSettingsManager holds settings a test may replace at any time.
 * HostInformingCredentialsHolder answers credential questions through function properties the kit
 * reassigns. Both classes are Singleton, so the kit and a test share one instance per component.
 */
package ru.syvovo.filerkitv2.example

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Inject
import javax.inject.Singleton
import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepository
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepositoryImpl
import ru.syvovo.filerkitv2.repositiry.featuresettings.FeatureSettingsManager
import ru.syvovo.filerkitv2.repositiry.informing.InformingCredentialsHolder
import ru.syvovo.filerkitv2.repositiry.informing.InformingInteractorImpl
import ru.syvovo.filerkitv2.repositiry.informing.pushvendor.PushHolder
import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl
import ru.syvovo.filerkitv2.repositiry.signingmanager.PerformCommandsController
import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity
import ru.syvovo.filerkitv2.viewmodels.AppUpdateViewModel
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager
import ru.syvovo.taxcomkit.repository.informing.NotificationCredentials
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey
import ru.syvovo.taxcomkit.utils.version.AppVersionHolder

/**
 * The host's module: binds the kit's implementations that the kit's own modules leave unbound, and hands in
 * what a host app implements, each as the plainest working object of a host without push vendor, informing
 * service or signing; the kit's update screen is registered as a host registers its screens.
 */
@Module
abstract class FilerKitHostModule {

    /**
     * Binds adds no code of its own: a request for the interface gets whatever the
     * implementation's binding yields, scope included.
     */
    @Binds
    abstract fun bindMarkingJsScriptRepository(repository: MarkingJsScriptRepositoryImpl): MarkingJsScriptRepository

    @Binds
    abstract fun bindRemoteSettingsRepository(repository: RemoteSettingsRepositoryImpl): RemoteSettingsRepository

    @Binds
    abstract fun bindInformingInteractor(interactor: InformingInteractorImpl): InformingInteractor

    @Binds
    abstract fun bindInformingCredentialsHolder(holder: HostInformingCredentialsHolder): InformingCredentialsHolder

    /**
     * Because HostFeatureSettingsManager is Singleton, this binding and the component's
     * featureSettings property give the same object.
     */
    @Binds
    abstract fun bindFeatureSettingsManager(manager: HostFeatureSettingsManager): FeatureSettingsManager

    /**
     * Generates a subcomponent so AppUpdateActivity can inject itself through the Application's
     * DispatchingAndroidInjector; without it, that injection throws at runtime.
     */
    @ContributesAndroidInjector
    abstract fun appUpdateActivity(): AppUpdateActivity

    /**
     * Contributes AppUpdateViewModel to the multibound map of ViewModel providers under its class
     * key, where a factory looking the class up finds it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppUpdateViewModel::class)
    abstract fun bindAppUpdateViewModel(viewModel: AppUpdateViewModel): ViewModel

    /**
     * Unscoped providers: each injection gets a new object, and none of them holds state.
     */
    companion object {
        @Provides
        fun providePushHolder(): PushHolder = object : PushHolder {
            // No push vendor, so there is never a token.
            override suspend fun getPushToken(): String? = null
        }

        @Provides
        fun provideAppVersionHolder(): AppVersionHolder = object : AppVersionHolder {
            override fun getVersion(): String = "1.0"
            override fun formattedVersion(): String = "1.0 (1)"
        }

        @Provides
        fun providePerformCommandsController(): PerformCommandsController = object : PerformCommandsController {
            // Always false, so nothing is reported as waiting to be signed.
            override suspend fun checkExistToSigning(): Boolean = false
        }

        /** No informing service: nothing to subscribe to, and its lists can't be had. */
        @Provides
        fun provideNewInformingManager(): NewInformingManager = object : NewInformingManager {
            override fun unsubscribeAll() = Unit
            override fun subscribe(login: String, url: String, token: String) = Unit
            override fun unsubscribe(login: String, url: String) = Unit
            override suspend fun actualizeSubscriptions() = Unit
            // Lists come back as Resource.error() rather than as empty data, so callers see a
            // failure, not an empty list.
            override suspend fun getNotifications(login: String, url: String): Resource<NotificationsPreview> = Resource.error()
            override suspend fun notificationRead(login: String, url: String, notificationId: Long) = Unit
            override suspend fun notificationListRead(login: String, url: String, notificationId: Set<Long>) = Unit
            override suspend fun readAllNotifications(login: String, url: String) = Unit
            override suspend fun deleteNotifications(login: String, url: String, setNotificationIds: Set<Long>): Resource<NotificationsPreview> =
                Resource.error()
            override suspend fun getChannels(login: String, url: String): Resource<NotificationChannels> = Resource.error()
            // Always false: channels are never set.
            override suspend fun setChannels(login: String, url: String, enabledChannels: List<Long>): Boolean = false
            // Always null: no notification resolves to credentials.
            override suspend fun getNotificationDetails(
                subscriptionId: Long, notificationId: Long?, typeString: String?, notificationText: String?
            ): NotificationCredentials? = null
        }
    }
}

/** The host's remote feature settings, which the kit's RemoteSettingsRepositoryImpl reads: none unless set. */
@Singleton
class HostFeatureSettingsManager @Inject constructor() : FeatureSettingsManager {
    /**
     * Replaced as a whole by assignment; getSettings returns whichever map is held at the moment
     * it is called.
     */
    var settings: Map<String, String> = emptyMap()

    override suspend fun getSettings(): Map<String, String> = settings
}

/**
 * The kit's access to the host's users for informing. The kit's UserRepositoryImpl sets the four function
 * properties; until then no user is found.
 */
@Singleton
class HostInformingCredentialsHolder @Inject constructor() : InformingCredentialsHolder {
    /**
     * Fixed channel names reported to the kit; URL_SUFFIX is empty.
     */
    override val FIREBASE_CHANNEL = "PushFirebaseAndroid"
    override val APP_CHANNEL = "InformationService"
    override val URL_SUFFIX = ""

    /**
     * Until the kit assigns them, these defaults find no one and do nothing, so lookups return
     * null and removals and updates have no effect.
     */
    override var getUser: suspend (login: String, server: String) -> UserData? = { _, _ -> null }
    override var removeUser: suspend (login: String, server: String) -> Unit = { _, _ -> }
    override var currentUser: suspend () -> UserData? = { null }
    override var updateUserProperties: suspend (updateProps: UpdateProperties) -> Unit = {}

    /** The kit refreshes tokens itself: the one the host holds now. */
    override suspend fun updateToken(login: String, token: String, server: String): String? = getUser(login, server)?.token
    /**
     * Each call goes through the property's current value, so a reassignment by the kit takes
     * effect on the next call.
     */
    override suspend fun getCurrentUser(): UserData? = currentUser()
    override suspend fun deleteUser(login: String, server: String) = removeUser(login, server)
    /**
     * Same lookup as updateToken: the stored token, or null when no user matches the login and
     * server.
     */
    override suspend fun getToken(login: String, server: String): String? = getUser(login, server)?.token
}
