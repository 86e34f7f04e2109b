/*
 * Shows the about-app screen from the model flow of a view model shared with the activity. While
 * the view is at least STARTED, each non-null model has its app key copied into the view model and
 * is then drawn by setUI. setUI fills in the icon and version and shows or hides the licence and
 * fiscal rows by whether their links are present. It also wires taps to open links, copy the
 * version, switch debug mode, move to other screens or close the activity. The binding exists only
 * from onCreateView to onDestroyView, so all UI access goes through the nullable binding.
 */
package ru.syvovo.aboutapp.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.launch

import ru.syvovo.aboutapp.R
import ru.syvovo.aboutapp.databinding.AboutappFragmentBinding
import ru.syvovo.aboutapp.models.AboutAppModel
import ru.syvovo.aboutapp.viewmodels.AboutAppViewModel
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

class AboutAppFragment : Fragment() {
    private var _binding: AboutappFragmentBinding? = null
    private val binding get() = _binding
    /**
     * activityViewModels returns the host activity's instance, so other fragments in the same
     * activity see the appKey set here.
     */
    private val viewModel: AboutAppViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = AboutappFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // The view lifecycle is used instead of the fragment's own lifecycle, so collection
            // pauses at onStop, restarts at onStart and ends when the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.aboutAppModel.collect {
                    // Null models are skipped, so the screen keeps its last drawn state until a
                    // real model arrives.
                    it?.let {
                        viewModel.appKey = it.appKey
                        setUI(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    //region UI
    private fun setUI(appModel: AboutAppModel?) {
        // After onDestroyView the binding is null and the whole render is skipped.
        binding?.let { binding ->
            binding.aboutAppIcon.setImageDrawable(
                appModel?.let {
                    ResourcesCompat.getDrawable(
                        resources, appModel.appIcon, resources.newTheme()
                    )
                }
            )
            binding.aboutAppVersionText.text = appModel?.appVersion
            binding.aboutAppVersionText.setOnClickListener {
                // This reads the text shown at tap time rather than the model's value.
                copyText(binding.aboutAppVersionText.text.toString())
            }
            // The safe call turns a null model into a null link, which counts as empty and hides
            // the row.
            if (appModel?.appLicenceLink.isNullOrEmpty()) {
                binding.aboutAppLicence.visibility = View.GONE
            } else {
                binding.aboutAppLicence.visibility = View.VISIBLE
                binding.aboutAppLicence.setOnClickListener {
                    // Listeners are set again on every render, so each tap opens the link from the
                    // most recent model.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appModel?.appLicenceLink)))
                }
            }
            if (appModel?.appFiscalLink.isNullOrEmpty()) {
                binding.aboutAppFiscalLink.visibility = View.GONE
            } else {
                binding.aboutAppFiscalLink.visibility = View.VISIBLE
                binding.aboutAppFiscalLink.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appModel?.appFiscalLink)))
                }
            }
            binding.aboutAppPrivacyPolicy.setOnClickListener {
                // The privacy row is never hidden; with a null or empty link the tap does nothing.
                if (!appModel?.appPrivacyLink.isNullOrEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appModel?.appPrivacyLink)))
                }
            }
            binding.aboutAppIcon.setOnClickListener {
                // запуск включения/выключения дебага
                viewModel.clickToDebug()?.let { isDebugOn ->
                    this@AboutAppFragment.binding?.let {
                        Snackbar.showPositiveSnackBar(
                            it.root,
                            resources.getString(R.string.aboutapp_debug_switched),
                            if (isDebugOn) resources.getString(R.string.aboutapp_debug_switched_debug)
                            else resources.getString(R.string.aboutapp_debug_switched_release),
                            requireActivity(),
                        )
                    }
                }
            }
            binding.aboutAppAnotherApps.setOnClickListener {
                // переход на список ссылок на другие приложения
                val directions = AboutAppFragmentDirections.actionAboutAppFragmentToAboutAppList()
                findNavController().navigate(directions)
            }
            binding.aboutAppSupport.setOnClickListener {
                // переход на экран контакты для обратной связи
                val directions =
                    AboutAppFragmentDirections.actionAboutAppFragmentToAboutAppSupportFragment()
                findNavController().navigate(directions)
            }
            binding.docDetailsBackImageView.setOnClickListener {
                // Back closes the whole activity instead of popping the navigation stack.
                requireActivity().finish()
            }
        }
    }

    private fun copyText(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
        val clip = ClipData.newPlainText("Label", text)
        // This replaces whatever was already on the clipboard.
        clipboard.setPrimaryClip(clip)
        // The confirmation is shown only while the view exists.
        binding?.root?.let {
            Snackbar.showPositiveSnackBar(
                it,
                resources.getString(R.string.aboutapp_toast_copied),
                activity = requireActivity()
            )
        }
    }
    //endregion UI
}
