/*
 * Lets the user pick one cabinet for a given User and hands the chosen LoginCabinetItem back to
 * the caller. The caller launches the screen through activityResultContract, which puts the User
 * into the intent as JSON. onCreate decodes it and passes it to CabinetViewModel. It then shows
 * the view model's cabinet list in a RecyclerView built from header, item and separator delegates.
 * Tapping an item goes to select on the view model, and the ready button encodes selectedItem back
 * as JSON before finishing with RESULT_OK.
 */
package ru.syvovo.logginmodule.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.databinding.LoginmoduleCabinetSelectionBinding
import ru.syvovo.logginmodule.screens.recycler.certificates.CabinetsMainAdapter
import ru.syvovo.logginmodule.screens.recycler.certificates.delegates.CabinetHeaderDelegate
import ru.syvovo.logginmodule.screens.recycler.certificates.delegates.CabinetItemDelegate
import ru.syvovo.logginmodule.screens.recycler.certificates.delegates.CabinetItemSeparatorDelegate
import ru.syvovo.logginmodule.viewmodels.CabinetViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

class SelectionCabinetActivity : SyvovoDaggerAppCompatActivity(), NonLockingView, SelectionCabinetActivityView {

    /**
     * Lazy, so layoutInflater is read only when onCreate first touches the binding, after the
     * activity is attached.
     */
    val binding by lazy { LoginmoduleCabinetSelectionBinding.inflate(layoutInflater) }

    /**
     * Item taps go to cabinetViewModel.select. The view model then decides the selection and the
     * ready state that is collected in onCreate.
     */
    val rvAdapter by lazy {
        CabinetsMainAdapter(
            listOf(
                CabinetHeaderDelegate {

                },
                CabinetItemDelegate { cabinetViewModel.select(it) },
                CabinetItemSeparatorDelegate()
            )
        )
    }

    /**
     * Resolved through ViewModelProvider scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val cabinetViewModel: CabinetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CabinetViewModel::class.java)
    }


    private fun setupRecyclerView() {
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = rvAdapter
    }

    companion object {
        private const val PACK = "ru.syvovo.logginmodule.screens.activities.SelectionActivity"
        private const val CABINETS_KEY = "${PACK}cabinetsKey"
        private const val RESULT_KEY = "${PACK}cabinetsKey"

        /**
         * A getter, so each access builds a new contract. parseResult gives a decoded item only
         * for RESULT_OK with the extra present. Leaving by backButton calls finish without
         * setResult, which gives RESULT_CANCELED and so null.
         */
        val activityResultContract: ActivityResultContract<User, LoginCabinetItem?> get() {
            val activityResultContract = object : ActivityResultContract<User, LoginCabinetItem?>() {
                override fun createIntent(context: Context, input: User): Intent {
                    val intent = Intent(context, SelectionCabinetActivity::class.java)
                    intent.putExtra(CABINETS_KEY, Json.encodeToString(input))
                    return intent
                }

                override fun parseResult(resultCode: Int, intent: Intent?): LoginCabinetItem? {
                    return when(resultCode){
                        Activity.RESULT_OK -> {
                            intent?.getStringExtra(RESULT_KEY)?.let {
                                Json.decodeFromString<LoginCabinetItem>(it)
                            }
                        }
                       else -> null
                    }
                }
            }
            return activityResultContract
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // colorControls runs inside also, before setContentView attaches the root view.
        setContentView(binding.root.also { colorControls() })
        setupRecyclerView()

        // With no extra, cabinetsList stays null and setList receives null.
        val cabinetsListString : String? = intent.getStringExtra(CABINETS_KEY)
        val cabinetsList = cabinetsListString?.let {
            Json.decodeFromString<User>(it)
        }

        binding.backButton.setOnClickListener { finish() }
        // With nothing selected, the result intent is null but the code is still RESULT_OK;
        // parseResult then maps it to null.
        binding.ready.setOnClickListener {
            val intent = cabinetViewModel.selectedItem?.let {
                Intent().putExtra(RESULT_KEY, Json.encodeToString(it))
            }
            setResult(RESULT_OK, intent )
            finish()
        }

        cabinetViewModel.setList(cabinetsList)


        // Collection stops when the activity drops below STARTED and restarts on return. Each flow
        // gets its own launch because collect suspends, so a single sequential block would never
        // reach the second flow.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                launch {
                    cabinetViewModel.listOfCabinets.collect { cabinetList ->
                        cabinetList?.let { rvAdapter.setData(it) }
                    }
                }
                launch {
                    cabinetViewModel.readyButton.collect { isEnabled->
                        binding.ready.isEnabled = isEnabled
                    }
                }
            }
        }
    }
}
