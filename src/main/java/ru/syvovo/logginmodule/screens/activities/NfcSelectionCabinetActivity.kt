/*
 * Displays a list of login cabinets received as a JSON string inside an intent bundle and lets the
 * user pick one. start encodes a LoginCabinetsHolder with kotlinx.serialization into a nested
 * Bundle, and onCreate decodes it and passes the result to the view model's setList. The view
 * model exposes the cabinet list and the ready-button state as flows, which are collected only
 * while the activity is at least STARTED. Those flows feed the RecyclerView adapter and the
 * button's enabled flag, and tapping an item calls select on the view model.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetsHolder
import ru.syvovo.logginmodule.databinding.LoginmoduleCabinetSelectionBinding
import ru.syvovo.logginmodule.screens.recycler.certificates.CabinetsMainAdapter
import ru.syvovo.logginmodule.screens.recycler.certificates.delegates.CabinetHeaderDelegate
import ru.syvovo.logginmodule.screens.recycler.certificates.delegates.CabinetItemDelegate
import ru.syvovo.logginmodule.screens.recycler.certificates.delegates.CabinetItemSeparatorDelegate
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

class NfcSelectionCabinetActivity: SyvovoDaggerAppCompatActivity(), NonLockingView {

    private val binding by lazy { LoginmoduleCabinetSelectionBinding.inflate(layoutInflater) }
    /**
     * Built lazily from three delegates; a tap on an item delegate forwards the tapped value to
     * the view model's select, while header taps do nothing.
     */
    private val rvAdapter by lazy {
        CabinetsMainAdapter(
            listOf(
                CabinetHeaderDelegate {}, CabinetItemDelegate {
                    nfcCabinetViewModel.select(it)
                },
                CabinetItemSeparatorDelegate()
            )
        )
    }

    /**
     * viewModelFactory comes from the base class, and lazy defers reading it until first use
     * inside onCreate; ViewModelProvider keeps the same instance across configuration changes.
     */
    private val nfcCabinetViewModel: NfcCabinetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NfcCabinetViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.root
        colorControls()
        setContentView(root)
        setupRecyclerView()

        // A missing bundle or string yields null, which is still passed to setList; malformed JSON
        // makes decodeFromString throw and onCreate fails.
        val cabinets = intent
            .getBundleExtra(bundleKey)
            ?.getString(cabinetsKey)
            ?.let { Json.decodeFromString<LoginCabinetsHolder>(it) }

        binding.backButton.setOnClickListener { finish() }
        binding.ready.setOnClickListener { nfcCabinetViewModel.selectedItem }

        nfcCabinetViewModel.setList(cabinets)

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // returns, so the views are updated only while the screen is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
               launch {
                   nfcCabinetViewModel.listOfCabinets.collect {
                       // Null emissions are skipped, so the adapter keeps its previous data.
                       it?.let { rvAdapter.setData(it) }
                   }
               }
                launch {
                    nfcCabinetViewModel.readyButton.collect {
                        binding.ready.isEnabled = it
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = rvAdapter
    }


    companion object {

        const val pack =
            "ru.syvovo.logginmodule.screens.activities.NfcSelectionActivity"
        const val bundleKey =
            "ru.syvovo.logginmodule.screens.activities.NfcSelectionActivitybundleKey"
        const val cabinetsKey =
            "ru.syvovo.logginmodule.screens.activities.NfcSelectionActivitybundleKey"

        /**
         * The holder is written as JSON under cabinetsKey inside a Bundle stored under bundleKey,
         * the same two-level path that onCreate reads back.
         */
        fun start(context: Context, loginCabinetsHolder: LoginCabinetsHolder) {
            val intent = Intent(context, NfcSelectionCabinetActivity::class.java)

            intent.putExtra(
                NfcSelectionCabinetActivity.bundleKey, bundleOf(
                    NfcSelectionCabinetActivity.cabinetsKey to Json.encodeToString(loginCabinetsHolder)
                )
            )
            context.startActivity(intent)
        }
    }
}
