/*
 * Turns a paging adapter's load states into footer rows built from NetworkStateItemViewHolder. A
 * retry tap on a row makes the wrapped PagingDataAdapter retry its failed load.
 */
package ru.syvovo.filerkitv2.ui.recycler.pagingdecorators

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.databinding.FilerRecyclerPagingFootersBinding

class PagingLoadStateAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val adapter: PagingDataAdapter<T, VH>
) : LoadStateAdapter<NetworkStateItemViewHolder>() {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the binding
     * then wraps the already-inflated view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.filer_recycler_paging_footers, parent, false)
        return NetworkStateItemViewHolder(FilerRecyclerPagingFootersBinding.bind(view)) {
            adapter.retry()
        }
    }

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
