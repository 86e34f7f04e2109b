/*
 * Lets the user enter a contract number and submit it to create a contract for a contact.
 * initScreen passes the contact id to the view model, stores the success callback and registers a
 * back handler. Because it reads the lazy view model, it needs viewModelFactory already injected,
 * which DaggerFragment does in onAttach. Each keystroke goes to the view model. Two collectors
 * started in onViewCreated react to its output: one enables the ready button, the other shows or
 * dismisses a loading dialog and a snackbar, and on success hands the created agreement to the
 * callback and pops back.
 */
package ru.syvovo.filerkitv2.ui.fragments.contractselect

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.databinding.ContactCreateFragmentBinding
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.filerkitv2.viewmodels.ContractCreateViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class ContractCreateDaggerFragment : DaggerFragment(), ContractCreateDaggerFragmentView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Tag under which the loading dialog is added to childFragmentManager, so it can be found
     * again to avoid duplicates or to dismiss it.
     */
    private val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"

    /**
     * Set in onCreateView and cleared in onDestroyView; the nullable getter makes late callers get
     * null instead of a stale view.
     */
    private var _binding: ContactCreateFragmentBinding? = null
    private val binding get() = _binding

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes
     * that keep the fragment's ViewModelStore.
     */
    private val contractCreateViewModel: ContractCreateViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ContractCreateViewModel::class.java]
    }

    private var onContractCreate: ((AgreementApiModel) -> Unit)? = null

    override fun initScreen(
        contactId: String?,
        onContractCreate: (agreementApiModel: AgreementApiModel?) -> Unit,
        onBackPressed: () -> Unit,
    ) {
        contractCreateViewModel.addContactId(contactId)
        // Kept until a SUCCESS state with data arrives; if initScreen was never called it stays
        // null and success only shows the snackbar.
        this.onContractCreate = onContractCreate

        // Enabled from the start and bound to this fragment as lifecycle owner, so it intercepts
        // back only while the fragment is at least STARTED and is removed when it is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ContactCreateFragmentBinding.inflate(inflater, container, false)

        binding?.apply {
            ready.setOnClickListener {
                contractCreateViewModel.addContract()
            }
            back.setOnClickListener {
                requireActivity().popBack()
            }

            docNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Sends the whole current text on every change, not the delta, so the view
                    // model always holds the latest full number.
                    contractCreateViewModel.editContractNumber(text)
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        with(binding) {
            // Done in onResume so focus and the soft keyboard return each time the screen comes
            // back to the foreground.
            this?.docNumberEditText?.requestFocus()

            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                this?.docNumberEditText,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts from the flow's current value when the
            // view becomes visible again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contractCreateViewModel.contractNumber.collect {
                    // For example, empty or null text disables the ready button, while "12"
                    // enables it.
                    binding?.ready?.isEnabled = !it.isNullOrEmpty()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contractCreateViewModel.contractAddState.collect {
                    showLoadingState(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Оповестить пользователя о статусе прогресса
     */
    private fun showLoadingState(resource: Resource<AgreementApiModel>?) {
        if (resource == null) return
        when (resource.status) {

            ResourceStatus.SUCCESS -> {
                hideLoadingFragment()
                successCreatedContract()
                onContractCreate?.let {
                    // The callback and pop back both need non-null data; a SUCCESS without data
                    // only hides the dialog and shows the snackbar.
                    if (resource.data != null) {
                        it(resource.data!!)
                        requireActivity().popBack()
                    }
                }
            }

            ResourceStatus.LOADING -> {
                showLoadingFragment()
            }

            ResourceStatus.ERROR -> {
                hideLoadingFragment()
                errorCreatedContract()
            }

            else -> {}
        }
        // Runs after every non-null state, including those that fall into the empty else branch.
        contractCreateViewModel.restoreLoadingState()
    }

    private fun showLoadingFragment() {
        // Stops a second dialog being stacked when LOADING is emitted again; showNow commits at
        // once, so the next lookup already finds it.
        if (childFragmentManager.findFragmentByTag(LOADING_FRAGMENT_KEY) != null) return
        val fragment = LoadingPlugFragment()
        fragment.showNow(childFragmentManager, LOADING_FRAGMENT_KEY)
    }

    private fun hideLoadingFragment() {
        val fragment = childFragmentManager.findFragmentByTag(LOADING_FRAGMENT_KEY)
        // The cast relies on this tag being used only for LoadingPlugFragment, which showNow shows
        // as a DialogFragment.
        if (fragment != null) (fragment as DialogFragment).dismiss()
    }

    private fun successCreatedContract() {
        // Skips the snackbar when the view has been destroyed and there is no root to attach it
        // to.
        if (binding != null) {
            Snackbar.showPositiveSnackBar(
                binding!!.root,
                resources.getString(R.string.filerkit_ready),
                resources.getString(R.string.filerkit_contract_added),
                requireActivity(),
            )
        }
    }

    private fun errorCreatedContract() {
        if (binding != null) {
            Snackbar.showNegativeSnackBar(
                binding!!.root,
                resources.getString(R.string.service_loading_progress_error),
                resources.getString(R.string.filerkit_contract_create_error),
                requireActivity(),
            )
        }
    }
}
