/*
 * Shows a dialog that the user cannot cancel, asking them to update the app, in either a hard or a
 * soft mode. create stores the IsVersionValid value as a JSON string in the arguments.
 * onViewCreated decodes it and wires up the binding's button and clearText. In both modes the
 * button opens the store list screen through the injected navigator. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.logginmodule.databinding.LoginmoduleFragmentUpdateAppBinding
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.ui.navigation.Navigator

class ApplicationUpdateDF : DaggerDialogFragment(), ApplicationUpdateDFView {

    @Inject
    lateinit var navigator: Navigator

    companion object {
        private const val ARGUMENT_KEY = "ARGUMENT_KEY"
        const val KEY = "ApplicationUpdateDF"

        /**
         * Setting isCancelable to false stops the dialog from being dismissed by the back button
         * or by taps outside it.
         */
        fun create(type: IsVersionValid) = ApplicationUpdateDF().apply {
            isCancelable = false
            arguments = Bundle().apply {
                putString(ARGUMENT_KEY, Json.encodeToString(type))
            }
        }
    }

    private var _binding: LoginmoduleFragmentUpdateAppBinding? = null
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LoginmoduleFragmentUpdateAppBinding.inflate(
            inflater,
            container,
            false
        )
        val view = binding?.root
        // A transparent window background lets the inflated layout draw its own shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments, or any decoded value other than the two update kinds, fall through to
        // else and close the activity.
        when (arguments?.getString(ARGUMENT_KEY)?.let { Json.decodeFromString<IsVersionValid>(it) }) {
            IsVersionValid.HARD_UPDATE -> hardUpdate()
            IsVersionValid.SOFT_UPDATE -> softUpdate()
            else -> requireActivity().finish()
        }

    }

    private fun hardUpdate() {
        binding?.let {
            // In hard mode clearText is hidden and the activity is not finished, so the dialog
            // stays open after the store screen is opened.
            it.clearText.visibility = View.INVISIBLE
            it.button.setOnClickListener { openUrlUpdate() }
        }
    }

    private fun softUpdate() {
        binding?.let {
            it.button.setOnClickListener {
                openUrlUpdate()
                // In soft mode, either choice ends the activity.
                requireActivity().finish()
            }
            it.clearText.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

    private fun openUrlUpdate() {
        navigator.navToUpdateStoreListScreen(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here turns later binding?.let calls into no-ops instead of touching
        // a destroyed view.
        _binding = null
    }
}
