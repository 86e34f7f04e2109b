/*
 * Common base for main-list view holders, so one adapter can bind any ElementOfMainList through
 * bind.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.data.ElementOfMainList

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: ElementOfMainList)
}
