/*
 * Shows the employee list and opens a detail screen for a tapped employee. View creation asks the
 * activity-scoped ProfileDetailsViewModel to load employees. onViewCreated then collects its
 * emplList flow while the view is started and routes each Resource into setAdapterData. That
 * method submits the list on success, shows a tagged loading dialog while loading, and on failure
 * dismisses the dialog and shows an error snackbar. Taps from the adapter replace the fragment
 * container with ProfileDetailsFragment and add the change to the back stack.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.data.details.ProfileEmployeeModel
import ru.syvovo.filer.profilemodule.databinding.ProfileEmployeeFragmentBinding
import ru.syvovo.filer.profilemodule.ui.employeerecycler.ProfileEmployeeListAdapter
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingEmployeesDF
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class ProfileEmployeeListFragment : DaggerFragment() {

    private var _binding: ProfileEmployeeFragmentBinding? = null
    /**
     * Returns null once onDestroyView has run, so every binding?. call after that point does
     * nothing.
     */
    private val binding get() = _binding
    private var adapter: ProfileEmployeeListAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
    /**
     * Scoped to the activity, so fragments that use the same factory share this instance and its
     * emplList state. It is created on first use, which must come after viewModelFactory has been
     * injected.
     */
    internal val detailsViewModel: ProfileDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileDetailsViewModel::class.java]
    }
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the list is
        // reloaded each time the view is rebuilt.
        detailsViewModel.loadEmployeeList()
        _binding = ProfileEmployeeFragmentBinding.inflate(inflater, container, false)
        adapter = ProfileEmployeeListAdapter {
            navigateToProfileDetails(it.employeeId)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setRV()
        lifecycleScope.launch {
            // Collection starts when the view reaches STARTED and is cancelled when it stops, so
            // dialogs and snackbars are not raised for a stopped view. Null emissions are skipped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    detailsViewModel.emplList.collect { data ->
                        data?.let {
                            setAdapterData(it)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun setToolbar() {
        binding?.employeeToolbar?.title = getString(R.string.profile_employees)
        binding?.back?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    internal fun setAdapterData(data: Resource<List<ProfileDetailsElement>>) {
        when (data.status) {
            ResourceStatus.SUCCESS -> {
                // A success with null data still dismisses the loading dialog. The cast is
                // unchecked because of type erasure, so the elements must really be
                // ProfileEmployeeModel, or the adapter fails when it reads them.
                data.data?.let { list ->
                    @Suppress("UNCHECKED_CAST")
                    adapter?.submitList(list as List<ProfileEmployeeModel>)
                }
                dismissLoadingFragment()
            }
            ResourceStatus.LOADING -> {
                showLoadingFragment()
            }
            ResourceStatus.ERROR -> {
                dismissLoadingFragment()
                binding?.root?.let {
                    Snackbar.showNegativeSnackBar(
                        rootView = it,
                        titleText = getString(R.string.profile_employee_error_text),
                        activity = requireActivity()
                    )
                }
            }
            else -> Unit
        }
    }

    private fun setRV() {
        binding?.employeeRV?.adapter = adapter
    }

    private fun navigateToProfileDetails(employeeId: String) {
        // If the view has already been destroyed, the binding is null and the tap is ignored.
        binding?.fragmentContainer?.id?.let {
            parentFragmentManager.beginTransaction()
                .replace(
                    it,
                    ProfileDetailsFragment.create(employeeId),
                    "profileDetailsFragmentTag"
                )
                .setReorderingAllowed(true)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Opening and closing use the same tag, which is how dismissLoadingFragment finds the dialog
     * shown here.
     */
    private fun showLoadingFragment(cancelable: Boolean = false) =
        openDialog(
            fragment = LoadingEmployeesDF(),
            tag = LOADING_FRAGMENT_KEY
        )

    private fun dismissLoadingFragment() = closeDialog(LOADING_FRAGMENT_KEY)

    companion object {
        const val TAG = "ProfileEmployeeListFragmentTag"
    }
}
