/*
 * Shows a selectable list loaded by the view model, with optional search, swipe refresh and a
 * subtitle header, and returns the choice as a fragment result. newInstance packs every option
 * into a view model factory passed in by lambda. onCreate starts the first load and onViewCreated
 * wires the controls. While the view is started, it collects the list state into renderList and
 * the ready flag into the ready button. Pressing ready sends the selected items as JSON strings
 * under resultKey and goes back.
 */
package ru.syvovo.commonrecycler.selectablelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.adapter.CommonAdapter
import ru.syvovo.commonrecycler.databinding.SelectListFragmentBinding
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoFragment

/**
 * Экран выбора из списка, который целиком отдаёт IListProvider. Результат (массив JSON выбранных
 * элементов) возвращается через setFragmentResult под ключом resultKey, см.
 * setSelectedListResultListener.
 *
 * As with SelectPagingListFragment, the view model factory comes through the constructor.
 */
class SelectListFragment @JvmOverloads constructor(
    viewModelFactoryProducer: (() -> ViewModelProvider.Factory)? = null
) : BaseSyvovoFragment<SelectListFragmentBinding>() {

    private val viewModel: SelectListViewModel by viewModels(factoryProducer = viewModelFactoryProducer)

    /**
     * Built on first use in onViewCreated. Subtitle rows and item rows have their own delegates,
     * and a tap on an item goes straight to viewModel.onItemSelect.
     */
    private val adapter: CommonAdapter by lazy {
        CommonAdapter(
            SubTitleDelegate(),
            SelectableListDelegate(
                heightOfListItem = viewModel.heightOfListItem,
                onClickListener = viewModel::onItemSelect
            )
        )
    }

    override fun getNavigationBarColor(): Int = R.color.FifthForegroundColor

    override fun getStatusBarColor(): Int = R.color.FifthForegroundColor

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): SelectListFragmentBinding =
        SelectListFragmentBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the view model already holds the list and the selection.
        if (savedInstanceState == null) viewModel.getAccountList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = viewModel.title
        // Uses GONE rather than INVISIBLE, so a disabled search field takes no space.
        binding.searchField.searchByNameCard.visibility = if (viewModel.isEnabledSearch)
            View.VISIBLE
        else
            View.GONE

        binding.backButton.setOnClickListener { navToBack() }

        // The bundle key equals the result key. The value is a String array with one JSON string
        // per selected item, and the listener side reads it under the same key.
        binding.readyButton.setOnClickListener {
            setFragmentResult(
                viewModel.resultKey,
                bundleOf(
                    viewModel.resultKey to viewModel.getSelectResult().map { it.encodeToStringJson() }.toTypedArray()
                )
            )
            navToBack()
        }

        binding.swipeRefresh.isEnabled = viewModel.isEnabledRefresh
        // A swipe reloads the whole list from the provider through the same call as the first
        // load.
        binding.swipeRefresh.setOnRefreshListener { viewModel.getAccountList() }

        // Every change, including clearing the field, is sent to the view model as the new search
        // string.
        binding.searchField.searchByNameEditText.doOnTextChanged { text, _, _, _ ->
            viewModel.setSearchString(text.toString())
        }

        binding.divisionsList.adapter = adapter

        // Collection runs only while the view is started and restarts on each return, so the
        // screen shows the latest state after coming back.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.list.collect(::renderList) }
                launch { viewModel.enableReadyButton.collect { binding.readyButton.isEnabled = it } }
            }
        }
    }

    /**
     * The subtitle, when given, heads the list as an ItemSubTitle row.
     */
    private fun renderList(state: ListWithSate<ItemOfSelectableList>) {
        binding.swipeRefresh.isRefreshing = state.status == ResourceStatus.LOADING
        val subTitle = viewModel.subTitle
        // With subtitle "Accounts" and three items, the adapter gets four rows with the
        // ItemSubTitle first; a blank subtitle adds no row.
        adapter.setData(if (subTitle.isBlank()) state.list else listOf(ItemSubTitle(subTitle)) + state.list)

        // The message is chosen only once loading ends, in this order: an error with a
        // description, then a search with no hits, then the plain empty text. trim drops the line
        // break when the error title is empty.
        if (state.list.isEmpty() && state.status != ResourceStatus.LOADING) {
            binding.emptyListMessage.visibility = View.VISIBLE
            binding.emptyListMessage.text = when {
                state.status == ResourceStatus.ERROR && state.errorDescription != null ->
                    "${state.errorDescription.messageTitle}\n${state.errorDescription.message}".trim()
                state.searchString.isNotBlank() ->
                    getString(R.string.casdesk_analytics_empty_list_not_found, state.searchString)
                else -> getString(R.string.casdesk_analytics_empty_list)
            }
        } else {
            binding.emptyListMessage.visibility = View.GONE
        }
    }

    companion object {
        /**
         * A null subtitle becomes empty, which renderList treats as no subtitle, and the user
         * cache always starts empty from here. The factory is captured by the producer lambda, so
         * the view model receives these values when it is first created.
         */
        fun newInstance(
            resultKey: String,
            listProvider: IListProvider,
            title: String = "",
            subTitle: String? = null,
            isEnabledSearch: Boolean = false,
            isEnabledRefresh: Boolean = false,
            isEnabledMultiselect: Boolean = false,
            heightOfListItem: Int? = null,
            previouslySelectedList: List<ItemOfSelectableList> = emptyList()
        ): Fragment {
            val viewModelFactory = SelectListViewModel.getFactory(
                listProvider = listProvider,
                resultKey = resultKey,
                previouslySelectedList = previouslySelectedList,
                cacheUserList = emptyList(),
                title = title,
                subTitle = subTitle.orEmpty(),
                isEnabledSearch = isEnabledSearch,
                isEnabledRefresh = isEnabledRefresh,
                heightOfListItem = heightOfListItem,
                isEnabledMultiselect = isEnabledMultiselect
            )
            return SelectListFragment(
                viewModelFactoryProducer = { viewModelFactory }
            )
        }
    }
}
