/*
 * Declares the navigation actions that notification screens ask their host to perform: the filter
 * screen, notification details, channel settings and a configurable selectable list. Hosts get a
 * settings button visibility of true unless they override it.
 */
package ru.syvovo.filer.notificationmodule.screens

import ru.syvovo.commonrecycler.selectablelist.IListProvider
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.data.notification.Notification
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.taxcomkit.ui.basefragment.CommonNavigator

interface NotificationNavigator : CommonNavigator {
    fun navToFilter(filter: NotificationsFilter)
    fun navToNotifyDetails(item: Notification)
    fun navToChannelSettings(notificationChannel: NotificationChannel? = null)
    fun navToSelectListOfFilter(
        key: String,
        listProvider: IListProvider,
        title: String,
        isEnabledSearch: Boolean,
        isEnabledMultiselect: Boolean,
        isEnabledRefresh: Boolean,
        heightOfListItem: Int?,
        previouslySelectedList: List<ItemOfSelectableList>?,
    )

    /**
     * getVisivilitySettingsButton reads this, so a host that does not override it shows the
     * button.
     */
    val settingsButtonVisibility: Boolean
        get() = true

}
