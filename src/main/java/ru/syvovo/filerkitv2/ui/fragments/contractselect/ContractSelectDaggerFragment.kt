/*
 * Shows a list of agreements the user can pick from, renders ContractSelectViewModel flows, and
 * returns the result to the caller through callbacks. initScreen must run after the fragment is
 * attached but before any button is tapped. It assigns the lateinit callbacks and passes the
 * selection mode, preselected ids and user id to the view model. Once the view exists, two
 * collectors active while STARTED render each Resource from contract and enable the ready button
 * only when selectedItems is non-empty. Row taps go to changeSelection, and ready hands the
 * current selection out and pops back.
 */
package ru.syvovo.filerkitv2.ui.fragments.contractselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.databinding.ContractSelectFragmentBinding
import ru.syvovo.filerkitv2.ui.recycler.contractselect.ContractSelectionAdapter
import ru.syvovo.filerkitv2.viewmodels.ContractSelectViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import javax.inject.Inject

/**
 * Фрагмент для выбора контракта
 */

class ContractSelectDaggerFragment : DaggerFragment(), ContractSelectDaggerFragmentView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var _binding: ContractSelectFragmentBinding? = null
    /**
     * Each string is resolved on first use; resources needs an attached fragment, so first access
     * must happen while attached.
     */
    private val error by lazy { resources.getString(R.string.service_loading_progress_error) }
    private val attention by lazy { resources.getString(R.string.filerkit_contracts_list_empty_title_) }
    private val emptyList by lazy { resources.getString(R.string.filerkit_empty_list) }
    private val listLoadingFailed by lazy { resources.getString(R.string.filerkit_list_loading_faild) }
    private val listParsingFailed by lazy { resources.getString(R.string.filerkit_list_create_faild) }
    private val dataLoadingFailed by lazy { resources.getString(R.string.filerkit_list_loading_null) }

    /**
     * Between onDestroyView and the next onCreateView this is null, so every view access below
     * goes through ?. and silently does nothing.
     */
    private val binding get() = _binding
    /**
     * Calling either callback before initScreen throws UninitializedPropertyAccessException, for
     * example tapping addContractLayout on a screen that was never initialised.
     */
    private lateinit var onCreateNewContractPressed: (Boolean) -> Unit
    private lateinit var setSelectedContracts: (List<AgreementApiModel>) -> Unit
    /**
     * Needs viewModelFactory, which DaggerFragment injects on attach, so initScreen called before
     * attach fails here.
     */
    private val contractsViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ContractSelectViewModel::class.java]
    }

    /**
     * Lives as long as the fragment, not the view, so a recreated view reattaches the same adapter
     * and its data.
     */
    private val adapter: ContractSelectionAdapter by lazy {
        ContractSelectionAdapter { contract ->
            contractsViewModel.changeSelection(contract)
        }
    }

    /**
     * Блок параметров, инициализируемых внешним кодом.
     * @param onCreateNewContractPressed это негативный результат. То есть не успешный выбор контракта:
     * false — по нажатию на добавление контракта, true — при пустом списке контрактов.
     * @param setSelectedContracts это успешный результат. То есть выбор контракта прошёл успешно.
     */
    override fun initScreen(
        userId: String?,
        setOfSelectedDocumentIds: Set<String>?,
        onAllowMultipleSelection: Boolean,
        onCreateNewContractPressed: (Boolean) -> Unit,
        setSelectedContracts: (List<AgreementApiModel>) -> Unit
    ) {
        this.onCreateNewContractPressed = onCreateNewContractPressed
        this.setSelectedContracts = setSelectedContracts
        // A null id set or user id is passed on as empty, so the view model never receives null.
        contractsViewModel.setScreenState(
            onAllowMultipleSelection,
            setOfSelectedDocumentIds.orEmpty(),
            userId.orEmpty()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ContractSelectFragmentBinding.inflate(inflater, container, false)
        val view = binding?.root

        createRecycler()

        binding?.back?.setOnClickListener {
            requireActivity().popBack()
        }
        binding?.addContractLayout?.setOnClickListener {
            onCreateNewContractPressed(false)
        }
        binding?.ready?.setOnClickListener {
            // Copies the current selection; the collector in onViewCreated keeps this button
            // disabled while the selection is empty.
            setSelectedContracts(contractsViewModel.selectedItems.value.toList())
            requireActivity().popBack()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.swipeContainer?.setOnRefreshListener {
            contractsViewModel.loadingContracts()
        }

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contractsViewModel.contract.collect {
                    showScreenState(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contractsViewModel.selectedItems.collect {
                    binding?.ready?.isEnabled = it.isNotEmpty()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun createRecycler() {
        binding?.let {
            it.recycler.adapter = adapter
            it.recycler.layoutManager = LinearLayoutManager(context)
        }
    }

    internal fun showScreenState(resource: Resource<out List<AgreementApiModel>>?) {
        // A null resource leaves the screen unchanged; statuses other than the three handled also
        // do nothing.
        if (resource == null) return
        when (resource.status) {
            // SUCCESS with null data is treated as an empty list.
            ResourceStatus.SUCCESS -> successState(resource.data ?: emptyList())
            ResourceStatus.LOADING -> loadingState()
            ResourceStatus.ERROR -> errorState(resource.message)
            else -> {}
        }
    }

    private fun successState(data: List<AgreementApiModel>) {
        // An empty successful result only shows the emptyList text; unlike the ERROR with
        // EMPTY_LIST case, it shows no snackbar and fires no callback.
        if (data.isEmpty()) {
            adapter.setData(data)
            binding?.errorTitle?.visibility = View.VISIBLE
            binding?.errorTitle?.text = emptyList
        } else {
            adapter.setData(data)
            binding?.errorTitle?.visibility = View.INVISIBLE
        }

        binding?.swipeContainer?.isRefreshing = false
    }

    private fun loadingState() {
        // Clears the list and hides the message so stale rows or errors are not shown while
        // refreshing.
        binding?.swipeContainer?.isRefreshing = true
        binding?.errorTitle?.visibility = View.INVISIBLE
        adapter.setData(emptyList())
    }

    private fun errorState(message: String?) {
        binding?.errorTitle?.visibility = View.VISIBLE
        binding?.swipeContainer?.isRefreshing = false
        adapter.setData(emptyList())

        // Unknown or null messages fall back to listLoadingFailed; for example
        // FAILED_ON_CREATE_LIST maps to listParsingFailed and EMPTY_DATA to dataLoadingFailed.
        var errorMessage = listLoadingFailed

        when (message) {
            ContractSelectViewModel.FAILED -> errorMessage = listLoadingFailed
            ContractSelectViewModel.FAILED_ON_CREATE_LIST -> errorMessage = listParsingFailed
            ContractSelectViewModel.EMPTY_DATA -> errorMessage = dataLoadingFailed
            ContractSelectViewModel.EMPTY_LIST -> errorMessage = emptyList
        }
        binding?.errorTitle?.text = errorMessage

        binding?.let {
            // EMPTY_LIST is shown as a positive snackbar titled attention; every other message
            // gets a negative one titled error.
            if (message == ContractSelectViewModel.EMPTY_LIST) {
                Snackbar.showPositiveSnackBar(it.root, attention, errorMessage, requireActivity())
            } else {
                Snackbar.showNegativeSnackBar(it.root, error, errorMessage, requireActivity())
            }
        }

        // For an empty list the view model state is cleared first, then the caller is told with
        // true, which the initScreen doc defines as the empty-list case.
        if (message == ContractSelectViewModel.EMPTY_LIST) {
            contractsViewModel.clearState()
            onCreateNewContractPressed(true)
        }
    }
}
