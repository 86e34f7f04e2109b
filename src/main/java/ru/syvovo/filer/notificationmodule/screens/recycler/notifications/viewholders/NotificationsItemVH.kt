/*
 * Draws one notification row and connects its touch handlers. Drawables and colors are resolved
 * once per holder from the current theme. Each bind then sets the texts, the colors and dot size
 * for the read state, and the cabinet views. If the item is marked for deletion, it then replaces
 * the background and colors. Holders are reused for different items, so visibility, colors,
 * background and listeners are set on every bind instead of only when they change.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications.viewholders

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.databinding.NotificationsListItemBinding
import ru.syvovo.taxcomkit.utils.cColor

class NotificationsItemVH(private val binding: NotificationsListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The normal background and the background for rows marked for deletion. Both are loaded once
     * per holder, and bind swaps between them according to markToDelete.
     */
    private val background =
        ResourcesCompat.getDrawable(
            binding.root.resources,
            R.drawable.notifications_bg_primary_rounded10dp_ripple,
            binding.root.context.theme
        )

    private val markedBackground =
        ResourcesCompat.getDrawable(
            binding.root.resources,
            R.drawable.notifications_bg_fourth_rounded10dp_ripple,
            binding.root.context.theme
        )

    /**
     * The text and dot tint used for marked rows, and the dot tint used for unmarked rows. Both
     * are resolved once per holder.
     */
    private val selectedItemColor =
        ResourcesCompat.getColor(
            binding.root.resources,
            binding.root.context.cColor(R.attr.SecondaryForegroundColor),
            binding.root.context.theme
        )

    private val primaryItemColor =
        ResourcesCompat.getColor(
            binding.root.resources,
            binding.root.context.cColor(R.attr.PrimaryForegroundColor),
            binding.root.context.theme
        )

    fun bind(
        item: NotificationListItem,
        onClick: (NotificationListItem) -> Unit,
        onLongClick: (NotificationListItem) -> Unit,
        deletedPressed: (NotificationListItem) -> Unit,
    ) {
        binding.apply {
            title.text = item.title
            organizationName.text = item.summary
            timeTextView.text = item.addedTimeString ?: ""

            // Read items use ThirdForegroundColor for the summary, time and title. Unread items
            // use SecondaryBackgroundColor for the summary and PrimaryForegroundColor for the time
            // and title.
            val summaryColor = ContextCompat.getColor(
                binding.root.context,
                if (item.read)
                    itemView.context.cColor(R.attr.ThirdForegroundColor)
                else
                    itemView.context.cColor(R.attr.SecondaryBackgroundColor)
            )
            val timeColor = ContextCompat.getColor(
                binding.root.context,
                if (item.read)
                    itemView.context.cColor(R.attr.ThirdForegroundColor)
                else
                    itemView.context.cColor(R.attr.PrimaryForegroundColor)
            )

            // Dot size in pixels is 8dp when read and 18dp when unread. At a display density of
            // 2.0 that gives 16 and 36 px, and toInt drops any fraction.
            val dpToPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                if (item.read) 8f else 18f,
                binding.root.resources.displayMetrics
            ).toInt()

            // When read, the dot is INVISIBLE rather than GONE, so it keeps its space in the
            // layout. requestLayout is needed because only fields of the existing layoutParams
            // were changed.
            newButton.layoutParams.height = dpToPx
            newButton.layoutParams.width = dpToPx
            newButton.visibility = if(item.read) View.INVISIBLE else View.VISIBLE
            newButton.requestLayout()

            timeTextView.setTextColor(timeColor)
            title.setTextColor(timeColor)
            organizationName.setTextColor(summaryColor)

            // cabinetName and cabinetIcon are nullable bindings, so these calls do nothing on
            // layouts that lack those views. An empty cabinetName hides both views.
            if(item.cabinetName.isEmpty()) {
                cabinetName?.visibility = View.GONE
                cabinetIcon?.visibility = View.GONE
            } else {
                cabinetName?.visibility = View.VISIBLE
                cabinetName?.text = item.cabinetName
                cabinetIcon?.visibility = View.VISIBLE
            }

            // Marked rows overwrite the read-state text colors set above, so this block must run
            // after those calls.
            if (item.markToDelete) {
                itemLayout.background = markedBackground
                title.setTextColor(selectedItemColor)
                organizationName.setTextColor(selectedItemColor)
                timeTextView.setTextColor(selectedItemColor)
                binding.newButton.setColorFilter(selectedItemColor)
            } else {
                itemLayout.background = background
                binding.newButton.setColorFilter(primaryItemColor)
            }

            // Listeners are replaced on every bind so that they capture the current item.
            // Returning true from the long click consumes the event, so no ordinary click follows
            // it.
            deleteTextView.setOnClickListener { deletedPressed(item) }
            itemLayout.setOnClickListener {
                onClick(item)
            }
            itemLayout.setOnLongClickListener {
                onLongClick(item)
                true
            }
        }
    }

}
