/*
 * Hosts the settings screen. A static launcher starts the activity, which inflates its view
 * binding, colours the system bars and puts SettingsFragment into the container.
 */
package ru.syvovo.filer.settingsmodule.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.syvovo.filer.settingsmodule.R
import ru.syvovo.filer.settingsmodule.databinding.SettingsActivityBinding
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls

internal class SettingsActivity : SyvovoDaggerAppCompatActivity(), SettingsActivityView {

    companion object {

        /**
         * When clearStack is true, NEW_TASK together with CLEAR_TASK empties the current task, so
         * this activity becomes its only entry and Back leaves the app.
         */
        fun start(context: Context, clearStack: Boolean) {
            Intent(context, SettingsActivity::class.java).also { intent ->

                if (clearStack) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }

                context.startActivity(intent)
            }
        }

    }

    private val binding: SettingsActivityBinding by lazy {
        SettingsActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        colorControls()

        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would drop that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, SettingsFragment())
                .commit()
        }
    }


}
