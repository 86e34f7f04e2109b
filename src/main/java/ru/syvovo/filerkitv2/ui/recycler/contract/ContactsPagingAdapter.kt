/*
 * Shows paged contacts as selectable cards and keeps a selection flag and a chevron flag on the
 * loaded items themselves. Binding paints each card from isSelected and shows the selection icon
 * only while more than one contact is selected. A tap calls selectSender, flips the tapped
 * contact's flag, then adjusts chevron flags across the snapshot so that several selected contacts
 * all carry one and a lone selection carries none. Because the selection count affects other rows,
 * every tap ends with a full redraw.
 */
package ru.syvovo.filerkitv2.ui.recycler.contract

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.contacts.ContactModel

/**
 * selectSender is called before the adapter flips the tapped contact's selection flag.
 */
class ContactsPagingAdapter(
    private val selectSender: (ContactModel) -> Unit,
) : PagingDataAdapter<ContactModel, RecyclerView.ViewHolder>(ContactsDiffUtil()) {

    companion object {
        /**
         * Elevation for unselected cards. Selected cards lie flat with DISABLED_SHADOW.
         */
        private const val ENABLED_SHADOW = 8F
        private const val DISABLED_SHADOW = 0F
        /**
         * Matches the -1 that indexOfFirst returns when nothing matches.
         */
        private const val ELEMENT_NOT_FOUND = -1
        private const val SINGLE_ELEMENT_LIST = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.filer_contact_item, parent, false)
        return DocSenderViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null items are placeholders that have not loaded yet. They stay unbound and get no click
        // listener.
        getItem(position)?.let { selectedItem ->
            with(holder as DocSenderViewHolder) {
                senderTitleTextView.text = selectedItem.name
                senderInnDataTextView.text = selectedItem.inn
                senderKppDataTextView.text = selectedItem.kpp

                if (selectedItem.isSelected) {
                    senderKppTitleTextView.setTextColor(selectedForeground)
                    senderInnTitleTextView.setTextColor(selectedForeground)
                    senderInnDataTextView.setTextColor(selectedForeground)
                    senderKppDataTextView.setTextColor(selectedForeground)
                    senderTitleTextView.setTextColor(selectedForeground)
                    constraintLayout.background = selectedItemBg
                    // With two or more selected contacts every selected card shows the icon. With
                    // exactly one, it stays hidden.
                    isSelectedIcon.isVisible = countOfSelectedItems() > SINGLE_ELEMENT_LIST
                    constraintLayout.elevation = DISABLED_SHADOW
                } else {
                    senderTitleTextView.setTextColor(textColor)
                    senderInnTitleTextView.setTextColor(unselectedForeground)
                    senderKppTitleTextView.setTextColor(unselectedForeground)
                    senderInnDataTextView.setTextColor(unselectedForeground)
                    senderKppDataTextView.setTextColor(unselectedForeground)
                    isSelectedIcon.isVisible = false
                    constraintLayout.background = itemBg
                    constraintLayout.elevation = ENABLED_SHADOW
                }
            }

            holder.itemView.setOnClickListener {
                selectSender(selectedItem)

                // Example: A is the only selected contact and has no chevron. Tapping B selects
                // it, the count becomes 2 so B's chevron is set, and then A, the first selected
                // contact without a chevron, gets one too. Tapping B again clears it, the count
                // drops to 1, and A's chevron is turned off.
                snapshot()[position]?.let { currentContact ->
                    val currentContactBuffer = currentContact.isSelected
                    currentContact.isSelected = !currentContactBuffer
                    // The count is taken after the flip, so it includes the tapped contact.
                    currentContact.chevronVisibility = currentContact.isSelected && countOfSelectedItems() > SINGLE_ELEMENT_LIST

                    // With several selected contacts the first one without a chevron gets it;
                    // with a single selected contact its chevron is hidden.
                    when {
                        // With zero selected contacts neither branch runs, and the flags stay as
                        // they are.
                        countOfSelectedItems() > SINGLE_ELEMENT_LIST -> {
                            val chevronIdx =
                                snapshot().indexOfFirst { contact: ContactModel? -> contact?.isSelected == true && contact.chevronVisibility != true }
                            if (chevronIdx != ELEMENT_NOT_FOUND) {
                                snapshot()[chevronIdx]?.let { contact ->
                                    contact.chevronVisibility = true
                                }
                            }
                        }
                        countOfSelectedItems() == SINGLE_ELEMENT_LIST -> {
                            val selectedIdx = snapshot().indexOfFirst { contact: ContactModel? -> contact?.isSelected == true }
                            if (selectedIdx != ELEMENT_NOT_FOUND) {
                                snapshot()[selectedIdx]?.let { contact ->
                                    contact.chevronVisibility = false
                                }
                            }
                        }
                    }
                }
                // A change in the selection count alters the icon and chevron on other rows, so
                // all rows are rebound, not just the tapped one.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Counts loaded items only. Placeholders count as unselected.
     */
    private fun countOfSelectedItems(): Int = snapshot().count { it?.isSelected == true }

    /**
     * Sized from the current snapshot, which includes slots for items not yet loaded.
     */
    override fun getItemCount(): Int = snapshot().size

    /**
     * Resolves drawables and colors once per holder when it is created, so binding only assigns
     * them. The non-null assertions throw if the layout lacks any of these ids.
     */
    inner class DocSenderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.senderBackgroundLayout)!!
        val senderTitleTextView: MaterialTextView = itemView.findViewById(R.id.senderTitleTextView)!!
        val senderInnTitleTextView: MaterialTextView = itemView.findViewById(R.id.senderInnTitleTextView)!!
        val senderInnDataTextView: MaterialTextView = itemView.findViewById(R.id.senderInnDataTextView)!!
        val senderKppTitleTextView: MaterialTextView = itemView.findViewById(R.id.senderKppTitleTextView)!!
        val senderKppDataTextView: MaterialTextView = itemView.findViewById(R.id.senderKppDataTextView)!!
        val isSelectedIcon: MaterialButton = itemView.findViewById(R.id.is_selected_icon)!!
        val itemBg: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.filer_bg_primary_rounded10dp_ripple)
        val selectedItemBg: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.filer_bg_fifth_rounded10dp_ripple)
        val selectedForeground: Int = ContextCompat.getColor(itemView.context, R.color.PrimaryForegroundColor)
        val unselectedForeground: Int = ContextCompat.getColor(itemView.context, R.color.ThirdForegroundColor)
        /**
         * Used only for the title of unselected cards. Selected titles take selectedForeground.
         */
        val textColor: Int = ContextCompat.getColor(itemView.context, R.color.SecondaryBackgroundColor)
    }
}
