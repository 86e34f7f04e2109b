/*
 * Shows an about-app screen from values the caller passes in. start packs them into one inner
 * Bundle inside the Intent. onCreate unpacks that Bundle, fills defaults for anything missing and
 * hands the resulting AboutAppModel to the activity-scoped view model before the layout is
 * inflated. Up navigation goes to the NavController of the fragment container, and colorControls
 * tints the system bars only on older API levels.
 */
package ru.syvovo.aboutapp.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController

import ru.syvovo.aboutapp.R
import ru.syvovo.aboutapp.databinding.AboutappActivityBinding
import ru.syvovo.aboutapp.models.AboutAppModel
import ru.syvovo.aboutapp.viewmodels.AboutAppViewModel

class AboutAppActivity : AppCompatActivity() {
    private val binding: AboutappActivityBinding by lazy {
        AboutappActivityBinding.inflate(layoutInflater)
    }

    /**
     * Lazy because findNavController needs the content view, which onCreate sets; it is first read
     * in onSupportNavigateUp.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.fragmentContainer)
    }

    /**
     * Scoped to this activity, so setAppModel runs again on each recreation with the same intent
     * extras.
     */
    private val actionViewModel: AboutAppViewModel by viewModels()

    companion object {


        // Only this key goes on the Intent; every other key below names an entry inside that inner
        // Bundle.
        private const val bundleKey = "ru.syvovo.aboutapp.ui.activities.bundleKey"

        private const val appColorKey = "ru.syvovo.aboutapp.ui.activities.appColorKey"

        private const val appIconKey = "ru.syvovo.aboutapp.ui.activities.appIconKey"

        private const val appVersionKey = "ru.syvovo.aboutapp.ui.activities.appVersionKey"

        private const val appLicenceLinkKey = "ru.syvovo.aboutapp.ui.activities.appLicenceLinkKey"

        private const val appFiscalLinkKey = "ru.syvovo.aboutapp.ui.activities.appFiscalLinkKey"

        private const val appGuideLinkKey = "ru.syvovo.aboutapp.ui.activities.appGuideLinkKey"

        private const val appPrivacyLinkKey = "ru.syvovo.aboutapp.ui.activities.appPrivacyLinkKey"

        // The appKey argument of start is stored under this key and read back as appName.
        private const val appNameKey = "ru.syvovo.aboutapp.ui.activities.appKey"

        private const val appPhonesKey = "ru.syvovo.aboutapp.ui.activities.appPhonesKey"
        private const val appEmailKey = "ru.syvovo.aboutapp.ui.activities.appEmailKey"

        fun start(
            context: Context,
            appColor: Int,
            appIcon: Int,
            appVersion: String,
            appLicenceLink: String,
            appFiscalLink: String,
            appGuideLink: String,
            appPrivacyLink: String,
            appKey: String,
            phones: List<String>,
            email: String

        ) {
            val bundle = Bundle()
            bundle.putInt(appColorKey, appColor)
            bundle.putInt(appIconKey, appIcon)
            bundle.putString(appVersionKey, appVersion)
            bundle.putString(appLicenceLinkKey, appLicenceLink)
            bundle.putString(appFiscalLinkKey, appFiscalLink)
            bundle.putString(appGuideLinkKey, appGuideLink)
            bundle.putString(appPrivacyLinkKey, appPrivacyLink)
            bundle.putString(appNameKey, appKey)
            bundle.putString(appEmailKey, email)
            // Bundle stores string arrays rather than lists, so onCreate turns the array back into
            // a list.
            bundle.putStringArray(appPhonesKey, phones.toTypedArray())

            val intent = Intent(context, AboutAppActivity::class.java)
            intent.putExtra(bundleKey, bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs with its default colours, which are resolved from resources against the current
        // theme.
        colorControls()
        // This is null when the activity was started without start(); then no model is set.
        val bundle = intent.getBundleExtra(bundleKey)
        if (bundle != null) {

            // getInt yields 0 for a missing key, so absent colour or icon values arrive as 0.
            val appColor = bundle.getInt(appColorKey)

            val appIcon = bundle.getInt(appIconKey)

            val appVersion = bundle.getString(appVersionKey) ?: ""

            val appLicenceLink = bundle.getString(appLicenceLinkKey) ?: ""

            val appFiscalLink = bundle.getString(appFiscalLinkKey) ?: ""

            val appGuideLink = bundle.getString(appGuideLinkKey) ?: ""

            val appPrivacyLink = bundle.getString(appPrivacyLinkKey) ?: ""

            val appName = bundle.getString(appNameKey) ?: ""

            val appEmail = bundle.getString(appEmailKey) ?: ""

            // A missing array gives an empty list, not null.
            val phones = bundle.getStringArray(appPhonesKey)?.toList() ?: listOf()

            // Arguments are positional, and phones and email come before the name, unlike in
            // start's parameter order.
            actionViewModel.setAppModel(
                AboutAppModel(
                    appColor,
                    appIcon,
                    appVersion,
                    appLicenceLink,
                    appFiscalLink,
                    appGuideLink,
                    appPrivacyLink,
                    phones,
                    appEmail,
                    appName
                )
            )
        }
        // Because this runs after setAppModel, the model is already in the view model when the
        // layout and its fragment container inflate.
        setContentView(binding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false at the start destination, so the call falls back to the default
        // Up handling.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    fun colorControls(
        statusColor: Int = ResourcesCompat.getColor(
            resources,
            R.color.SecondaryBackgroundColor,
            theme
        ),
        navBarColor: Int = ResourcesCompat.getColor(
            resources,
            R.color.SecondaryBackgroundColor,
            theme
        )
    ) {
        // On API 25, for example, only the navigation bar is tinted; from API 27 on, neither bar
        // is changed here.
        if (Build.VERSION.SDK_INT < 23) window?.statusBarColor = statusColor
        if (Build.VERSION.SDK_INT < 27) window?.navigationBarColor = navBarColor
    }

}
