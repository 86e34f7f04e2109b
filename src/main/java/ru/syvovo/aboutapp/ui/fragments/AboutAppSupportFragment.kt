/*
 * Shows a support screen that lists contact actions built from the about-app model shared with the
 * host activity, and launches the matching system intent when one is tapped. Once the view exists,
 * the fragment collects the model while the view lifecycle is at least STARTED. For each non-null
 * value it rebuilds the contact list, fills the adapter and wires the banner, back and manual
 * buttons. Contact rows and the manual button all go through one helper that starts an activity
 * and shows a toast if the start fails.
 */
package ru.syvovo.aboutapp.ui.fragments

import android.graphics.drawable.Drawable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch
import ru.syvovo.aboutapp.R
import ru.syvovo.aboutapp.databinding.AboutappSupportFragmentBinding
import ru.syvovo.aboutapp.models.AboutAppModel
import ru.syvovo.aboutapp.models.ContactType
import ru.syvovo.aboutapp.models.SupportContact
import ru.syvovo.aboutapp.ui.delegates.SupportContactDelegate
import ru.syvovo.aboutapp.viewmodels.AboutAppViewModel
import ru.syvovo.commonrecycler.adapter.CommonAdapter

class AboutAppSupportFragment : Fragment() {
    private var _binding: AboutappSupportFragmentBinding? = null
    private val binding get() = _binding
    private val actionViewModel: AboutAppViewModel by activityViewModels()
    /**
     * Reused across model emissions; setupUI clears it before refilling so repeated values don't
     * stack duplicate rows.
     */
    private var supportContacts = mutableListOf<SupportContact>()
    /**
     * Built on first access in initRecyclerView; the delegate gets itemContactClickListener as a
     * function reference, so row taps reach runActivityAction.
     */
    private val supportContactAdapter: CommonAdapter by lazy {
        CommonAdapter(
            listOf(
                SupportContactDelegate(::itemContactClickListener)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = AboutappSupportFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched on the next
            // start, so setupUI can run again each time the screen returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                actionViewModel.aboutAppModel.collect {
                    // Null model values are ignored, leaving whatever the screen already showed.
                    it?.let {
                        setupUI(it)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    internal fun setupUI(appModel: AboutAppModel) {
        // All UI work is skipped when the binding getter returns null.
        binding?.let { binding ->
            binding.aboutAppToolbar.title = getString(R.string.aboutapp_support_text)

            supportContacts.clear()
            binding.supportManual.contactItemText.setTextColor(appModel.resourceColor())
            // Phones come first, one ACTION_DIAL entry each, then a single ACTION_SENDTO email
            // entry; with two phones the list holds three items, email last.
            appModel.supportPhones.map { phone ->
                supportContacts.add(
                    SupportContact(
                        Intent.ACTION_DIAL,
                        phone,
                        ContactType.TYPE_PHONE,
                        resourceDrawable(R.drawable.aboutapp_ic_phone),
                        appModel.resourceColor()
                    )
                )
            }

            binding.supportManual.contactItemText.setTextColor(appModel.resourceColor())
            supportContacts.add(
                SupportContact(
                    Intent.ACTION_SENDTO,
                    appModel.supportEmail,
                    ContactType.TYPE_EMAIL,
                    resourceDrawable(R.drawable.aboutapp_ic_mail),
                    appModel.resourceColor()
                )
            )

            initRecyclerView(binding)
            initClickListener(binding, appModel)
            initManualBtn(binding, appModel)
        }
    }

    private fun initRecyclerView(binding: AboutappSupportFragmentBinding) {
        supportContactAdapter.setData(supportContacts)
        binding.listSupportContact.adapter = supportContactAdapter
    }

    private fun resourceDrawable(@DrawableRes res: Int): Drawable? =
        ContextCompat.getDrawable(requireContext(), res)

    /**
     * Treats appColor as a color resource id and resolves it through the context; requireContext
     * throws if the fragment is not attached.
     */
    private fun AboutAppModel.resourceColor(): Int =
        ContextCompat.getColor(requireContext(), appColor)


    private fun initClickListener(binding: AboutappSupportFragmentBinding, appModel: AboutAppModel) {
        // The banner's link comes from a string resource, not from the model.
        binding.supportBanner.setOnClickListener {
            val link = requireContext().getString(R.string.aboutapp_support_header_link)
            runActivityAction(Intent.ACTION_VIEW, link)
        }

        binding.docDetailsBackImageView.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initManualBtn(binding: AboutappSupportFragmentBinding, appModel: AboutAppModel) {
        binding.supportManual.contactItemText.setTextColor(appModel.resourceColor())
        binding.supportManual.contactItemText.text = requireContext().getString(R.string.about_app_support_btn)
        binding.supportManual.contactItemIcon.background = ContextCompat.getDrawable(requireContext(),R.drawable.aboutapp_ic_sphere)
        // Opens the model's guide link with ACTION_VIEW, through the same launch path as the
        // contact rows.
        binding.supportManual.contactItem.setOnClickListener {
            runActivityAction(Intent.ACTION_VIEW, appModel.appGuideLink)
        }
    }

    /**
     * The string is parsed unchanged into the intent's data URI; if no activity can handle it,
     * startActivity throws and the catch shows a long toast instead of crashing.
     */
    private fun runActivityAction(intentAction: String, uri: String) {
        try {
            startActivity(Intent(intentAction, Uri.parse(uri)))
        } catch (ex: Exception) {
            Toast.makeText(
                requireContext(),
                requireContext().getText(R.string.aboutapp_error_text_run_action),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    internal fun itemContactClickListener(contact: SupportContact) {
        runActivityAction(contact.action, contact.uri)
    }

}
