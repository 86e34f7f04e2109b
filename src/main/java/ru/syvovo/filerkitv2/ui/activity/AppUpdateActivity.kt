/*
 * Shows a list of update stores. onCreate inflates the binding, attaches the adapter and collects
 * the view model's store stream. Each non-empty list from that stream goes to the adapter. Tapping
 * an entry opens its store link with an ACTION_VIEW intent.
 */
package ru.syvovo.filerkitv2.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.syvovo.filerkitv2.databinding.AppUpdateActivityBinding
import ru.syvovo.filerkitv2.ui.recycler.appUpdate.AppUpdateAdapter
import ru.syvovo.filerkitv2.viewmodels.AppUpdateViewModel
import ru.syvovo.taxcomkit.data.update.UpdateStoreModel
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

class AppUpdateActivity : SyvovoDaggerAppCompatActivity(), AppUpdateActivityView, NonLockingView {
    /**
     * This is lazy so that layoutInflater is first read in onCreate, after the activity is
     * attached.
     */
    private val binding: AppUpdateActivityBinding by lazy {
        AppUpdateActivityBinding.inflate(layoutInflater)
    }

    private val adapter: AppUpdateAdapter by lazy {
        AppUpdateAdapter()
    }


    /**
     * The view model is built on first access through the injected viewModelFactory.
     * ViewModelProvider keeps the same instance across configuration changes.
     */
    private val appUpdateViewModel: AppUpdateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(AppUpdateViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setRV()
        lifecycleScope.launch(Dispatchers.Main) {
            // With CREATED, collection keeps running while the activity is stopped and is
            // cancelled only when the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                appUpdateViewModel.loadingStore()
                    .collect { engineerList ->
                        try {
                            // An empty emission is ignored, so the list already on screen stays
                            // instead of being cleared.
                            if (engineerList.isNotEmpty()) {
                                updateStoresList(engineerList)
                            }
                        } catch (e: Exception) {
                            // If a submission throws, the adapter is reset to an empty list.
                            updateStoresList(listOf())
                        }
                    }
            }
        }
    }

    private fun setRV() = with(binding) {
        // This clears the adapter's contents before it is attached to the RecyclerView.
        adapter.submitList(null)
        updateRV.adapter = adapter
        adapter.onStoreClick = {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.storeLink)))
            } catch (e: ActivityNotFoundException) {
                // No app can open this link; the tap is ignored.
            }
        }
    }

    private fun updateStoresList(storeList: List<UpdateStoreModel>) {
        adapter.submitList(storeList)
    }

    companion object {
        /**
         * Starts the screen directly with no extras, rather than returning an Intent.
         */
        fun create(context: Context) =
            context.startActivity(Intent(context, AppUpdateActivity::class.java))
    }
}
