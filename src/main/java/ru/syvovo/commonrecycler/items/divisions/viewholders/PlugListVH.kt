/*
 * Shows one message for an empty or failed list, using the supplied error text when there is one
 * and otherwise choosing a fixed string resource.
 */
package ru.syvovo.commonrecycler.items.divisions.viewholders

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.databinding.CashdeskDivisionsEmptyElementVhBinding
import ru.syvovo.commonrecycler.entities.common.PlugList

/**
 * ViewHolder для отображения пустого списка
 */
class PlugListVH(
    private val binding: CashdeskDivisionsEmptyElementVhBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(plug: PlugList) {
        with(binding) {
            // A non-blank errorText wins. Otherwise isError is checked before outlets, so an error
            // without text shows the loading-error string even when outlets is true.
            message.text = plug.errorText.takeIf { it.isNullOrBlank().not() }
                ?: root.resources.getString(
                    if (plug.isError) {
                        R.string.casdesk_divisions_loading_error
                    } else if (plug.outlets) {
                        R.string.casdesk_divisions_empty_list_casses
                    } else {
                        R.string.casdesk_divisions_empty_list
                    }
                )
        }
    }
}
