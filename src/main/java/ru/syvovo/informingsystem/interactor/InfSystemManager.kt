/*
 * Keeps notification subscriptions for each login and server pair in a local database and moves
 * them through activation, deactivation and deletion against a remote API. Public methods read a
 * stored Subscription and pass it through actualizeSubscription to settle any pending state. They
 * then call the API through processResponse, which retries once with a refreshed token, and write
 * the changed copy back. Stored notifications are merged newest id first, sorted into ListType
 * buckets through an id-to-list-type map, and counted as new or read. Every public method except
 * noSubscriptions prints a caught exception and then swallows it, returns an error InfResource or
 * null, or rethrows it wrapped in SubscriptionNetworkException.
 */
package ru.syvovo.informingsystem.interactor

import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import ru.syvovo.filer.notificationmodule.data.tst.Notification
import ru.syvovo.filer.notificationmodule.data.tst.Notifications
import ru.syvovo.informingsystem.data.api.CreateSubscriptionModel
import ru.syvovo.informingsystem.data.api.ModifySubscriptionModel
import ru.syvovo.informingsystem.data.api.NotificationsPreview
import ru.syvovo.informingsystem.data.api.SubscriptionAddressesModel
import ru.syvovo.informingsystem.data.api.SubscriptionsResponse
import ru.syvovo.informingsystem.data.api.toChannels
import ru.syvovo.informingsystem.data.api.toChannelsWithParent
import ru.syvovo.informingsystem.data.exceptions.SubscriptionNetworkException
import ru.syvovo.informingsystem.data.keys.ListType
import ru.syvovo.informingsystem.data.out.InfResource
import ru.syvovo.informingsystem.data.out.NotificationCredentials
import ru.syvovo.informingsystem.data.out.NotificationsChannels
import ru.syvovo.informingsystem.data.out.SubscriptionMappedChannels
import ru.syvovo.informingsystem.data.storage.Subscription
import ru.syvovo.informingsystem.data.storage.SubscriptionsState
import ru.syvovo.informingsystem.data.storage.createKey
import ru.syvovo.informingsystem.data.storage.createSubscription
import ru.syvovo.informingsystem.db.InfSystemDatabase
import ru.syvovo.informingsystem.db.InfSystemDbFactory
import ru.syvovo.informingsystem.network.InfSystemApi
import ru.syvovo.informingsystem.network.exceptions.InvalidTokenException
import ru.syvovo.informingsystem.network.exceptions.UnavailableTokenException
import ru.syvovo.informingsystem.network.exceptions.UpdateTokenException
import ru.syvovo.informingsystem.utils.createCurrentTimestamp
import ru.syvovo.informingsystem.utils.createTimestampTwoWeeksAgo

/**
 * Token access goes through callbacks. getTokenCallback supplies the current token or null, and
 * tokenUpdateCallback receives the rejected token and returns a replacement or null.
 * readyToDeleteUserCallback runs after a server-side deactivation succeeds and the local row has
 * been removed. header and tokenPrefix only configure InfSystemApi, and listChannels fixes which
 * list types appear in channel and notification results.
 */
class InfSystemManager(
    private val infSystemDbFactory: InfSystemDbFactory,
    private val tokenUpdateCallback: suspend (login: String, token: String, server: String) -> String?,
    private val getTokenCallback: suspend (login: String, server: String) -> String?, // null значит нет нужного токена
    private val readyToDeleteUserCallback: suspend (login: String, server: String) -> Unit = { _, _ -> },
    private val header: String = HttpHeaders.Authorization,
    private val tokenPrefix: String = "Token ",
    private val listChannels: List<ListType> = listOf(
        ListType.DOCUMENT_FLOW,
        ListType.NEGOTIATIONS,
        ListType.INVITES
    )
) {
    // Created on first use with the configured header name and token prefix; it is internal rather
    // than private, so other code in the same module can reach this instance.
    internal val informerApi: InfSystemApi by lazy { InfSystemApi(header, tokenPrefix) }
    // Lazy, so InfSystemDatabase is constructed only at the first call that uses it.
    private val informerDb: InfSystemDatabase by lazy { InfSystemDatabase(infSystemDbFactory) }

    //========================Tasks from UI============================================================
    suspend fun subscribe(
        login: String,
        url: String,
        urlSuffix: String,
        createSubscriptionModelList: List<CreateSubscriptionModel>
    ) {
        // The subscription starts in NEED_TO_ACTIVATE with no active or pending-delete entries and
        // a notification timestamp two weeks back, so its first event request covers at most that
        // window.
        try {
            val subscription = createSubscription(
                key = createKey(login, url),
                login = login,
                server = url,
                serverSuffix = urlSuffix,
                subsState = SubscriptionsState.NEED_TO_ACTIVATE,
                listSubsToActivate = createSubscriptionModelList,
                listSubsActive = listOf(),
                listSubsToDelete = listOf(),
                notificationTimestamp = createTimestampTwoWeeksAgo(),
                notificationsList = listOf(),
                newNotificationsQuality = 0,
                mapOfChannels = mapOf()
            )
            // Stored before activation is tried, so if the server call fails the NEED_TO_ACTIVATE
            // record stays behind and a later actualizeSubscriptions, or any method that
            // actualizes, can retry it.
            informerDb.insertSub(subscription)
            activateSubscription(subscription)
        } catch (exception: Exception) {
            // Failures are printed and swallowed, so the caller gets no signal and the stored
            // state is the only record of whether activation happened.
            processException(exception)
        }
    }

    suspend fun actualizeSubscriptions() {
        // Settles every pending transition: NEED_TO_ACTIVATE is activated, NEED_TO_DEACTIVATE is
        // deactivated and DEACTIVATED is deleted. Errors inside activation or deactivation are
        // caught there and do not stop the loop, but a failure while reading the list or deleting
        // a DEACTIVATED row ends it.
        try {
            val subscriptions = informerDb.getAllSubs()
            subscriptions.forEach {
                actualizeSubscription(it)
            }
        } catch (exception: Exception) {
            processException(exception)
        }

    }

    suspend fun noSubscriptions(): Boolean = try {
        // A database failure yields false, which reads the same as having subscriptions.
        informerDb.getAllSubs().isEmpty()
    } catch (exception: Exception) {
        false
    }

    suspend fun unsubscribe(login: String, url: String) {
        try {
            // A missing subscription is ignored; unsubscribeOnSubscription uses the stored state
            // to choose between a local delete and a server-side deactivation.
            val curSubscription = informerDb.selectSub(login, url)
            unsubscribeOnSubscription(curSubscription)
        } catch (exception: Exception) {
            processException(exception)
        }
    }

    suspend fun unsubscribeAll() {
        try {
            // Each stored subscription is handled in turn; deactivation catches its own errors, so
            // one server failure leaves that record in NEED_TO_DEACTIVATE and the loop goes on.
            val subscriptions = informerDb.getAllSubs()
            subscriptions.forEach {
                unsubscribeOnSubscription(it)
            }
        } catch (exception: Exception) {
            processException(exception)
        }
    }

    suspend fun getChannels(
        login: String,
        url: String
    ): InfResource<NotificationsChannels> {
        return try {
            val curSubscription = informerDb.selectSub(login, url)
            // getToken throws UnavailableTokenException when no token is available, and the outer
            // catch turns that into SubscriptionNetworkException.
            val token = getToken(login, url)
            if (curSubscription == null) {
                return InfResource.error("Subscription is null, there is no subscription with this url and login in db", null)
            }
            // Проверяем нужно ли вытаскивать каналы и заодно проверяем эти каналы на задизейбленность
            if (curSubscription.mapOfChannels.isEmpty()) {
                // When no map is cached yet, the channel request is made and the resulting
                // id-to-list-type map is stored. If that map came out non-empty, its flat channel
                // resource is returned directly and the second request below is skipped.
                val updatedSubscriptionWithChannels = getSubscriptionMappedChannels(curSubscription, token)
                if (updatedSubscriptionWithChannels.subscription.mapOfChannels.isNotEmpty()) {
                    return updatedSubscriptionWithChannels.notificationsChannels
                }
            }
            // Reached with a cached map or with an empty one just produced; channels are requested
            // again and shaped by toChannelsWithParent instead of toChannels, keeping the
            // request's status and message.
            val resourceFromPackageList: InfResource<SubscriptionsResponse> = processGetChannelsRequest(curSubscription, token)
            val notifCompositeChannels = resourceFromPackageList.data?.toChannelsWithParent(listChannels)
            // For an error resource without data, notifCompositeChannels is null and only status
            // and message carry over.
            InfResource(resourceFromPackageList.status, notifCompositeChannels, resourceFromPackageList.message)
        } catch (exception: Exception) {
            processException(exception)
            // Every failure, including the missing-token case, is rethrown as
            // SubscriptionNetworkException carrying only the original message.
            throw SubscriptionNetworkException(exception.message, null)
        }
    }

    suspend fun modifySubscriptions(
        login: String,
        url: String,
        processTypeIds: List<Long>
    ) {
        try {
            val curSubscription = informerDb.selectSub(login, url)
            val token = getToken(login, url)
            // A missing subscription, or one that is not ACTIVE after actualization, returns
            // silently without any request.
            if (curSubscription == null) {
                return
            }
            val updatedSubscription = actualizeSubscription(curSubscription)
            if (updatedSubscription.subsState != SubscriptionsState.ACTIVE) {
                return
            }
            // Built from updatedSubscription, so an activation done by this call is reflected in
            // listSubsActive.
            val requestModels = updatedSubscription.listSubsActive.map {
                // Each active server subscription gets one model with the same processTypeIds, so
                // two active entries produce two models with identical type lists.
                ModifySubscriptionModel(
                    subscriptionId = it.id,
                    processTypeIds = processTypeIds
                )
            }
            // Uses the token fetched above; on InvalidTokenException, processResponse refreshes
            // the token and repeats the call once.
            processResponse(
                userLogin = curSubscription.login,
                token = token,
                userUrl = createUserUrl(curSubscription),
                serverUrl = curSubscription.server
            ) { subToken, requestUrl ->
                informerApi.modifySubscriptions(requestUrl, subToken, requestModels)
            }
        } catch (exception: Exception) {
            processException(exception)
            throw SubscriptionNetworkException(exception.message, null)
        }
    }

    suspend fun getNotifications(
        login: String,
        url: String
    ): InfResource<NotificationsPreview> {
        // Order matters here. The subscription is actualized first so that pending activation or
        // deletion is settled, then an id-to-list-type map is made to exist, then events are
        // fetched and merged into the stored list.
        try {
            val curSubscription = informerDb.selectSub(login, url)
            val token = getToken(login, url)
            if (curSubscription == null) {
                return InfResource.error("Subscription is null, there is no subscription with this url and login in db", null)
            }
            val updatedSubscription = actualizeSubscription(curSubscription)
            if (updatedSubscription.subsState != SubscriptionsState.ACTIVE) {
                return constructResourceReturnWithErrorMessage(curSubscription)
            }
            // Only the first address of this list is passed to getEvents; the empty check below
            // guards that first() call.
            val channels = curSubscription.listSubsActive.mapNotNull {
                it.address
            }
            if (channels.isEmpty()) {
                return InfResource.error("Subscription is not null, nut active and channels list is empty", null)
            }
            // Проверяем нужно ли вытаскивать каналы и заодно проверяем эти каналы на задизейбленность
            val subscriptionWithChannels =
                if (curSubscription.mapOfChannels.isEmpty()) {
                    // A fresh map is fetched and stored only when none is cached; otherwise the
                    // actualized subscription, which keeps its cached map, is used.
                    getSubscriptionMappedChannels(curSubscription, token).subscription
                } else updatedSubscription
            // Still empty after fetching means no event type could be placed in a list, so there
            // would be nothing to sort notifications into.
            if (subscriptionWithChannels.mapOfChannels.isEmpty()) {
                return InfResource.error("Subscription mapper to lists map is empty", null)
            }
            return try {
                // This inner try separates event fetch failures, which are answered from the
                // cache, from earlier failures in the method, which are rethrown.
                val (notifications, updatedSubscriptionWithNotifications) = tryGetNotificationFromApi(
                    channels,
                    subscriptionMappedChannels = subscriptionWithChannels,
                    token
                )
                val channelsMap = updatedSubscriptionWithNotifications.mapOfChannels
                // Only notifications whose typeId is a key of channelsMap end up in a bucket.
                InfResource.success(mapToNotificationsPreview(notifications, channelsMap))
            } catch (e: Exception) {
                processException(e)
                // В случае ошибки получения уведомлений с сервиса, отдаем закешированные уведомления
                val cachedNotifications = Notifications(subscriptionWithChannels.notificationsList,subscriptionWithChannels.notificationTimestamp)
                // The cached list and timestamp travel with an error status and the message
                // "Network error", so the caller gets both the data and the failure.
                InfResource.error(
                    message = "Network error",
                    data = mapToNotificationsPreview(cachedNotifications, subscriptionWithChannels.mapOfChannels)
                )
            }
        } catch (exception: Exception) {
            processException(exception)
            throw SubscriptionNetworkException(exception.message, null)
        }
    }

    suspend fun notificationRead(
        login: String,
        url: String,
        notificationId: Long
    ) {
        try {
            val oldNotifications = informerDb.getNotifications(login, url)
            // Marking the notification read also clears its new flag. The new count is recomputed
            // from the whole list rather than decremented, so an unknown id leaves both list and
            // count as they were.
            val editedNotifications = oldNotifications.map { notif ->
                if (notif.id == notificationId) notif.copy(read = true, new = false) else notif
            }
            val countOfNewNotifications = countNewNotifications(editedNotifications)
            informerDb.setNotifications(login, url, editedNotifications, countOfNewNotifications)
        } catch (exception: Exception) {
            processException(exception)
        }

    }

    suspend fun notificationsRead(
        login: String,
        url: String,
        notificationIds: List<Long>
    ) {
        try {
            val oldNotifications = informerDb.getNotifications(login, url)
            // Works like notificationRead for a batch, and ids missing from the stored list are
            // ignored: with ids [3, 9] and stored ids 9 and 12, only 9 changes.
            val editedNotifications = oldNotifications.map { notif ->
                if (notif.id in notificationIds) notif.copy(read = true, new = false) else notif
            }
            val countOfNewNotifications = countNewNotifications(editedNotifications)
            informerDb.setNotifications(login, url, editedNotifications, countOfNewNotifications)
        } catch (exception: Exception) {
            processException(exception)
        }
    }

    suspend fun readAllNotifications(
        login: String,
        url: String
    ) {
        try {
            val oldNotifications = informerDb.getNotifications(login, url)
            val editedNotifications = oldNotifications.map {
                // Every stored notification becomes read and not new, so the recomputed count
                // written back is always 0.
                it.copy(read = true, new = false)
            }
            val countOfNewNotifications = countNewNotifications(editedNotifications)
            informerDb.setNotifications(login, url, editedNotifications, countOfNewNotifications)
        } catch (exception: Exception) {
            processException(exception)
        }
    }

    suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?,
        notificationText: String?
    ): NotificationCredentials? {
        return try {
            // Finds the stored subscription whose active list holds this server subscription id.
            // first throws NoSuchElementException when no subscription matches, and the catch
            // turns that into a null result.
            val subscription = getSubscriptionWithSubId(subscriptionId)
            // Количество посчитанных новых уведомлений
            var countOfNewNotifications = subscription.newNotificationsQuality
            // Если уведомление с таким notificationId отсутствует, добавляем его
            val updatedNotifications =
                if (notificationId == null) {
                    // Уведомление без id не сохраняется, но учитывается как новое
                    countOfNewNotifications += 1
                    null
                } else if (subscription.notificationsList.any { it.id == notificationId }) {
                    // An id already stored is neither added nor counted again, so a repeated
                    // delivery of the same notification keeps the count stable.
                    null
                } else {
                    // Example: with a stored count of 2 and an unseen id 40, the count becomes 3
                    // and the notification is merged in by descending id. With a null id the count
                    // also becomes 3, but the list stays unchanged.
                    countOfNewNotifications += 1
                    val newNotification = listOf(
                        Notification(
                            createCurrentTimestamp(),
                            notificationId,
                            notificationText,
                            typeString,
                            null,
                            null,
                            false,
                            true
                        )
                    )
                    // Сортировать надо здесь, потому что в subscription.notificationsList все элементы уже отсортированы,
                    // а newNotification может оказаться где угодно (так как мы его добавляем вручную)
                    subscription.notificationsList.concatAndSortNotifications(newNotification, setAllNotNew = false)
                }
            // The copy is written back even when nothing changed, so the stored count always
            // matches the returned one.
            val updatedSubscription = subscription.copy(
                notificationsList = updatedNotifications ?: subscription.notificationsList,
                newNotificationsQuality = countOfNewNotifications
            ).also {
                informerDb.insertSub(it)
            }
            // The type set is built from the titles of notifications still flagged new in the
            // updated list. A notification without an id is never in that list, so it adds to the
            // count but not to the set.
            NotificationCredentials(
                login = subscription.login,
                url = subscription.server,
                newNotificationsQuality = countOfNewNotifications,
                notificationsTypeSet = updatedSubscription.notificationsList.filter { it.new }
                    .mapNotNull { it.title }.toSet()
            )
        } catch (exception: Exception) {
            processException(exception)
            null
        }
    }

    suspend fun deleteNotifications(
        login: String,
        url: String,
        setNotificationIds: Set<Long>,
    ): InfResource<NotificationsPreview> {
        // Unlike getNotifications, every failure here comes back as an error resource rather than
        // being thrown.
        try {
            val curSubscription = informerDb.selectSub(login, url)
            if (curSubscription == null) {
                return InfResource.error("Subscription is null, there is no subscription with this url and login in db", null)
            }
            val updatedSubscriptionStatus = actualizeSubscription(curSubscription)
            if (updatedSubscriptionStatus.subsState != SubscriptionsState.ACTIVE) {
                return constructResourceReturnWithErrorMessage(curSubscription)
            }
            // The filtered list replaces the stored one, while the timestamp, the new count and
            // the channel map stay as they were; ids not in the list are ignored.
            val notificationsWithoutId = updatedSubscriptionStatus.notificationsList.filterNot { it.id in setNotificationIds }
            val updatedSubscription = updatedSubscriptionStatus.copy(
                notificationsList = notificationsWithoutId
            ).also {
                informerDb.insertSub(it)
            }
            return InfResource.success(
                mapToNotificationsPreview(
                    Notifications(
                        updatedSubscription.notificationsList,
                        updatedSubscription.notificationTimestamp
                    ),
                    updatedSubscription.mapOfChannels
                )
            )
        } catch (exception: Exception) {
            processException(exception)
            // message.toString() produces the text "null" when the exception has no message.
            return InfResource.error(exception.message.toString(), null)
        }
    }

    //========================Private utils methods========================================================

    private suspend fun actualizeSubscription(subscription: Subscription): Subscription =
        when (subscription.subsState) {
            // Moves a subscription one step through its lifecycle and returns the result.
            // NEED_TO_ACTIVATE and NEED_TO_DEACTIVATE come back unchanged when the server call
            // fails, so callers compare the returned state with ACTIVE to decide whether to go on.
            SubscriptionsState.NEED_TO_ACTIVATE -> {
                activateSubscription(subscription)
            }

            SubscriptionsState.NEED_TO_DEACTIVATE -> {
                deactivateSubscriptions(subscription)
            }

            // A DEACTIVATED record is removed from the database and returned as it was, still
            // DEACTIVATED.
            SubscriptionsState.DEACTIVATED -> {
                deleteSubscription(subscription)
            }

            else -> {
                // ACTIVE, like any other state not listed, passes through without database or
                // network access.
                subscription
            }
        }

    // Builds the error resource for a non-ACTIVE state. Callers pass the subscription as read
    // before actualization, so the message describes that earlier state; a NEED_TO_DEACTIVATE
    // input, for example, yields "need to be deactivated".
    private suspend fun <T> constructResourceReturnWithErrorMessage(subscription: Subscription): InfResource<T> =
        when (subscription.subsState) {
            SubscriptionsState.NEED_TO_ACTIVATE -> {
                InfResource.error("Subscription still need to be activated", null)
            }

            SubscriptionsState.NEED_TO_DEACTIVATE -> {
                InfResource.error("This subscription need to be deactivated", null)
            }

            SubscriptionsState.DEACTIVATED -> {
                InfResource.error("Subscription is already inactive and deleted", null)
            }

            else -> {
                // Callers use this only after actualization left the state non-ACTIVE, and
                // actualization keeps an ACTIVE state unchanged, so the subscription they pass is
                // never ACTIVE.
                throw IllegalStateException("constructResourceReturnWithErrorMessage cant handle ACTIVE state")
            }
        }

    private suspend fun activateSubscription(subscription: Subscription): Subscription {
        // Activation succeeds only when the server answers with a non-empty subscriptions list. A
        // null or empty list returns the input, still NEED_TO_ACTIVATE, without touching the
        // database.
        return try {
            val server = subscription.server
            val login = subscription.login
            val token = getToken(login, server)
            val subscribeResponse = processResponse(
                userLogin = login,
                token = token,
                userUrl = createUserUrl(subscription),
                serverUrl = server
            ) { user_token, user_url ->
                informerApi.createSubscriptions(user_url, user_token, subscription.listSubsToActivate)
            }
            if (subscribeResponse.subscriptions.isNullOrEmpty()) {
                return subscription
            }
            // The server's subscriptions become listSubsActive, whose ids later drive channel
            // lookups, modifications and getNotificationDetails.
            subscription.copy(
                subsState = SubscriptionsState.ACTIVE,
                listSubsActive = subscribeResponse.subscriptions,
                listSubsToDelete = listOf()
            ).also {
                // The ACTIVE copy is inserted before getNotifications runs. That call re-reads the
                // subscription by login and server, fetches only when the state it reads is
                // ACTIVE, and its result is discarded because its job here is to store the channel
                // map and first events.
                informerDb.insertSub(it)
                getNotifications(it.login, it.server)
            }
        } catch (exception: Exception) {
            processException(exception)
            subscription // Если активация упала то возвращаем подписку со статусом NEED_TO_ACTIVATE
        }
    }

    private suspend fun deactivateSubscriptions(
        subscription: Subscription,
    ): Subscription {
        // A failed token lookup or request returns the input unchanged, so the record keeps its
        // NEED_TO_DEACTIVATE state.
        return try {
            val server = subscription.server
            val login = subscription.login
            val token = getToken(login, server)

            // Фильтруем все каналы, которые нужно удалить
            val removeChannelsList = subscription.listSubsActive.filter {
                it.channelName == CHANNEL_NOTIFICATION || it.channelName == CHANNEL_ESD3_FNS || it.channelName == CHANNEL_POWER__INFORMER || it.channelName == CHANNEL_CHAT
            }
            // Only active entries on the four service channels named in the companion are sent,
            // one per distinct address; entries on other channels are left out of the delete
            // request.
            val subsAddressModel = SubscriptionAddressesModel(
                removeChannelsList.mapNotNull { it.address }.distinct()
            )
            val isPowerInformer =
                subscription.listSubsActive.any { it.channelName == CHANNEL_POWER__INFORMER }
            // The presence of an InformationService channel selects the endpoint path, which is
            // put after the user URL.
            val relativeUrl =
                if (isPowerInformer) URL_RED_INSTANCE else URL_BLUE_INSTANCE
            val response = processResponse(
                userLogin = login,
                token = token,
                userUrl = createUserUrl(subscription),
                serverUrl = server
            ) { user_token, user_url ->
                informerApi.deleteSubscriptionsByAddresses(user_url, user_token, subsAddressModel, relativeUrl)
            }
            // Only 204 and 200 count as success. The local row is then deleted, the callback runs,
            // and a DEACTIVATED copy is returned without being stored, since the row no longer
            // exists.
            if (response.value == HttpStatusCode.NoContent.value || response.value == HttpStatusCode.OK.value) {
                informerDb.deleteSubscription(login, server)
                readyToDeleteUserCallback(login, server)
                subscription.copy(
                    subsState = SubscriptionsState.DEACTIVATED,
                )
            } else {
                // Any other status returns the input unchanged, leaving a stored
                // NEED_TO_DEACTIVATE record for a later actualizeSubscriptions to retry.
                subscription
            }
        } catch (exception: Exception) {
            processException(exception)
            subscription // Если деактивация упала то возвращаем подписку со статусом NEED_TO_DEACTIVATE
        }
    }

    private suspend fun unsubscribeOnSubscription(curSubscription: Subscription?) {
        if (curSubscription == null) {
            return
        }
        // A NEED_TO_ACTIVATE record is only deleted locally, with no server request.
        when (curSubscription.subsState) {
            SubscriptionsState.NEED_TO_ACTIVATE -> {
                informerDb.deleteSubscription(curSubscription.login, curSubscription.server)
            }

            else -> {
                // Every other state, DEACTIVATED included, is marked NEED_TO_DEACTIVATE, with the
                // non-null active ids queued in listSubsToDelete.
                curSubscription.copy(
                    subsState = SubscriptionsState.NEED_TO_DEACTIVATE,
                    listSubsToDelete = curSubscription.listSubsActive.mapNotNull { it.id }
                ).also {
                    // Stored before the server call so that a failed deactivation survives as a
                    // pending record.
                    informerDb.insertSub(it)
                    deactivateSubscriptions(it)
                }
            }
        }
    }

    private suspend fun processGetChannelsRequest(
        subscription: Subscription,
        token: String
    ): InfResource<SubscriptionsResponse> {
        // Actualizes first and reports the state from before actualization as an error when the
        // result is not ACTIVE. Otherwise it asks the server about the active subscriptions,
        // filtered by distinct channel names and distinct ids.
        val updatedSubscription = actualizeSubscription(subscription)
        if (updatedSubscription.subsState != SubscriptionsState.ACTIVE) {
            return constructResourceReturnWithErrorMessage(subscription)
        }
        val typeNames = updatedSubscription.listSubsActive.mapNotNull { it.channelName }.distinct()
        val eventTypes = updatedSubscription.listSubsActive.mapNotNull { it.id }.distinct()
        return processResponse(
            userLogin = updatedSubscription.login,
            token = token,
            userUrl = createUserUrl(updatedSubscription),
            serverUrl = updatedSubscription.server
        ) { user_token, user_url ->
            informerApi.getSubscriptions(
                user_url,
                user_token,
                typeNames,
                eventTypes
            )
        }
    }

    private suspend fun getSubscriptionMappedChannels(
        subscription: Subscription,
        token: String
    ): SubscriptionMappedChannels {
        // The channel response is converted with toChannels and flattened by channelsToMap into
        // the cached map. The copy is stored even when the map is empty or the request failed, so
        // later calls see an empty map and fetch again.
        val notifCompositeChannelsResource: InfResource<SubscriptionsResponse> = processGetChannelsRequest(subscription, token)
        val notifCompositeChannels = notifCompositeChannelsResource.data?.toChannels(listChannels)
        val subscriptionCopy = subscription.copy(mapOfChannels = channelsToMap(notifCompositeChannels))
        informerDb.insertSub(subscriptionCopy)
        return SubscriptionMappedChannels(
            subscription = subscriptionCopy,
            notificationsChannels = InfResource(
                notifCompositeChannelsResource.status,
                notifCompositeChannels,
                notifCompositeChannelsResource.message
            )
        )
    }

    private suspend fun mapToNotificationsPreview(
        notifications: Notifications,
        mapOfChannels: Map<Long, ListType>
    ): NotificationsPreview {
        // A bucket is created up front for each configured list type, so every type appears in the
        // preview, possibly empty. A notification whose typeId maps to a type outside listChannels
        // is dropped.
        val mappedNotifications = mutableMapOf<ListType, MutableList<Notification>>()
        listChannels.forEach { listType ->
            mappedNotifications[listType] = mutableListOf()
        }
        // A null notifications list yields only empty buckets.
        notifications.notifications?.forEach { notification ->
            mapOfChannels[notification.typeId]?.let {
                mappedNotifications[it]?.add(notification)
            }
        }
        return NotificationsPreview(
            requestTime = notifications.requestTime,
            notificationsMap = mappedNotifications
        )
    }

    private suspend fun getSubscriptionWithSubId(subId: Long): Subscription {
        val subscriptionsList: List<Subscription> = informerDb.getAllSubs()
        // When several stored subscriptions hold the id, the first one returned by getAllSubs
        // wins.
        return subscriptionsList.first { subscription ->
            subscription.listSubsActive.any {
                it.id == subId
            }
        }
    }

    private suspend fun tryGetNotificationFromApi(
        channels: List<String>,
        subscriptionMappedChannels: Subscription,
        token: String
    ): Pair<Notifications, Subscription> {
        val subscription = subscriptionMappedChannels
        // Events are requested for the first address since the stored timestamp, clamped so the
        // request never reaches further back than two weeks; a timestamp from a month ago, for
        // example, is replaced by the two-weeks-ago value.
        val notifications = processResponse(
            userLogin = subscription.login,
            token = token,
            userUrl = createUserUrl(subscription),
            serverUrl = subscription.server
        ) { user_token, user_url ->
            informerApi.getEvents(
                user_url,
                user_token,
                channels.first(),
                subscriptionMappedChannels.notificationTimestamp.coerceAtLeast(createTimestampTwoWeeksAgo())
            )
        }

        // Fetched events come before stored ones ahead of de-duplication, so a fetched copy
        // replaces a stored one with the same id. Every merged entry, stored ones included, loses
        // its new flag.
        val newNotifications =
            subscription.notificationsList.concatAndSortNotifications(notifications.notifications ?: listOf()) // setAllNotNew = true - по умолчанию
        val finalNotifications = notifications.copy(newNotifications)
        // The stored timestamp advances to the server's request time, or stays when the server
        // sent none. The new count resets to 0 because the merge cleared every new flag.
        val newSubscription = subscription.copy(
            notificationsList = newNotifications,
            notificationTimestamp = finalNotifications.requestTime ?: (subscription.notificationTimestamp),
            newNotificationsQuality = 0
        ).also {
            informerDb.insertSub(it)
        }

        return Pair(finalNotifications, newSubscription)
    }

    private suspend fun deleteSubscription(
        subscription: Subscription
    ): Subscription {
        informerDb.deleteSubscription(subscription.login, subscription.server)
        return subscription
    }

    private suspend fun <T> processResponse(
        userLogin: String,
        token: String,
        userUrl: String,
        serverUrl: String,
        responseCommand: suspend (token: String, userUrl: String) -> T,
    ): T {
        // Runs the command with the given token. Only on InvalidTokenException does it ask
        // tokenUpdateCallback for a replacement and run the command once more, letting any failure
        // of that second try propagate. A null or empty replacement throws UpdateTokenException,
        // and every other exception is rethrown unchanged.
        return try {
            responseCommand(token, userUrl)
        } catch (exception: Exception) {
            when (exception) {
                is InvalidTokenException -> {
                    val newToken = tokenUpdateCallback(userLogin, token, serverUrl)
                    if (newToken.isNullOrEmpty()) {
                        throw UpdateTokenException()
                    }
                    responseCommand(newToken, userUrl)
                }

                else -> {
                    throw exception
                }
            }
        }
    }

    // Example: server "srv/" with suffix "" gives "srv", while suffix "api" gives "srv/api". Only
    // one trailing slash is removed, and a non-empty suffix is appended as is.
    private fun createUserUrl(subscription: Subscription): String =
        (subscription.server + subscription.serverSuffix).let {
            // Если суффикс пустой, то его не добавляем и убираем последний "/"
            if (subscription.serverSuffix.isEmpty()) it.removeSuffix("/") else it
        }

    // Writes the message and the full stack trace to standard output with println.
    private fun processException(exception: Exception) {
        val errorMsg = "[INFORMING-ERROR]: ${exception.message}\n${exception.stackTraceToString()}"
        println(errorMsg)
    }

    private fun processException(exception: Throwable) {
        val errorMsg = "[INFORMING-ERROR]: ${exception.message}"
        println(errorMsg)
    }

    private suspend fun getToken(
        login: String,
        server: String
    ): String {
        // A null from the callback and any exception it throws both become
        // UnavailableTokenException, so callers cannot tell the two cases apart.
        return try {
            getTokenCallback(login, server) ?: throw IllegalStateException("Token of this user not exists")
        } catch (exception: Exception) {
            throw UnavailableTokenException()
        }
    }

    private fun countNewNotifications(editedNotifications: List<Notification>): Int {
        // The read methods store this value, overwriting any count that getNotificationDetails
        // raised for notifications without an id.
        return editedNotifications.count { it.new }
    }

    // Функция преобразования списка каналов и списков типов в мап id типа - тип списка
    private fun channelsToMap(mappedChannels: NotificationsChannels?): Map<Long, ListType> =
        buildMap {
            // Example: with NEGOTIATIONS holding ids 4 and 7 and INVITES holding 7, visited in
            // that order, the result is {4: NEGOTIATIONS, 7: INVITES}, because a later put for the
            // same id overwrites. Channels with null ids are skipped, and a null argument gives an
            // empty map.
            mappedChannels?.channelsMap?.forEach { (key, value) ->
                value.forEach { it.id?.let { id -> put(id, key) } }
            }
        }

    private suspend fun List<Notification>.concatAndSortNotifications(
        elements: List<Notification>,
        setAllNotNew: Boolean = true // Устанавливаем поле new в false у всех уведомлений
    ): List<Notification> {
        // Example with setAllNotNew: stored ids [9, 5] and incoming [12, 5] keep the incoming 5,
        // sort to [12, 9, 5] and clear new on all three. With setAllNotNew false, stored entries
        // win a tie and the new flags stay as they were.
        return (if (setAllNotNew) elements + this else this + elements)
            .distinctBy { it.id } // Убираем дублирующиеся уведомления с одинаковыми id
            .sortedByDescending { notification -> notification.id }
            .map { notification ->
                if (setAllNotNew) {
                    if (notification.new) {
                        notification.copy(new = false)
                    } else notification
                } else notification
            }
    }

    // The four channel names choose which active entries are deleted on deactivation, and the
    // presence of InformationService picks URL_RED_INSTANCE over URL_BLUE_INSTANCE as the delete
    // path.
    companion object {
        private const val URL_BLUE_INSTANCE = "Subscriptions/delete-by-addresses"
        private const val URL_RED_INSTANCE = "v2/Subscriptions"
        private const val CHANNEL_NOTIFICATION = "MobileFilerAppService"
        private const val CHANNEL_CHAT = "MobileSprinterAppService"
        private const val CHANNEL_POWER__INFORMER = "InformationService"
        private const val CHANNEL_ESD3_FNS = "CashDeskAppService"
    }
}
