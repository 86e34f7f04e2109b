/*
 * The screen redraws only from SelectSortViewModel: currentSortParam sets the two order chips and
 * fieldSelectList fills the field list, each collected while the view is started. Clicks merely
 * report to the view model through setFieldForSort and setOrder, so what the chips and rows show
 * comes from the view model. newInstance stores the starting Sort as JSON in the arguments, and
 * onViewCreated loads it once with initState. "Готово" sends currentSortParam.value as it stands
 * at the tap.
 */
package com.syvovo.informer.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.syvovo.informer.databinding.AccountsSortFragmentBinding
import com.syvovo.informer.ui.recycler.AccountsListOfFilter
import com.syvovo.informer.ui.recycler.Sort
import com.syvovo.informer.ui.viewmodel.SelectSortViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.commonrecycler.adapter.CommonAdapter
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment

/**
 * Sort screen of the accounts list: one field and the order. "Готово" hands the chosen Sort back
 * as JSON under [KEY_SELECT_SORT_RESULT] (request and bundle key alike), as AccountsFragment reads
 * it, and goes back; the back button leaves without a result.
 */
class AccountsSortFragment : BaseSyvovoDaggerFragment<AccountsSortFragmentBinding>() {

    /**
     * Scoped to this fragment and built by the inherited viewModelFactory, so the chosen sort
     * outlives a recreation of the view.
     */
    private val selectSortViewModel: SelectSortViewModel by viewModels { viewModelFactory }

    /**
     * A row's id is the Sort.Field id, so a click selects that field.
     */
    private val adapter: CommonAdapter by lazy {
        // Lazy, so one adapter serves the whole fragment; a row id that matches no Sort.Field is
        // ignored.
        CommonAdapter(
            AccountsListOfFilter(heightOfListItem = null) { item ->
                Sort.Field.values().firstOrNull { it.id.toString() == item.id }
                    ?.let(selectSortViewModel::setFieldForSort)
            }
        )
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): AccountsSortFragmentBinding =
        AccountsSortFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after recreation the view model keeps the user's choice.
        if (savedInstanceState == null) {
            // A missing argument gives null and fails the requireNotNull below; JSON that doesn't
            // decode to Sort throws from decodeFromString.
            val sort = arguments?.getString(KEY_ARG_SORT)?.let { Json.decodeFromString<Sort>(it) }
            selectSortViewModel.initState(requireNotNull(sort) { "Arguments not passed" })
        }

        // Two coroutines are needed, since collect suspends for as long as its flow runs; both end
        // with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            selectSortViewModel.currentSortParam
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::renderSort)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            selectSortViewModel.fieldSelectList
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { adapter.setData(it) }
        }

        binding.backButton.setOnClickListener { navToBack() }
        // A checked ascending chip means not descending; the descending chip passes its state.
        binding.orderAsc.setOnClickListener { selectSortViewModel.setOrder(!(it as Chip).isChecked) }
        binding.orderDesc.setOnClickListener { selectSortViewModel.setOrder((it as Chip).isChecked) }
        binding.readyButton.setOnClickListener {
            // Sends the view model's current Sort, which is the initial one when nothing was
            // changed.
            setFragmentResult(
                KEY_SELECT_SORT_RESULT,
                bundleOf(KEY_SELECT_SORT_RESULT to Json.encodeToString(selectSortViewModel.currentSortParam.value))
            )
            // The result is set first, so it is stored before this fragment leaves.
            navToBack()
        }
        binding.fieldsList.adapter = adapter
    }

    /**
     * The two chips mirror the one isDescOrder flag, so exactly one is checked.
     */
    private fun renderSort(sort: Sort) {
        binding.orderAsc.isChecked = !sort.isDescOrder
        binding.orderDesc.isChecked = sort.isDescOrder
    }

    companion object {
        const val KEY_SELECT_SORT_RESULT = "KEY_SELECT_SORT_RESULT"
        /**
         * Private, because only newInstance writes the argument and only onViewCreated reads it.
         */
        private const val KEY_ARG_SORT = "AccountsSortFragment.sort"

        fun newInstance(sort: Sort) = AccountsSortFragment().apply {
            arguments = bundleOf(KEY_ARG_SORT to Json.encodeToString(sort))
        }
    }
}
