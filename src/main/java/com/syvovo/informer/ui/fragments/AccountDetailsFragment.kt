/*
 * Shows one account's details: an editable name, a read-only login, organization and INN headers,
 * a link to notification settings and a logout button. The account arrives as a JSON string in the
 * arguments or saved state. It is decoded and passed to the view model once, then the fields are
 * filled from the view model's acc and kept in step with accFlow while the view is started.
 * initState has to run before initView reads acc.
 */
package com.syvovo.informer.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syvovo.informer.databinding.AccountDetailsFragmentBinding
import com.syvovo.informer.ui.navigation.innerNavigator
import com.syvovo.informer.usecases.accounts.data.AccountItem
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment
import ru.syvovo.taxcomkit.ui.view.textFields.init
import ru.syvovo.taxcomkit.utils.launchWhenStarted

class AccountDetailsFragment : BaseSyvovoDaggerFragment<AccountDetailsFragmentBinding>() {

    companion object {
        private const val KEY_ARGUMENTS = "AccountDetailsFragment"

        fun newInstance(acc: AccountItem) =
            AccountDetailsFragment().apply {
                // The account travels as JSON under KEY_ARGUMENTS, so AccountItem must be
                // serializable; saved state reuses the same key.
                arguments = bundleOf(KEY_ARGUMENTS to Json.encodeToString(acc))
            }
    }

    private val notificationPref by lazy { NotificationPreferences(requireContext()) }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AccountDetailsFragmentBinding.inflate(inflater, container, false)

    private val accountDetailsViewModel: AccountDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Becomes true only after initState has run, so saving state never reads acc from a view model
     * that was never initialised.
     */
    private var accountInitialised = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The current account is kept so a view model recreated after process death is initialised again.
        if (accountInitialised) outState.putString(KEY_ARGUMENTS, Json.encodeToString(accountDetailsViewModel.acc))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes precedence over arguments; if neither holds the key, the view model is
        // not initialised again and keeps whatever state it has.
        val accountItem = (savedInstanceState?.getString(KEY_ARGUMENTS) ?: arguments?.getString(KEY_ARGUMENTS))?.let {
            Json.decodeFromString<AccountItem>(it)
        }
        accountItem?.let {
            // The key is removed from arguments, so a later view recreation without saved state
            // does not initialise the view model again over the user's edits; an emptied bundle is
            // replaced by null.
            arguments?.remove(KEY_ARGUMENTS)
            if (arguments?.isEmpty == true) arguments = null
        }
        accountItem?.let {
            accountDetailsViewModel.initState(it)
            accountInitialised = true
        }
        // Must follow initState, because initView reads acc.
        initView()
        accountDetailsViewModel.accFlow.onEach(::renderData).launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    private fun initView() {
        with(binding) {
            backButton.setOnClickListener { navToBack() }
            nameInput.init(
                accountDetailsViewModel.acc.name,
                "Введите название",
                "Название"
            ) { change ->
                if(change.isNotEmpty()){
                    // Empty input never reaches the view model, so clearing the field leaves the
                    // stored name at its last non-empty value.
                    accountDetailsViewModel.updateAccountName(change)
                }
                null
            }
            nameInput.valueInputLayout.maxLines = 1
            loginInput.init(
                accountDetailsViewModel.acc.login,
                "",
                "Логин*",
                isEnabled = false
            ) { null }
            settingsCardView.setOnClickListener {
                innerNavigator?.navToNotificationsTypeSettings()
            }
            logoutButton.setOnClickListener {
                accountDetailsViewModel.logOut()
                navToBack()
                // теперь скчиаем нотификации от всех аккаунтов
                notificationPref.needLoadNotification = true
            }
            titleBlockName.text = accountDetailsViewModel.acc.organization
            titleBlockInn.text = accountDetailsViewModel.acc.inn
        }
    }

    private fun renderData(acc: AccountItem) {
        with(binding) {
            // Text is set only when it differs, so text the user has just typed is not rewritten
            // and the cursor does not jump.
            if(acc.name!= nameInput.valueInputLayout.text.toString()) nameInput.valueInputLayout.setText(acc.name)
            if(acc.login!=loginInput.valueInputLayout.text.toString()) loginInput.valueInputLayout.setText(acc.login)

        }
    }
}
