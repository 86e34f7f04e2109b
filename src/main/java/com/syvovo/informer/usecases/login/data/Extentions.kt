package com.syvovo.informer.usecases.login.data

import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.logginmodule.data.user.User

/**
 * A null receiver yields null, so callers holding an optional UserData need no check. Only the six
 * login fields are carried over; names, email and filters are dropped.
 */
fun UserData?.toUser(): User? {
    this ?: return null
    return User(
        server = server,
        uniqueId = uniqueId,
        password = password,
        token = token,
        loginType = loginType,
        cabinetId = cabinetId
    )
}

/**
 * The cabinet id becomes the filter id and the user name its label.
 */
fun UserData.convertToFilter(): ItemOfSelectableListImpl =
    ItemOfSelectableListImpl(
        filterId = cabinetId,
        filterName = userName)
