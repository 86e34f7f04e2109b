/*
 * Runs SelectSortFragment inside its own activity for callers using an ActivityResultContract.
 * createIntent serializes the Sort into SORT_KEY, and onCreate first sets a cancelled result
 * echoing that JSON. The fragment's answer under RESULT_KEY then replaces it with RESULT_OK and
 * finishes the activity. parseResult decodes an OK answer and otherwise falls back to the input
 * Sort.
 */
package ru.syvovo.commonrecycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.commonrecycler.databinding.MainSelectActivityBinding
import ru.syvovo.commonrecycler.selectsortparams.SelectSortFragment
import ru.syvovo.commonrecycler.selectsortparams.Sort
import ru.syvovo.taxcomkit.ui.basefragment.CommonNavigator

/**
 * Hosts SelectSortFragment for callers outside a fragment stack (see SelectResultObserver): the
 * Sort goes in as a JSON extra and the chosen Sort comes back the same way.
 */
class MainSelectActivity : AppCompatActivity(), CommonNavigator {

    private val binding by lazy { MainSelectActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Set before anything else, so leaving by back, navToBack or the system still returns
        // RESULT_CANCELED with the Sort that came in.
        setResult(RESULT_CANCELED, Intent().putExtra(SORT_KEY, intent.getStringExtra(SORT_KEY)))

        // The fragment reports the chosen Sort under RESULT_KEY as JSON, which is passed on as is.
        supportFragmentManager.setFragmentResultListener(RESULT_KEY, this) { _, result ->
            setResult(RESULT_OK, Intent().putExtra(RESULT_KEY, result.getString(RESULT_KEY)))
            finish()
        }

        // On recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            val sortJson = requireNotNull(intent.getStringExtra(SORT_KEY)) { "Arguments not passed" }
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, SelectSortFragment.newInstance(RESULT_KEY, sortJson))
                .commit()
        }
    }

    override fun navToBack(name: String?) {
        finish()
    }

    companion object {
        private const val PACK = "ru.syvovo.commonrecycler.MainSelectActivity"
        private const val SORT_KEY = "$PACK.sortKey"
        private const val RESULT_KEY = "$PACK.resultKey"

        /**
         * Cancelling the screen gives back the Sort that was passed in, unchanged.
         */
        val selectSortParamResultContract: ActivityResultContract<Sort, Sort>
            get() = object : ActivityResultContract<Sort, Sort>() {
                // The getter builds a new contract on every read, so input is kept per contract
                // object and stays null in one that never created an intent.
                private var input: Sort? = null

                override fun createIntent(context: Context, input: Sort): Intent {
                    this.input = input
                    return Intent(context, MainSelectActivity::class.java)
                        .putExtra(SORT_KEY, Json.encodeToString(input))
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Sort {
                    // Decoded only for RESULT_OK; a cancel or a null intent leaves result null.
                    val result = intent?.getStringExtra(RESULT_KEY)
                        ?.takeIf { resultCode == Activity.RESULT_OK }
                        ?.let { Json.decodeFromString<Sort>(it) }
                    // For example, a cancel on a contract whose input is null still yields the
                    // Sort echoed under SORT_KEY by onCreate.
                    val original = input ?: intent?.getStringExtra(SORT_KEY)?.let { Json.decodeFromString<Sort>(it) }
                    // Throws IllegalArgumentException when neither an answer nor an original Sort
                    // can be found.
                    return requireNotNull(result ?: original) { "No sort to return" }
                }
            }
    }
}
