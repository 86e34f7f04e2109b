/*
 * Feeds the profile pager with a list that mixes ProfileData cards and other entries, shown as the
 * add-account card. The element type picks the view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder hands the click callbacks to each holder. setData swaps the entire
 * list and redraws everything.
 */
package ru.syvovo.filer.profilemodule.ui.profilerecycler

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.profilemodule.databinding.ProfileItemAccountAddBinding
import ru.syvovo.filer.profilemodule.databinding.ProfileItemAccountBinding

/**
 * The suppression covers setData, which refreshes the whole list instead of reporting item-level
 * changes.
 */
@SuppressLint("NotifyDataSetChanged")
class ProfileAdapter(
    var list: List<ElementOfUserSelection> = emptyList(),
    private val onAddClick: () -> Unit,
    private val onRemoveClick: () -> Unit,
    private val onClick: (ProfileData) -> Unit,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM = 0
        private const val ADD_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only ProfileData counts as a profile card; any other element, whatever its class,
        // becomes ADD_ITEM.
        return when (list[position]) {
            is ProfileData -> ITEM
            else -> ADD_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any type other than ITEM gets the add layout, matching the split made in
        // getItemViewType.
        return if (viewType == ITEM) {
            ProfileViewHolder(
                ProfileItemAccountBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.profile_item_account,
                        parent,
                        false
                    )
                )
            )
        } else {
            AddProfileViewHolder(
                ProfileItemAccountAddBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.profile_item_account_add,
                        parent,
                        false
                    )
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast to ProfileData holds because a ProfileViewHolder is only created for ITEM,
        // which getItemViewType gives only to ProfileData.
        when (holder) {
            is ProfileViewHolder -> {
                val profile = list[position] as ProfileData
                holder.bind(profile, onRemoveClick, onClick)
            }
            is AddProfileViewHolder -> {
                holder.bind(onAddClick)
            }
            else -> {
                throw IllegalArgumentException("ViewHolder is not defined")
            }
        }
    }

    override fun getItemCount() = list.size

    fun setData(newList: List<ElementOfUserSelection>) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * Counts only ProfileData, so one profile plus an add entry still yields true.
     */
    val hasSingleProfile: Boolean
        get() = list.count { it is ProfileData } == 1
}
