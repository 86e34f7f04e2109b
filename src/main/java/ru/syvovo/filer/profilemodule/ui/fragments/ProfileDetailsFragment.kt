/*
 * Shows an employee's profile details as two swipeable tabs, employees and certificates, and
 * reflects the state of the details request on screen. The employee id goes from the creation
 * arguments into an activity-scoped ProfileDetailsViewModel, which is asked to load details in
 * onCreate and again on swipe-to-refresh. While the view is at least STARTED, the fragment
 * collects the view model's details resource to drive a loading dialog, an error snackbar and the
 * refresh spinner. It also collects addCertEnabled to show an add button on the certificates page.
 * The binding lives only between onCreateView and onDestroyView, so every view access goes through
 * a nullable getter.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.cabinet.CabinetListTypes
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsFragmentBinding
import ru.syvovo.filer.profilemodule.ui.deatilsrecycler.DetailsAdapter
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingProfileDetailsDF
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusAndNavigation
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class ProfileDetailsFragment : DaggerFragment() {
    companion object {
        const val TAG = "profileDetailsFragmentTag"
        const val argumentTag =
            "ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment.argumentTag"
        const val employeeIdTag =
            "ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment.employeeIdTag"

        /**
         * Stores the id under employeeIdTag, where onCreate reads it back; a fragment built
         * without this factory loads with an empty id.
         */
        fun create(employeeId: String): ProfileDetailsFragment {
            val fragment = ProfileDetailsFragment()
            fragment.arguments = bundleOf(
                employeeIdTag to employeeId
            )
            return fragment
        }
    }

    private var _binding: ProfileDetailsFragmentBinding? = null
    /**
     * Nullable getter, so listeners or collectors that run after onDestroyView get null instead of
     * a detached view.
     */
    private val binding get() = _binding

    private var detailsAdapter: DetailsAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity rather than this fragment, so the view model and its state outlive a
     * recreated fragment and are shared within the activity; viewModelFactory must be injected
     * before the first access.
     */
    internal val detailsViewModel: ProfileDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileDetailsViewModel::class.java]
    }

    private val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"

    /**
     * Tints the status and navigation bars with the primary background while the fragment is
     * attached; onDetach switches them to FifthForegroundColor.
     */
    override fun onAttach(context: Context) {
        requireActivity().colorStatusAndNavigation(
            requireContext().cColor(R.attr.PrimaryBackgroundColor)
        )
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes "" both for the stored id and for the first load; the stored
        // id is what swipe-to-refresh reuses later.
        val employeeId = arguments?.getString(employeeIdTag)
        detailsViewModel.employeeId = employeeId ?: ""
        detailsViewModel.loadProfileDetails(employeeId ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProfileDetailsFragmentBinding.inflate(inflater, container, false)

        try {
            // Each page receives its list type serialized as JSON
            detailsAdapter =
                DetailsAdapter(
                    this,
                    listOf(
                        ProfileDetailsItemFragment().apply {
                            // Each page fragment reads its CabinetListTypes value from this JSON
                            // string; EMPL is page 0 and CERTS page 1, which must stay in the same
                            // order as the tab titles below.
                            arguments = bundleOf(
                                " ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment.typeKey" to
                                    Json.encodeToString(CabinetListTypes.EMPL)
                            )
                        },
                        ProfileDetailsItemFragment().apply {
                            arguments = bundleOf(
                                " ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment.typeKey" to
                                    Json.encodeToString(CabinetListTypes.CERTS)
                            )
                        },
                    )
                )
            binding?.viewPager?.adapter = detailsAdapter
        } catch (e: Exception) {
        }
        // Links the tab strip to the pager and titles tabs by position: 0 is employees, 1 is
        // certificates, and any other position gets an empty title.
        if (binding != null && binding?.viewPager != null) {
            TabLayoutMediator(binding!!.tabLayout, binding?.viewPager!!) { tab, position ->
                tab.text = when (position) {
                    0 -> {
                        resources.getString(R.string.profile_details_empl)
                    }

                    1 -> {
                        resources.getString(R.string.profile_details_cert)
                    }

                    else -> {
                        ""
                    }
                }
            }.attach()
        }

        // Back navigation pops the activity's fragment back stack rather than this fragment's
        // child stack.
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.swipeRefresh?.setOnRefreshListener {
            detailsViewModel.loadProfileDetails(detailsViewModel.employeeId)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and restarted when it
            // returns, so each restart handles the current value again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    detailsViewModel.emplDetailsList.collect {
                        // Null values are skipped, so only a non-null resource changes the dialog,
                        // snackbar or spinner.
                        it?.run {
                            checkData(this)
                        }
                    }
                }

                launch {
                    detailsViewModel.addCertEnabled.collect {
                        if (it) {
                            // On a true value, a page callback toggles the add button: on page 0
                            // it is hidden and its listener removed, and on any other page it is
                            // shown and calls addNfcCert. onPageScrolled reports the leftmost
                            // visible page, so mid-swipe from 0 to 1 the button stays hidden until
                            // page 1 settles.
                            binding?.viewPager?.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int,
                                ) {
                                    super.onPageScrolled(
                                        position,
                                        positionOffset,
                                        positionOffsetPixels
                                    )
                                    if (position == 0) {
                                        binding?.add?.visibility = View.INVISIBLE
                                        binding?.add?.setOnClickListener(null)

                                    } else {
                                        binding?.add?.visibility = View.VISIBLE
                                        binding?.add?.setOnClickListener {
                                            detailsViewModel.addNfcCert()
                                        }
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each resource status to UI state. SUCCESS closes the dialog and spinner, ERROR also
     * shows a negative snackbar if the view still exists, and LOADING opens the dialog and stops
     * the pull spinner so only the dialog shows progress. Any other status changes nothing.
     */
    private fun checkData(data: Resource<List<ProfileDetailsElement>>) {
        when (data.status) {
            ResourceStatus.SUCCESS -> {
                dismissLoadingFragment()
                dismissSwipeRefresh()
            }
            ResourceStatus.ERROR -> {
                dismissLoadingFragment()
                binding?.let { binding ->
                    Snackbar.showNegativeSnackBar(
                        binding.root,
                        getString(R.string.profile_details_error_text),
                        activity = requireActivity()
                    )
                }
                dismissSwipeRefresh()
            }
            ResourceStatus.LOADING -> {
                showLoadingFragment()
                dismissSwipeRefresh()
            }
            else -> {}
        }
    }

    private fun showLoadingFragment(isCancelable: Boolean = false) {
        // The same key is used by closeDialog, so dismissal finds the dialog opened here.
        openDialog(LoadingProfileDetailsDF(), LOADING_FRAGMENT_KEY)
    }

    private fun dismissLoadingFragment() {
        closeDialog(LOADING_FRAGMENT_KEY)
    }

    private fun dismissSwipeRefresh() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun onDestroyView() {
        // Dropped before super so that no view references are held once the view is destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Sets the bar colour that applies after this screen is gone.
        requireActivity().colorStatusAndNavigation(
            requireContext().cColor(R.attr.FifthForegroundColor)
        )
        super.onDetach()
    }
}
