/*
 * Holds the English texts that the subscription exception classes in this package use as default
 * messages; being const, they can serve as default parameter values.
 */
package ru.syvovo.informingsystem.data.exceptions

internal object InformingSystemErrorKeys {
    const val subscriptionIsNull = "Subscription is null, there is no subscription with this url and login in db"
    const val subscriptionChannelsIsEmpty = "Subscription is not null, nut active and channels list is empty"
    const val subscriptionNeedToDeactivate = "This subscription need to be deactivated"
    const val subscriptionDeleted = "Subscription is already inactive and deleted"
    const val subscriptionNeedToActivate = "Subscription still need to be activated"
    const val notificationMapperIsEmpty = "Subscription mapper to lists map is empty"
    /**
     * The network exception takes its own optional message and code rather than this text.
     */
    const val networkError = "Network error"
}
