/*
 * Sorts notifications by addedTime, newest first, and a null time counts as Long.MAX_VALUE, so
 * those come first.
 */
package ru.syvovo.informingsystem.interactor

import ru.syvovo.filer.notificationmodule.data.tst.Notification

private class AddedTimeDescendingComparator: Comparator<Notification> {
    override fun compare(lhs: Notification, rhs: Notification) = compareValues(rhs.addedTime ?: Long.MAX_VALUE, lhs.addedTime ?: Long.MAX_VALUE)
}
