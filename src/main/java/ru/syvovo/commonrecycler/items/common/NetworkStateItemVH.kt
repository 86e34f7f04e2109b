/*
 * Renders a paging load-state row: a spinner while loading, and a retry button with error text on
 * error.
 */
package ru.syvovo.commonrecycler.items.common

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.databinding.NetworkStateVhBinding

class NetworkStateItemVH(
    private val binding: NetworkStateVhBinding,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The listener is set once here rather than in bind, so recycling and rebinding never register
     * it again.
     */
    init {
        binding.retryButton.setOnClickListener {
            retryCallback()
        }
    }

    fun bind(loadState: LoadState) {
        binding.progressBar.isVisible = loadState is LoadState.Loading
        binding.retryButton.isVisible = loadState is LoadState.Error
        val errorMessage = (loadState as? LoadState.Error)?.error?.message
        // For NotLoading all three views are hidden. The error text shows only when the error
        // carries a non-blank message, yet it always displays the fixed load-failed string, not
        // that message.
        binding.errorMsg.isVisible = !errorMessage.isNullOrBlank()
        binding.errorMsg.text = binding.root.context.getString(R.string.commonrecycler_load_failed)
    }
}
