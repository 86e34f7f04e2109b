/*
 * Lists the user's cabinets, makes the tapped one current, then opens the documents list. Auth
 * data reaches the screen as a JSON string extra written by start, and onCreate passes it to the
 * view model before any cabinets are loaded. A loading dialog under one shared tag covers both the
 * first load and each selection request. Every tap goes through the adapter callback to
 * onSelectCabinet.
 */
package ru.syvovo.filer.profilemodule.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.cabinet.Cabinet
import ru.syvovo.filer.profilemodule.databinding.ProfileActivityCabinetBinding
import ru.syvovo.filer.profilemodule.ui.cabinetrecycler.CabinetAdapter
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingCabinetsDF
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

class CabinetActivity : SyvovoDaggerAppCompatActivity() {

    private val binding by lazy { ProfileActivityCabinetBinding.inflate(layoutInflater) }

    /**
     * Keeps only the latest selection request, so a second tap can cancel the first.
     */
    private var settingCurrentCabinetJob: Job? = null

    /**
     * This is first touched inside onCreate, after super.onCreate, so viewModelFactory is read
     * only from that point.
     */
    internal val cabinetViewModel: CabinetViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(CabinetViewModel::class.java)
    }

    internal val adapter: CabinetAdapter by lazy { CabinetAdapter(this::onSelectCabinet) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()

        // Without the extra, setParam is never called and the view model keeps whatever parameter
        // it already had.
        val authDataJson = intent.getStringExtra(KEY_AUTH_DATA)
        if (authDataJson != null) cabinetViewModel.setParam(
            Json.decodeFromString<Auth>(
                authDataJson
            )
        )

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.cabinetsRv.adapter = adapter

        lifecycleScope.launch {
            // whenStarted holds the block until the lifecycle is at least STARTED and pauses it
            // below that. This keeps the dialog transactions and the adapter update away from a
            // stopped activity.
            whenStarted {
                // The selection flow uses the same tag, so closeDialog removes whichever loading
                // dialog is showing.
                openDialog(LoadingCabinetsDF(), KEY_LOADING_FRAGMENT)
                val cabinets = cabinetViewModel.getCabinets()
                adapter.setData(cabinets)
                closeDialog(KEY_LOADING_FRAGMENT)
            }
        }
    }

    fun onSelectCabinet(cabinet: Cabinet) {
        settingCurrentCabinetJob?.cancel()
        settingCurrentCabinetJob = lifecycleScope.launch {
            openDialog(LoadingCabinetsDF(), KEY_LOADING_FRAGMENT)
            val resource = cabinetViewModel.setCurrentCabinet(cabinet)
            // Only ERROR and SUCCESS are acted on; any other status falls into the empty branch.
            when (resource.status) {
                ResourceStatus.ERROR -> {
                    closeDialog(KEY_LOADING_FRAGMENT)
                    Snackbar.showNegativeSnackBar(
                        binding.root,
                        getString(R.string.error),
                        resource.message.toString(),
                        this@CabinetActivity
                    )
                }
                ResourceStatus.SUCCESS -> {
                    closeDialog(KEY_LOADING_FRAGMENT)
                    // The list is rebuilt so that only the chosen id is marked selected. For
                    // example, with ids 1, 2 and 3 and a tap on 2, the flags become false, true,
                    // false.
                    adapter.setData(adapter.getData().map {
                        Cabinet(
                            id = it.id,
                            title = it.title,
                            isSelected = it.id == cabinet.id,
                            inn = it.inn,
                            kpp = it.kpp
                        )
                    })
                    navigation.navToDocumentsList(this@CabinetActivity, true)
                }
                else -> {}
            }
        }
    }

    companion object {
        private const val KEY_AUTH_DATA = "KEY_AUTH_DATA"
        private const val KEY_LOADING_FRAGMENT = "KEY_LOADING_FRAGMENT"

        /**
         * A null auth adds no extra, which leads to the skipped setParam branch in onCreate.
         */
        fun start(context: Context, auth: Auth?) {
            val intent = Intent(context, CabinetActivity::class.java)
            if (auth != null) intent.putExtra(KEY_AUTH_DATA, Json.encodeToString(auth))
            context.startActivity(intent)
        }
    }
}
