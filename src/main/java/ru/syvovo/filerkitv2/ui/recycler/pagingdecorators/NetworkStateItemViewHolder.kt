/*
 * Renders a paging load state as a footer row: a progress bar while loading, and a retry button
 * with error text on failure. The retry click is wired once and only runs the given callback.
 */
package ru.syvovo.filerkitv2.ui.recycler.pagingdecorators

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.databinding.FilerRecyclerPagingFootersBinding

class NetworkStateItemViewHolder(
    private val binding: FilerRecyclerPagingFootersBinding,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.retryButton.setOnClickListener {
            retryCallback()
        }
    }

    fun bind(loadState: LoadState) {
        binding.progressBar.isVisible = loadState is LoadState.Loading
        binding.retryButton.isVisible = loadState is LoadState.Error
        // Visible only for an Error whose message is non-blank; the text shown is always the fixed
        // string set below, not that message.
        binding.errorMsg.isVisible = !(loadState as? LoadState.Error)?.error?.message.isNullOrBlank()
        binding.errorMsg.text = binding.root.context.getString(R.string.filer_recycler_load_failed)
    }
}
