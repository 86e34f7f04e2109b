/*
 * Shows a list of NFC certificates and passes the user's pick to the NfcScanViewModel shared
 * across the activity. create() stores the list as JSON in the arguments. onCreateView decodes
 * that JSON into the adapter, and the adapter's click callback calls setCertificate. While the
 * fragment exists, it recolors the system bars: the old colors are saved in onCreate and restored
 * in onDestroy.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.syvovo.nfcscan.R
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.databinding.NfcSertificateSelectionBinding
import ru.syvovo.nfcscan.ui.recycler.NfcCertificateAdapter
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigherRaw
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusAndNavigationRaw
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigherRaw
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class NfcCertSelectDF : DaggerFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the view is not held past its life.
     * Every access uses ?. and does nothing while there is no view.
     */
    private var _binding: NfcSertificateSelectionBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var statusBarColor: Int = 0
    private var navBarColor: Int = 0


    /**
     * viewModelFactory must already be injected on first access, which DaggerFragment does in
     * onAttach.
     */
    internal val nfcScanViewModel: NfcScanViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory as ViewModelProvider.Factory).get(
            NfcScanViewModel::class.java
        )
    }

    private val adapter: NfcCertificateAdapter by lazy {
        // The clicked item goes straight to the shared view model.
        NfcCertificateAdapter {
            nfcScanViewModel.setCertificate(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor = requireActivity().window.statusBarColor
        navBarColor = requireActivity().window.navigationBarColor
        requireActivity().colorStatusAndNavigationRaw(fifthForegroundColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NfcSertificateSelectionBinding.inflate(inflater, container, false)
        val layout: View? = binding?.root
        binding?.cloudRecyclerView?.adapter = adapter
        // let is called without ?., so the block always runs. A null or empty string gives an
        // empty list, and a malformed string throws from decodeFromString.
        arguments?.getString(certificatesKey).let {
            val data:List<NfcCertificateModel> = if (it.isNullOrEmpty()) emptyList() else Json.decodeFromString<List<NfcCertificateModel>>(
                it
            )
            adapter.setData(data)
        }
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes back by popping the activity's fragment back stack.
        binding?.cloudCertBackButton?.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The color is resolved from a theme attribute, so it needs an attached context. Its first use
     * is in onCreate.
     */
    private val fifthForegroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            requireContext().cColor(R.attr.FifthForegroundColor),
            requireActivity().theme
        )
    }

    /**
     * Restores the colors saved in onCreate before the fragment is torn down.
     */
    override fun onDestroy() {
        requireActivity().colorStatusBarOn23ApiAndHigherRaw(statusBarColor)
        requireActivity().colorNavigationBarOn27ApiAndHigherRaw(navBarColor)

        super.onDestroy()
    }

    companion object{
        const val certificatesKey = "ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF.certificatesKey"
        /**
         * The list round-trips through JSON. An empty list encodes to "[]" and decodes back to an
         * empty list.
         */
        fun create(certs: List<NfcCertificateModel>) : NfcCertSelectDF {
            val fragment = NfcCertSelectDF()
            fragment.arguments = bundleOf(certificatesKey to Json.encodeToString(certs))
            return fragment
        }
    }
}
