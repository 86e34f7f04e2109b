/*
 * Shows a paged list whose items can be selected, with the screen state held in
 * SelectPagingListViewModel, built through the factory that newInstance prepares. onViewCreated
 * binds the title, search field, back button and ready button, then initRecyclerView feeds the
 * view model's paging flow into CommonPagingAdapter and watches its load states. Each change to
 * the search text goes to the view model, and pressing ready publishes the selection under the
 * result key before leaving. Load states drive the refresh spinner, the empty or error message and
 * a one-time scroll to the first preselected item.
 */
package ru.syvovo.commonrecycler.selectablelist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.adapter.CommonPagingAdapter
import ru.syvovo.commonrecycler.databinding.SelectListFragmentBinding
import ru.syvovo.commonrecycler.utils.PagingLoadStateAdapter
import ru.syvovo.commonrecycler.utils.renderError
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoFragment
import ru.syvovo.taxcomkit.utils.launchWhenCreated

/**
 * newInstance passes a producer that returns its prepared factory; with null, viewModels uses the
 * fragment's default factory.
 */
class SelectPagingListFragment@JvmOverloads constructor(
    viewModelFactoryProducer: (() -> ViewModelProvider.Factory)? = null
) : BaseSyvovoFragment<SelectListFragmentBinding>() {

    /**
     * Becomes true after the first NotLoading refresh, so the scroll to the preselected item
     * happens at most once per fragment instance.
     */
    private var firstInitIsComplete: Boolean = false

    private val viewModel: SelectPagingListViewModel by viewModels(factoryProducer = viewModelFactoryProducer)

    private val heightOfListItem by lazy { viewModel.heightOfListItem }

    /**
     * Built on first use; the delegate reads each item's selected state through
     * getSelectedStateFlow and reports taps to onItemSelect, running in the fragment's
     * lifecycleScope rather than the view's.
     */
    private val adapter: CommonPagingAdapter by lazy {
        CommonPagingAdapter(
            PagingSelectableListDelegate(
                heightOfListItem,
                viewModel::getSelectedStateFlow,
                lifecycleScope,
                viewModel::onItemSelect
            )
        )
    }

    override fun getNavigationBarColor(): Int = R.color.FifthForegroundColor
    override fun getStatusBarColor(): Int = R.color.FifthForegroundColor

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): SelectListFragmentBinding =
        SelectListFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = viewModel.title
        binding.searchField.searchByNameCard.visibility = if (viewModel.isEnabledSearch)
            View.VISIBLE
        else
            View.GONE

        binding.backButton.setOnClickListener {
            navToBack()
        }

        binding.readyButton.setOnClickListener {
            setFragmentResult(
                viewModel.resultKey,
                bundleOf(
                    viewModel.resultKey to viewModel.getSelectResult().map { it.encodeToStringJson() }.toTypedArray()
                )
            )
            navToBack()
        }

        // Reloads the paging data; the spinner is then turned off by renderLoadState once the
        // refresh finishes or fails.
        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }

        binding.searchField.searchByNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text on every change, and the view model decides how it
                // filters.
                viewModel.setSearchString(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes after, so the button's enabled state is
            // only updated while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.enableReadyButton.collect { binding.readyButton.isEnabled = it }
            }
        }

        initRecyclerView()
    }

    private fun initRecyclerView() {
        with(binding.divisionsList) {
            // Header and footer show prepend and append loading; both get the same adapter they
            // wrap.
            adapter = this@SelectPagingListFragment.adapter.withLoadStateHeaderAndFooter(
                PagingLoadStateAdapter(this@SelectPagingListFragment.adapter),
                PagingLoadStateAdapter(this@SelectPagingListFragment.adapter)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData when newer PagingData arrives, such as
            // after a new search.
            viewModel.pagingList.collectLatest {
                this@SelectPagingListFragment.adapter.submitData(it)
            }
        }

        adapter.loadStateFlow.onEach(::renderLoadState).launchWhenCreated(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderLoadState(loadState: CombinedLoadStates) {
         // Only the refresh state is handled here; prepend and append states go to the header and
         // footer adapters.
         when (loadState.refresh) {
            is LoadState.NotLoading -> {
                binding.swipeRefresh.isRefreshing = false
                renderEmptyListText()
                // Only the first selected item and only the pages loaded so far are searched: with
                // selection [B] and loaded items [A, B, C], the list scrolls to position 1.
                if (!firstInitIsComplete) viewModel.getSelectResult().firstOrNull()?.let { selectItem ->
                    val selectIndex = adapter.snapshot().items.indexOfFirst {
                        it is ItemOfSelectableList && it.itemIsSame(selectItem)
                    }
                    binding.divisionsList.scrollToPosition(selectIndex)
                }
                // Set even when nothing was preselected, so later refreshes and searches never
                // scroll.
                firstInitIsComplete = true
            }
            LoadState.Loading -> {
                binding.swipeRefresh.isRefreshing = true
            }
            is LoadState.Error -> {
                binding.swipeRefresh.isRefreshing = false
                // The error text shows only if the list is empty; otherwise the already loaded
                // items stay visible.
                renderEmptyListText(renderError(loadState))
            }
        }
    }

    /**
     * A blank errorMessage falls back to the not-found text with the current query, or to the
     * generic empty text when no query is typed.
     */
    private fun renderEmptyListText(errorMessage: String = "") {
        if (adapter.itemCount == 0) {
            binding.emptyListMessage.visibility = View.VISIBLE
            binding.emptyListMessage.text =
                errorMessage.ifBlank {
                    if (viewModel.currentSearchText.isNotBlank()) getString(
                        R.string.casdesk_analytics_empty_list_not_found,
                        viewModel.currentSearchText
                    ) else getString(R.string.casdesk_analytics_empty_list)
                }
        } else {
            binding.emptyListMessage.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(
            resultKey: String,
            pagingListProvider: IPagingListProvider,
            title: String = "",
            subTitle: String = "",
            isEnabledSearch: Boolean = false,
            isEnabledMultiselect: Boolean = false,
            heightOfListItem: Int? = null,
            previouslySelectedList: List<ItemOfSelectableList> = emptyList()
        ): Fragment {
            // The factory is built once here and captured by the producer lambda below.
            val viewModelFactory = SelectPagingListViewModel.getFactory(
                pagingListProvider,
                resultKey,
                previouslySelectedList,
                title,
                subTitle,
                isEnabledSearch,
                heightOfListItem,
                isEnabledMultiselect
            )
            return SelectPagingListFragment(
                viewModelFactoryProducer = { viewModelFactory }
            )
        }
    }
}
