/*
 * Builds the row that shows paging load state beside a paged list. Each row is given a callback
 * that calls retry on the wrapped paging adapter, and binding passes the current load state to the
 * holder.
 */
package ru.syvovo.commonrecycler.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.NetworkStateVhBinding
import ru.syvovo.commonrecycler.items.common.NetworkStateItemVH

/**
 * Кастомный адаптер отображение загрузки
 */
class PagingLoadStateAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val adapter: PagingDataAdapter<T, VH>,
) : LoadStateAdapter<NetworkStateItemVH>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): NetworkStateItemVH {
        // Inflates with attachToParent set to false because RecyclerView attaches the holder view
        // itself.
        return NetworkStateItemVH(
            NetworkStateVhBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        ) { adapter.retry() }
    }

    override fun onBindViewHolder(
        holder: NetworkStateItemVH, loadState: LoadState,
    ) {
        holder.bind(loadState)
    }
}
