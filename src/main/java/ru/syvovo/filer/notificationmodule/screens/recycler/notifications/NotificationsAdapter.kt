/*
 * Shows a mixed list of notifications and day headers through pluggable delegates. The adapter
 * owns the current list and picks one delegate per position for the view type, holder creation and
 * binding. setData diffs the old list against the new one, so only changed rows are redrawn.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListHeader
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates.NotificationsDelegate

/**
 * Список уведомлений с заголовками дней. Как в CommonAdapter, тип строки - индекс первого делегата,
 * который берёт элемент.
 */
class NotificationsAdapter(private vararg val delegates: NotificationsDelegate) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<Notification> = emptyList()

    /**
     * Every item must be accepted by some delegate. If none accepts it, indexOfFirst gives -1 and
     * delegates[-1] throws. When several delegates accept the same item, the earliest one wins.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { it.forItem(list[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].getViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position, so for the same list the delegate that created
        // the holder also binds it.
        delegates[getItemViewType(position)].bindViewHolder(holder, list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Разница считается от старого списка, затем список заменяется и изменения отдаются адаптеру.
     */
    fun setData(newList: List<Notification>) {
        // Captured before the swap, so the callback compares against the rows the adapter shows
        // now.
        val oldList = list
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                isSameRow(oldList[oldPosition], newList[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldList[oldPosition] == newList[newPosition]
        })
        // Replaced before dispatch, because dispatchUpdatesTo makes RecyclerView ask for counts
        // and bind rows, which must already read the new list.
        list = newList
        diff.dispatchUpdatesTo(this)
    }

    /** Уведомление узнаётся по id и кабинету, заголовок - по дню. */
    private fun isSameRow(old: Notification, new: Notification) = when {
        old is NotificationListItem && new is NotificationListItem ->
            old.id == new.id && old.cabinetId == new.cabinetId
        old is NotificationListHeader && new is NotificationListHeader -> old.title == new.title
        else -> false
    }
}
