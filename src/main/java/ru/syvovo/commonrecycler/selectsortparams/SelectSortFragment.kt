/*
 * Shows a screen for choosing a sort field and an ascending or descending order, starting from a
 * JSON-encoded Sort passed in the fragment arguments. On first creation the arguments are decoded
 * into SelectSortViewModel. Two lifecycle-bound collectors then draw the order chips and the field
 * list from the view model's flows, while list taps and chip taps write back into it. The ready
 * button publishes selectedParam as JSON under the caller's result key, used as both request key
 * and bundle key, and then navigates back.
 */
package ru.syvovo.commonrecycler.selectsortparams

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
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.adapter.CommonAdapter
import ru.syvovo.commonrecycler.databinding.SelectSortFragmentBinding
import ru.syvovo.commonrecycler.selectablelist.SelectableListDelegate
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoFragment
import ru.syvovo.taxcomkit.utils.view.getDp

class SelectSortFragment : BaseSyvovoFragment<SelectSortFragmentBinding>() {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SelectSortFragmentBinding {
        return SelectSortFragmentBinding.inflate(inflater, container, false)
    }

    private val selectSortViewModel: SelectSortViewModel by viewModels()
    /**
     * Lazy, so the view model is first touched when the adapter is attached in onViewCreated,
     * after the fragment is attached.
     */
    private val adapter: CommonAdapter by lazy {
        CommonAdapter(
            SelectableListDelegate(
                heightOfListItem = 60.getDp(),
                onClickListener = selectSortViewModel::setFieldForSort
            )
        )
    }

    override fun getNavigationBarColor(): Int = R.color.FifthForegroundColor
    override fun getStatusBarColor(): Int = R.color.FifthForegroundColor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only on first creation, because after recreation the view model already holds the
        // user's edits and re-initialising would discard them. Both arguments are required, so a
        // fragment not built through newInstance fails here with IllegalArgumentException.
        if (savedInstanceState == null) {
            val sort =
                arguments?.getString(KEY_ARG_REPORT_CASHIERS_LIST_SORT)?.let { Json.decodeFromString<Sort?>(it) }
            val keyResult = arguments?.getString(KEY_SELECT_SORT_RESULT)
            selectSortViewModel.initState(
                sort = requireNotNull(sort) { "Arguments not passed" },
                keyResult = requireNotNull(keyResult) { "Arguments not passed" }
            )
        }

        // Collection stops below STARTED and restarts on return, so the chips are redrawn from the
        // view model's current sort.
        viewLifecycleOwner.lifecycleScope.launch {
            selectSortViewModel.currentSortParam
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(::renderSort)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            selectSortViewModel.fieldSelectList
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { currentList ->
                    adapter.setData(currentList)
                }
        }

        binding.backButton.setOnClickListener { navToBack() }

        // A Chip has already toggled itself when this runs, so checking Ascending passes false and
        // unchecking it passes true.
        binding.orderAsc.setOnClickListener {
            val chip = it as Chip
            selectSortViewModel.setOrder(!chip.isChecked)
        }

        // Descending passes its new state unchanged, so taps on either chip that mean the same
        // order send the same value.
        binding.orderDesc.setOnClickListener {
            val chip = it as Chip
            selectSortViewModel.setOrder(chip.isChecked)
        }

        binding.readyButton.setOnClickListener {
            // The result key comes from the caller, so the listener registered under that key
            // receives the bundle.
            setFragmentResult(
                selectSortViewModel.keyResult,
                bundleOf(
                    selectSortViewModel.keyResult to Json.encodeToString(selectSortViewModel.selectedParam)
                )
            )
            navToBack()
        }

        binding.fieldsList.adapter = adapter
    }

    /**
     * Both chips are set from a single flag so they stay opposite: isDescOrder true checks
     * orderDesc and unchecks orderAsc.
     */
    private fun renderSort(sort: Sort) {
        binding.orderAsc.isChecked = !sort.isDescOrder
        binding.orderDesc.isChecked = sort.isDescOrder
    }

    companion object {
        fun newInstance(resultKey: String, sort: Sort): SelectSortFragment {
            // Encodes the Sort to JSON here, and onViewCreated decodes it back with the same Json
            // instance.
            return newInstance(resultKey, Json.encodeToString(sort))
        }

        internal fun newInstance(resultKey: String, sortJson: String): SelectSortFragment {
            return SelectSortFragment().apply {
                arguments = bundleOf(
                    KEY_ARG_REPORT_CASHIERS_LIST_SORT to sortJson,
                    KEY_SELECT_SORT_RESULT to resultKey
                )
            }
        }

        private const val KEY_ARG_REPORT_CASHIERS_LIST_SORT = "KEY_ARG_REPORT_CASHIERS_LIST_SORT"
        private const val KEY_SELECT_SORT_RESULT = "KEY_SELECT_SORT_RESULT"
    }
}
