/*
 * Converts notification data between three model families: informing-system outputs become
 * taxcomkit informing models, and those in turn become notification-module models. Map-shaped
 * previews and channel trees are rebuilt by converting each key through a list-type mapping and
 * each value list element by element, recursing into child channels. A separate generic helper
 * turns an InfResource into a Resource, mapping its status and running a caller-supplied converter
 * over its data.
 */
package com.syvovo.informer.usecases.notifications

import ru.syvovo.filer.notificationmodule.data.screenstate.toModule
import ru.syvovo.filer.notificationmodule.data.tst.Notification
import ru.syvovo.informingsystem.data.api.ProcessType
import ru.syvovo.informingsystem.data.keys.ListType
import ru.syvovo.informingsystem.data.keys.getTypeString
import ru.syvovo.informingsystem.data.out.InfResource
import ru.syvovo.informingsystem.data.out.InfResourceStatus
import ru.syvovo.informingsystem.data.out.NotificationsChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannel
import ru.syvovo.taxcomkit.data.informing.informing.NotificationPreview
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsListType
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.informing.NotificationCredentials

/**
 * mapKeys keeps only the last entry when two source keys convert to the same list type. Because
 * unknown types fall back to ALL, their channel list could replace the list stored under ALL.
 */
fun NotificationsChannels.toNotificationsChannels(): ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels =
    ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels(
        channelsMap.mapKeys {
            it.key.toNotificationsListType()
        }.mapValues {
            it.value.map { it.toNotificationChannel() }
        }
    )

/**
 * A top-level channel has no id, is always active and takes its name from its list type; its
 * children come from channelsList through the ProcessType conversion.
 */
fun ru.syvovo.informingsystem.data.out.NotificationChannel.toNotificationChannel(): NotificationChannel = NotificationChannel(
    id = null,
    name = listType.getTypeString(),
    isActive = true,
    children = channelsList.map { it.toNotificationChannel() }.toMutableList()
)


/**
 * A null children list stays null instead of becoming empty; a non-null one is converted
 * recursively into a mutable list.
 */
fun ProcessType.toNotificationChannel(): NotificationChannel = NotificationChannel(
    id = id,
    name = name,
    isActive = isActive,
    children = children?.map { it.toNotificationChannel() }?.toMutableList()
)

/**
 * The arguments are positional, so they must follow the constructor's parameter order.
 */
fun ru.syvovo.informingsystem.data.out.NotificationCredentials.toCredentials() =
    NotificationCredentials(
        login, url, newNotificationsQuality, notificationsTypeSet
    )

/**
 * Every ListType without its own branch is treated as ALL.
 */
fun ListType.toNotificationsListType(): NotificationsListType =
    when (this) {
        ListType.NEGOTIATIONS -> NotificationsListType.NEGOTIATIONS
        ListType.DOCUMENT_FLOW -> NotificationsListType.DOCUMENT_FLOW
        ListType.INVITES -> NotificationsListType.INVITES
        ListType.KKT -> NotificationsListType.KKT
        ListType.ALL -> NotificationsListType.ALL
        else -> NotificationsListType.ALL
    }

/**
 * The request time is copied unchanged; only the map keys and the previews are converted.
 */
fun ru.syvovo.informingsystem.data.api.NotificationsPreview.toNotificationsPreview() =
    NotificationsPreview(
        notificationsMap.mapKeys { it.key.toNotificationsListType() }.mapValues {
            it.value.map { it.toNotificationPreview() }
        },
        requestTime
    )

/**
 * The arguments are passed by position, so the field order has to match the NotificationPreview
 * constructor.
 */
fun Notification.toNotificationPreview() =
    NotificationPreview(addedTime, id, summary, title, type, typeId, read)


/**
 * Each converted preview is tagged with the same cabinetName and cabinetId.
 */
fun NotificationsPreview.toModule(cabinetName: String, cabinetId: String? = null) =
    ru.syvovo.filer.notificationmodule.data.informing.NotificationsPreview(
        notificationsMap =
            notificationsMap.mapKeys { it.key.toModule() }.mapValues { map ->
                map.value.map { it.toModule(cabinetName, cabinetId) }
            },
        requestTime = requestTime
    )

/**
 * A null cabinetId is stored as an empty string through orEmpty.
 */
fun NotificationPreview.toModule(
    cabinetName: String,
    cabinetId: String? = null
) = ru.syvovo.filer.notificationmodule.data.informing.NotificationPreview(
    addedTime, id, summary, title, type, typeId, read, cabinetName, cabinetId.orEmpty()
)

fun ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels.toModule() = ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels(
    channels = channelsMap.mapKeys { it.key.toModule() }.mapValues { it.value.map { it.toModule() } }
)

fun NotificationChannel.toModule(): ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel =
    ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel(
        id = id,
        name = name,
        isActive = isActive,
        children = children?.map { it.toModule() }
    )

/**
 * The converter runs for every status, including ERROR and LOADING, and it receives null whenever
 * data is null. The third constructor argument is always passed as null.
 */
suspend fun <T, Y> InfResource<out T>.toResource(converter: suspend (T?) -> Y?): Resource<Y> = Resource(
    status = when (status) {
        InfResourceStatus.SUCCESS -> ResourceStatus.SUCCESS
        InfResourceStatus.ERROR -> ResourceStatus.ERROR
        InfResourceStatus.LOADING -> ResourceStatus.LOADING
    },
    data = converter.invoke(data),
    null,
    message = message

)
