/*
 * Shows a list of TypePreview entries as tappable cards and reports the tapped entry's LoginType
 * through the onClick callback given to the constructor. Callers push rows with setData, and
 * RecyclerView then asks getItemCount, creates card holders and binds each position, passing the
 * same callback to every holder.
 */
package ru.syvovo.logginmodule.screens.recycler.typeselection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.logintype.TypePreview
import ru.syvovo.logginmodule.databinding.LoginmoduleLoginTypeCardBinding
import ru.syvovo.taxcomkit.data.logintypes.LoginType

class TypeSelectionAdapter(private val onClick: (LoginType) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read-only outside the class, so setData is the only way to replace the rows.
     */
    var list: List<TypePreview> = emptyList()
        private set

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the card itself. Only
        // TypeSelectionVH holders are created, which the cast in onBindViewHolder relies on.
        val binding = LoginmoduleLoginTypeCardBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.loginmodule_login_type_card, parent, false
            )
        )
        return TypeSelectionVH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as TypeSelectionVH
        val item = list[position]
        holder.bind(onClick, item)
    }

    override fun getItemCount(): Int = list.size

    fun setData(newList: List<TypePreview>) {
        list = newList
        // The new list may be shorter or longer than the old one, so every row is rebound.
        notifyDataSetChanged()
    }
}
