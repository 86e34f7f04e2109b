/*
 * Fills one login-type card from a TypePreview and sends a tap on it to the callback.
 */
package ru.syvovo.logginmodule.screens.recycler.typeselection

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.logginmodule.data.logintype.TypePreview
import ru.syvovo.logginmodule.databinding.LoginmoduleLoginTypeCardBinding
import ru.syvovo.taxcomkit.data.logintypes.LoginType

class TypeSelectionVH(private val binding: LoginmoduleLoginTypeCardBinding) :
    RecyclerView.ViewHolder(binding.root)
{

    fun bind(onClick: (LoginType) -> Unit, item: TypePreview) {
        binding.imageView.setImageResource(item.iconResId)
        binding.textView.text = binding.root.resources.getString(item.titleResId)
        // The listener is replaced on every bind, so a recycled card reports the type of the item
        // it now shows.
        binding.root.setOnClickListener {
            onClick(item.type)
        }
    }
}
