/*
 * Shows a transparent dialog that runs a DSS login check. It reads a DssLogin from its arguments
 * as JSON and collects a flow from the activity-scoped DssPingViewModel, using the URL, login and
 * password stored in LoginViewModel. Each emitted Resource decides the outcome. A 401 code or API
 * code 1102 keeps the dialog open. Any other error goes to LoginViewModel.dssError and closes the
 * dialog. Success with data goes to loadingDssCerts after dismissal. Build instances through
 * create so the argument exists.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.databinding.FilerAcceptDssBinding
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class DssRunnerFragment : DaggerDialogFragment(), DssRunnerFragmentView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view hierarchy is not held after
     * the view is destroyed.
     */
    private var _binding: FilerAcceptDssBinding? = null
    /**
     * Stays nullable, so callers use safe calls and an absent view turns them into no-ops.
     */
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so resources are read only when the empty-data success branch needs them, after the
     * fragment is attached.
     */
    private val dssObjEmptyTitle: String by lazy {
        resources.getString(R.string.login_select_dss_req_null)
    }

    private val dssObjEmptySubtitle: String by lazy {
        resources.getString(R.string.login_select_dss_req_null_subtitle)
    }

    /**
     * Scoped to the activity, so other fragments of that activity share this instance. It is lazy
     * because requireActivity and the injected factory are ready only after attach.
     */
    private val dssPingViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[DssPingViewModel::class.java]
    }

    /**
     * Same activity scope. It supplies the credentials and receives the error or certificate
     * result.
     */
    private val loginViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[LoginViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FilerAcceptDssBinding.inflate(inflater, container, false)
        val view = binding?.root
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes without reporting anything; dismissal ends the fragment, whose lifecycleScope
        // then cancels the collection.
        binding?.clearText?.setOnClickListener {
            dismiss()
        }
        // Null arguments or a missing key give null; a malformed string makes decodeFromString
        // throw.
        val login: DssLogin? = arguments?.getString(ARGUMENT_KEY)?.let {
            Json.decodeFromString<DssLogin>(it)
        }
        // Without a login, no request starts and the dialog waits for the user to close it.
        if (login == null) return
        lifecycleScope.launch {
            // The block restarts every time the fragment reaches STARTED, so generateDssFlow is
            // called again, and it is cancelled when the fragment drops below STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dssPingViewModel.generateDssFlow(
                    dssLoginResponse = login,
                    url = loginViewModel.url,
                    login = loginViewModel.login,
                    password = loginViewModel.password
                ).collectLatest {
                    when (it.status) {
                        ResourceStatus.ERROR -> {
                            when {
                                // A 401 is ignored and the dialog waits for the next emission.
                                it.code == UNAUTHORISED_CODE -> {
                                    return@collectLatest
                                }
                                // API code 1102 is likewise skipped, leaving the dialog open.
                                it.apiCode == WAIT_CONFIRM_API_CODE -> {
                                    return@collectLatest
                                }
                                else -> {
                                    loginViewModel.dssError(it)
                                    dismiss()
                                }
                            }
                        }
                        ResourceStatus.SUCCESS -> {
                            // Example: SUCCESS with null data is reported as an error Resource
                            // carrying the two lazy strings, then the dialog closes.
                            if (it.data != null) {
                                dismiss()
                                loginViewModel.loadingDssCerts(it.data)
                            } else {
                                loginViewModel.dssError(
                                    Resource.error<Unit>(
                                        messageTitle = dssObjEmptyTitle,
                                        message = dssObjEmptySubtitle
                                    )
                                )
                                dismiss()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding; later safe calls on it do nothing.
        _binding = null
    }

    companion object {
        const val DSS_RUNNER_FRAGMENT_KEY = "DssRunnerFragment"
        const val ARGUMENT_KEY = "ARGUMENT_KEY"
        /**
         * Compared with Resource.code in the error branch.
         */
        const val UNAUTHORISED_CODE = 401
        /**
         * Compared with Resource.apiCode in the error branch.
         */
        const val WAIT_CONFIRM_API_CODE = 1102

        /**
         * Stores the login as JSON under ARGUMENT_KEY, the key onViewCreated decodes, so the value
         * survives fragment recreation.
         */
        fun create(data: DssLogin): DssRunnerFragment {
            return DssRunnerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_KEY, Json.encodeToString(data))
                }
            }
        }
    }
}
