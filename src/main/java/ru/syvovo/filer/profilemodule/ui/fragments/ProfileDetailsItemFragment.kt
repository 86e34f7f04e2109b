/*
 * Shows one list of profile details in a RecyclerView: employee details or certificates, chosen by
 * a type that onCreate decodes from the arguments. The view model is taken from the activity, so
 * any fragment of that activity that obtains it the same way gets the same instance, with its
 * selected certificate and delete state. While the view is at least STARTED, the fragment collects
 * only the list flow matching its type, plus the certificate-delete state. Deleting works in
 * steps: a certificate row stores the certificate on the view model and opens a confirmation
 * dialog, and later delete states open or close a loading dialog and show a snackbar.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.cabinet.CabinetListTypes
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsEmptyCertsModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsItemFragmentBinding
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.ProfileDetailsAdapter
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates.ProfileDetailsCertsDelegate
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates.ProfileDetailsDepartmentNameDelegate
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates.ProfileDetailsDepartmentsDelegate
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates.ProfileDetailsEmptyCertsDelegate
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates.ProfileDetailsHeaderDelegate
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates.ProfileDetailsPermissionsDelegate
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingDeleteCertDF
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import javax.inject.Inject

/**
 * Фрагмент для отображение информации (например, сертификаты)
 */
class ProfileDetailsItemFragment : DaggerFragment() {

    companion object {
        /**
         * Argument key whose value must be a JSON-encoded CabinetListTypes; onCreate reads it with
         * exactly this string, so callers must use the constant rather than retyping it.
         */
        const val typeKey = " ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment.typeKey"
        private const val CERT_DELETE_ID = "CERT_DELETE_ID"
    }

    /**
     * Tag for the loading dialog; show and dismiss must use the same tag so closeDialog finds the
     * dialog that openDialog added.
     */
    private val LOADING_DELETE_CETY_FRAGMENT_KEY = "LOADING_DELETE_CETY_FRAGMENT_KEY"
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var _binding: ProfileDetailsItemFragmentBinding? = null
    /**
     * Decoded in onCreate; EMPL and CERTS each select a flow to collect, and any other value
     * leaves the list empty.
     */
    var state: CabinetListTypes? = null

    private var detailsAdapter: ProfileDetailsAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so it is first built on use, after Dagger has injected viewModelFactory;
     * requireActivity throws if the fragment is not attached at that moment.
     */
    internal val detailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileDetailsViewModel::class.java]
    }

    /**
     * Callers must use safe calls, because this returns null after onDestroyView.
     */
    internal val binding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument throws IllegalStateException, so the fragment cannot run without
        // typeKey.
        arguments?.getString(typeKey)?.let { saved ->
            state = Json.decodeFromString(saved)
        } ?: throw IllegalStateException("You forget to load type of fragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = ProfileDetailsItemFragmentBinding.inflate(inflater, container, false)
        // A new adapter is built for each view; the certificate delegate stores the chosen
        // certificate on the shared view model before opening the confirmation dialog, so it is
        // already set when the dialog appears.
        detailsAdapter = ProfileDetailsAdapter(
            listOf(
                ProfileDetailsCertsDelegate(
                    onDelete = {
                        detailsViewModel.currentCertToDelete = it
                        launchDeleteCertFragment()
                    }),
                ProfileDetailsHeaderDelegate { copyText(it) },
                ProfileDetailsPermissionsDelegate(),
                ProfileDetailsDepartmentsDelegate(),
                ProfileDetailsDepartmentNameDelegate(),
                ProfileDetailsEmptyCertsDelegate(),
            )
        )
        // Must run after both the binding and the adapter are assigned above, or the RecyclerView
        // gets no adapter.
        setRV()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and start again when
            // it returns, so each flow is collected afresh after every restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    when (state) {
                        // Null emissions are skipped, so the list keeps showing the last data
                        // received.
                        CabinetListTypes.EMPL -> detailsViewModel.emplDetailsList.collect {
                            it?.let { data ->
                                setAdapterData(data)
                            }
                        }
                        CabinetListTypes.CERTS -> detailsViewModel.certsList.collect {
                            it?.let { cert ->
                                if (cert.data?.first() is ProfileDetailsEmptyCertsModel) {
                                    if (detailsViewModel.addCertEnabled.value == true) {
                                        _binding?.addCertBtn?.visibility = View.VISIBLE
                                        _binding?.addCertText?.visibility = View.VISIBLE
                                    }
                                    setAdapterData(
                                        cert.copy(data = listOf(ProfileDetailsEmptyCertsModel("")))
                                    )
                                } else {
                                    // Any list of real certificates hides the add button and its
                                    // text.
                                    binding?.addCertBtn?.visibility = View.GONE
                                    binding?.addCertText?.visibility = View.GONE
                                    setAdapterData(cert)
                                }
                            }
                        }
                        else -> {}
                    }
                }
                // Runs alongside the list collector in the same lifecycle block.
                launch {
                    detailsViewModel.deleteCertState.collect { state ->
                        if (this@ProfileDetailsItemFragment.state == CabinetListTypes.CERTS) {
                            // A null delete state closes any open loading dialog.
                            state?.let {
                                when (state.status) {
                                    ResourceStatus.SUCCESS -> {
                                        _binding?.let {
                                            Snackbar.showPositiveSnackBar(
                                                rootView = it.root,
                                                titleText = getString(R.string.profile_details_delete_cert_success_text),
                                                activity = requireActivity()
                                            )
                                        }
                                        // Success and error both clear the state and close the
                                        // loading dialog, so only LOADING keeps the dialog open.
                                        detailsViewModel.clearCertState()
                                        dismissDeleteCertFragment()
                                    }
                                    ResourceStatus.ERROR -> {
                                        _binding?.let {
                                            Snackbar.showNegativeSnackBar(
                                                rootView = it.root,
                                                titleText = it.root.context.let { context ->
                                                    state.message
                                                        ?: context.getString(R.string.profile_details_delete_cert_error_text)
                                                },
                                                activity = requireActivity()
                                            )
                                        }
                                        detailsViewModel.clearCertState()
                                        dismissDeleteCertFragment()
                                    }
                                    // LOADING opens the loading dialog under the shared tag; any
                                    // other status is ignored.
                                    ResourceStatus.LOADING -> showDeleteCertFragment()
                                    else -> {}
                                }
                            } ?: dismissDeleteCertFragment()
                        }
                    }
                }
            }
        }
        // The tap handler only delegates to the view model; the result arrives later through the
        // flows collected above.
        binding?.addCertBtn?.setOnClickListener {
            detailsViewModel.addNfcCert()
        }
    }

    /**
     * Only SUCCESS with non-null data replaces the rows; LOADING and ERROR keep the rows already
     * shown.
     */
    internal fun setAdapterData(data: Resource<out List<ProfileDetailsElement>>) {
        when (data.status) {
            ResourceStatus.SUCCESS -> {
                data.data?.let {
                    detailsAdapter?.setData(it)
                }
            }
            else -> {}
        }
    }

    private fun showDeleteCertFragment(cancelable: Boolean = false) {
        // Opens the loading dialog under the tag that dismissDeleteCertFragment closes.
        openDialog(LoadingDeleteCertDF(), LOADING_DELETE_CETY_FRAGMENT_KEY)
    }

    internal fun dismissDeleteCertFragment() {
        closeDialog(LOADING_DELETE_CETY_FRAGMENT_KEY)
    }

    private fun launchDeleteCertFragment() {
        // The confirmation dialog opens only when the host is an AppCompatActivity; otherwise the
        // tap does nothing.
        if (requireActivity() is AppCompatActivity) {
            (requireActivity() as AppCompatActivity).openDialog(ToDeleteCertDF(), CERT_DELETE_ID)
        }
    }

    private fun setRV() {
        binding?.detailsRV?.adapter = detailsAdapter
    }

    override fun onDestroyView() {
        // The binding is dropped before super so the fragment stops holding views once the view is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    private fun copyText(text: String) {
        val clipboard: ClipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text is copied as a plain-text clip labelled "Label", replacing the current primary
        // clip.
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
        // The confirmation snackbar appears only while a view exists; the copy itself happens
        // regardless.
        binding?.root?.let {
            Snackbar.showPositiveSnackBar(
                rootView = it,
                titleText = resources.getString(R.string.profile_details_email_copy),
                activity = requireActivity()
            )
        }
    }
}
