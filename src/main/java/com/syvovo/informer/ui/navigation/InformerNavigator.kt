/*
 * Declares the app's extra navigation targets on top of CommonNavigator; fragments reach it
 * through the innerNavigator extension on their host activity.
 */
package com.syvovo.informer.ui.navigation

import com.syvovo.informer.ui.recycler.Sort
import com.syvovo.informer.usecases.accounts.data.AccountItem
import ru.syvovo.taxcomkit.ui.basefragment.CommonNavigator

/**
 * Adds account details, account sorting by a Sort value, and notification-type settings to the
 * shared navigation contract.
 */
interface InformerNavigator : CommonNavigator{
    fun navToAccountDetails(acc: AccountItem)
    fun navToAccountSort(sort : Sort)
    fun navToNotificationsTypeSettings()
}
