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
        login = uniqueId,
        password = password,
        token = token,
        loginType = loginType,
        cabinetId = cabinetId
    )
}

/**
 * The cabinet id becomes the item id and the user name its title; the item starts unselected.
 */
fun UserData.convertToFilter(): ItemOfSelectableListImpl =
    ItemOfSelectableListImpl(
        id = cabinetId,
        title = userName,
        isSelected = false)
