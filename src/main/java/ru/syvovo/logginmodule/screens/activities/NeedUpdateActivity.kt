/*
 * Update-gate screen: start serializes an IsVersionValid to JSON in the intent, and onCreate
 * decodes it and opens ApplicationUpdateDF with it.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

/**
 * Update gate: hosts ApplicationUpdateDF for the version state it was started with. The dialog
 * finishes this activity itself; a missing state makes the dialog close it at once.
 */
class NeedUpdateActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    companion object {
        /**
         * Fully qualified, so the extra is unlikely to collide with another extra in the same
         * intent.
         */
        private const val VERSION_KEY = "ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity.VersionKey"

        /**
         * IsVersionValid travels as a JSON string, so it must stay serializable with
         * kotlinx.serialization for start and onCreate to agree.
         */
        fun start(context: Context, isVersionValid: IsVersionValid) {
            context.startActivity(
                Intent(context, NeedUpdateActivity::class.java)
                    .putExtra(VERSION_KEY, Json.encodeToString(isVersionValid))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the dialog is restored by the fragment manager, so it is opened once.
        if (savedInstanceState == null) {
            // An absent extra falls back to VALID; a malformed JSON string throws from
            // decodeFromString here.
            val type = intent.getStringExtra(VERSION_KEY)
                ?.let { Json.decodeFromString<IsVersionValid>(it) } ?: IsVersionValid.VALID
            openDialog(ApplicationUpdateDF.create(type), ApplicationUpdateDF.KEY, false)
        }
    }
}
