/*
 * Adapts the informing system's InfSystemManager to the InformingManagerInformer interface: every
 * member delegates to one lazily built manager, converts its results into the app's Resource and
 * credential types, and turns exceptions into a log entry plus a null, false or error result. Some
 * calls launch a coroutine on a fresh IO scope, return at once and end that coroutine in finally.
 * Others run in the caller's coroutine and return the mapped result. Token storage is shared with
 * InformingCredentialsHolder through callbacks, so the manager reads, updates and deletes tokens
 * only through the holder.
 */
package com.syvovo.informer.usecases.notifications

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

import ru.syvovo.informerkit.repository.informing.InformingCredentialsHolder
import ru.syvovo.informerkit.repository.informing.InformingManagerInformer
import ru.syvovo.informerkit.repository.informing.InformingRepository
import ru.syvovo.informingsystem.data.api.CreateSubscriptionModel
import ru.syvovo.informingsystem.data.api.NotificationsPreview as InfNotificationPreview
import ru.syvovo.informingsystem.data.exceptions.SubscriptionNetworkException
import ru.syvovo.informingsystem.data.keys.ListType
import ru.syvovo.informingsystem.data.out.InfResource
import ru.syvovo.informingsystem.data.out.NotificationCredentials as InfNotificationCredentials
import ru.syvovo.informingsystem.data.out.NotificationsChannels as InfNotificationChannels
import ru.syvovo.informingsystem.db.InfSystemDbFactory
import ru.syvovo.informingsystem.interactor.InfSystemManager
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.informing.NotificationCredentials
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

/**
 * With singleton scope, one instance and so one lazily built manager is shared by everyone who
 * injects this class from the same component.
 */
@Singleton
class NewInformingManagerImpl @Inject constructor(
    context: Context,
    private val informingRepository: InformingRepository,
    private val logger: Logger,
    internal val informingCredentialsHolder: InformingCredentialsHolder
) : InformingManagerInformer {

    /**
     * These three values are copied from the holder once, at construction, so later changes on the
     * holder are not seen here.
     */
    internal val URL_SUFFIX = informingCredentialsHolder.URL_SUFFIX
    internal val APP_CHANNEL = informingCredentialsHolder.APP_CHANNEL
    internal val FIREBASE_CHANNEL = informingCredentialsHolder.FIREBASE_CHANNEL

    /**
     * Built on first access, so the database factory is only created when a subscription call
     * first needs it; the three callbacks route the manager's token update, lookup and user
     * deletion to the credentials holder.
     */
    internal val subscriptionsInteractor by lazy {
        InfSystemManager(
            infSystemDbFactory = InfSystemDbFactory(context),
            tokenUpdateCallback = { login, token, baseUrl ->
                informingCredentialsHolder.updateToken(
                    login,
                    token,
                    baseUrl
                )
            },
            getTokenCallback = { login, url -> informingCredentialsHolder.getToken(login, url) },
            readyToDeleteUserCallback = { login, url ->
                informingCredentialsHolder.deleteUser(login, url)
            },
            header = "Session-token",
            tokenPrefix = "",
            listChannels = listOf(ListType.ALL),
        )
    }

    /**
     * Runs the subscription in the caller's coroutine; any exception is logged and swallowed, so
     * callers cannot tell success from failure.
     */
    override suspend fun subscribeSuspend(
        login: String,
        url: String
    ) {
        try {
            subscribe(login, url)
        } catch (e: Exception) {
            logger.logError(this::class.java.name, e)
        }
    }

    /**
     * Returns immediately; the subscription runs later on a new IO scope and its failures are only
     * logged.
     */
    override fun subscribe(
        login: String,
        url: String,
        token: String
    ) {
        scopeIoProduce().launch {
            try {
                subscribe(login, url)
            } catch (e: Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                // Cancels this launched coroutine's own job after the work ends, whether it
                // succeeded or threw.
                cancel()
            }
        }
    }

    private suspend fun subscribe(
        login: String,
        url: String
    ) {
        // The push token is fetched before the installation id flow is collected, so both are
        // known when the subscription list is built.
        val appKeyFlow = informingRepository.getAppInstallationId()
        val fbToken = informingRepository.getPushToken()

        // take(1) stops collection after the first installation id, so subscribe is sent once; if
        // the flow completes without emitting, no subscription is made. Example: id "abc", login
        // "user1", url "srv" gives the app-channel address "abc-user1-srv".
        appKeyFlow.take(1).collectLatest { appKey ->
            subscriptionsInteractor.subscribe(
                login = login,
                url = url,
                urlSuffix = URL_SUFFIX,
                createSubscriptionModelList = listOf(
                    // app channel key is unique per installation, user and server
                    CreateSubscriptionModel(
                        address = "$appKey-$login-$url",
                        channel = APP_CHANNEL
                    ),
                    CreateSubscriptionModel(
                        address = fbToken,
                        channel = FIREBASE_CHANNEL
                    ),
                )
            )
        }
    }

    /**
     * Failures are logged and not rethrown, so callers get no signal that actualization failed.
     */
    override suspend fun actualizeSubscriptions() {
        try {
            subscriptionsInteractor.actualizeSubscriptions()
        } catch (e: Exception) {
            logger.logError(this::class.java.name, e)
        }
    }

    override fun unsubscribe(
        login: String,
        url: String
    ) {
        // Fire-and-forget: the caller does not wait for the server call, and errors only reach the
        // log.
        scopeIoProduce().launch {
            try {
                subscriptionsInteractor.unsubscribe(
                    login,
                    url
                )
            } catch (e: Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                cancel()
            }
        }
    }

    override fun unsubscribeAll() {
        scopeIoProduce().launch {
            try {
                subscriptionsInteractor.unsubscribeAll()
            } catch (e: Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                cancel()
            }
        }
    }

    /**
     * The cast to InfResource is unchecked; a result of another type surfaces later as a
     * ClassCastException inside this try, which is logged and returned as an error.
     */
    override suspend fun getChannels(
        login: String,
        url: String
    ): Resource<out NotificationChannels> {
        try {
            val result = subscriptionsInteractor.getChannels(
                login = login,
                url = url
            ) as InfResource<InfNotificationChannels>
            return result.toResource { it?.toNotificationsChannels() }
        } catch (e: Exception) {
            logger.logError(this::class.java.name, e)
            // If the exception has no message, toString on null gives the text "null" as the error
            // message.
            return Resource.error(e.message.toString(), null)
        }
    }

    /**
     * Returns true only when modifySubscriptions completes without throwing; the given ids are
     * passed as the process types to keep enabled.
     */
    override suspend fun setChannels(
        login: String,
        url: String,
        enabledChannels: List<Long>
    ): Boolean {
        try {
            subscriptionsInteractor.modifySubscriptions(
                login = login,
                url = url,
                processTypeIds = enabledChannels
            )
            return true
        } catch (e: Exception) {
            logger.logError(this::class.java.name, e)
            return false
        }
    }

    override suspend fun getNotifications(
        login: String,
        url: String
    ): Resource<out NotificationsPreview> {
        try {
            val notificationsResult = subscriptionsInteractor.getNotifications(
                login = login,
                url = url
            ) as InfResource<InfNotificationPreview>
            return notificationsResult.toResource { it?.toNotificationsPreview() }
        } catch (e: Exception) {
            // On a network failure the stored token for this login and server is overwritten with
            // an empty string before the error is returned.
            if (e is SubscriptionNetworkException) {
                informingCredentialsHolder.updateToken(login = login, token = "", server = url)
            }
            logger.logError(this::class.java.name, e)
            // Unlike the other error results here, the exception itself is attached so callers can
            // inspect its type.
            return Resource.error(e.message.toString(), null, exception = e)
        }
    }

    override suspend fun notificationRead(
        login: String,
        url: String,
        notificationId: Long
    ) {
        // Although declared suspend, this does not wait: the server call runs in a separately
        // launched coroutine and may finish after this returns.
        scopeIoProduce().launch {
            try {
                subscriptionsInteractor.notificationRead(
                    login = login,
                    url = url,
                    notificationId = notificationId
                )
            } catch (e: Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                cancel()
            }
        }
    }

    override suspend fun readAllNotifications(login: String, url: String) {
        scopeIoProduce().launch {
            try {
                subscriptionsInteractor.readAllNotifications(
                    login = login,
                    url = url
                )
            } catch (e: Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                cancel()
            }
        }
    }

    override suspend fun notificationListRead(
        login: String,
        url: String,
        notificationId: Set<Long>
    ) {
        // The id set is turned into a list, so the order sent follows the set's iteration order.
        scopeIoProduce().launch {
            try {
                subscriptionsInteractor.notificationsRead(
                    login = login,
                    url = url,
                    notificationIds = notificationId.toList()
                )
            } catch (e: Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                cancel()
            }
        }
    }

    override suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?,
        notificationText: String?
    ): NotificationCredentials? {
        // The safe cast means a result that is not InfNotificationCredentials gives null, the same
        // as a thrown exception.
        return try {
            (subscriptionsInteractor.getNotificationDetails(
                subscriptionId = subscriptionId,
                notificationId = notificationId,
                typeString = typeString,
                notificationText = notificationText
            ) as? InfNotificationCredentials)?.toCredentials()
        } catch (e: Exception) {
            logger.logError(this::class.java.name, e)
            null
        }
    }

    override suspend fun deleteNotifications(
        login: String,
        url: String,
        setNotificationIds: Set<Long>
    ): Resource<out NotificationsPreview> {
        try {
            // Deletion result is mapped the same way as getNotifications, but without touching the
            // stored token on network errors.
            return (subscriptionsInteractor.deleteNotifications(
                login,
                url,
                setNotificationIds
            ) as InfResource<InfNotificationPreview>).toResource {
                it?.toNotificationsPreview()
            }
        } catch (e: Exception) {
            logger.logError(this::class.java.name, e)
            return Resource.error(e.message.toString(), null)
        }
    }
}
