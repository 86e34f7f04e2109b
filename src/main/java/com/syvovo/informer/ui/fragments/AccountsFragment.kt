/*
 * Shows the cached user accounts and sends the user to login when none remain. onViewCreated
 * registers a listener for sort results, wires the sort and add-user buttons and the list adapter,
 * then starts observing the view model. Account updates go from the view model's LiveData into
 * accountsObserver, which maps each entity for the adapter. The view model's sortParam is read by
 * the sort button and replaced when a sort result arrives, and its descending flag flips the sort
 * button.
 */
package com.syvovo.informer.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.syvovo.informer.databinding.AccountsFragmentBinding
import com.syvovo.informer.databinding.AccountsMenuPopupWindowBinding
import com.syvovo.informer.ui.navigation.innerNavigator
import com.syvovo.informer.ui.recycler.Sort
import com.syvovo.informer.ui.viewmodel.AccountsViewModel
import com.syvovo.informer.usecases.accounts.data.AccountDelegate
import com.syvovo.informer.usecases.accounts.data.toPresentation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.syvovo.commonrecycler.adapter.CommonAdapter
import ru.syvovo.informerkit.data.user.CashedUserEntity
import ru.syvovo.informerkit.ui.fragments.InformerLoadingFragment
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.launchWhenStarted

class AccountsFragment : BaseSyvovoDaggerFragment<AccountsFragmentBinding>() {

    private val accountsViewModel: AccountsViewModel by viewModels { viewModelFactory }

    /**
     * Built lazily on first use and then kept for the fragment's lifetime. A tapped account goes
     * to the inner navigator; if that navigator is null, the tap does nothing.
     */
    private val adapter: CommonAdapter by lazy {
        CommonAdapter(
            AccountDelegate { accounts ->
                innerNavigator?.navToAccountDetails(accounts)
            }
        )
    }

    /**
     * Inflated against binding.root without attaching, so its first access must happen while the
     * view binding exists.
     */
    private val popupMenuBinding: AccountsMenuPopupWindowBinding by lazy {
        AccountsMenuPopupWindowBinding.inflate(
            layoutInflater,
            binding.root,
            false
        )
    }


    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): AccountsFragmentBinding =
        AccountsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same string is both the result key and the bundle key. The value is a Sort
        // serialized as JSON, and a missing string is ignored.
        setFragmentResultListener("KEY_SELECT_SORT_RESULT") { _, bundle ->
            bundle.getString("KEY_SELECT_SORT_RESULT")?.let {
                // The decoded Sort replaces the view model's sortParam.
                Json.decodeFromString<Sort>(it)?.let { sort ->
                    accountsViewModel.sortParam = sort
                }
            }
        }
        initView()
        initObserver()
    }

    private fun initView() {
        binding.sortButton.setOnClickListener {
            // Passes the current sort so the sort screen can start from it.
            innerNavigator?.navToAccountSort(accountsViewModel.sortParam)
        }

        binding.addUserButton.setOnClickListener {
            // Keeps this screen on the back stack, so after adding a user the back action returns
            // here.
            navigation.navToLogin(requireContext(), clearStack = false, backEnabled = true)
        }
        binding.accountsList.adapter = adapter
    }

    /**
     * The LiveData and the sort-order flow are both bound to the view lifecycle; the flow is
     * collected while started.
     */
    private fun initObserver(): Job {
        accountsViewModel.accounts.observe(viewLifecycleOwner, accountsObserver)
        return accountsViewModel.sortIsDescOrder.onEach {
            setSortIcon(it)
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    private fun setSortIcon(isDesc: Boolean) {
        if (isDesc) {
            // A value of 180 flips the icon upside down to mark descending order, and 0 restores
            // it.
            binding.sortButton.rotationX = 180f
        } else {
            binding.sortButton.rotationX = 0f
        }
    }

    /**
     * Only SUCCESS results are handled; other statuses are ignored. Null data returns early and
     * leaves the adapter unchanged. An empty list first calls logOut, then clears the adapter,
     * then opens login.
     */
    private val accountsObserver = Observer<Resource<List<CashedUserEntity>>> {
        if (it.status == ResourceStatus.SUCCESS) {
            val r = it.data ?: return@Observer
            if (r.isEmpty()) {
                accountsViewModel.logOut()
            }
            val listAccounts = r.map { it.toPresentation() }
            adapter.setData(listAccounts)
            checkAvailableAccounts(r)
        }
    }

    /**
     * Runs after the adapter update, so the list is cleared before the login screen opens;
     * clearStack = true here, unlike the add-user button.
     */
    private fun checkAvailableAccounts(accounts: List<CashedUserEntity>) {
        if (accounts.isEmpty()) {
            navigation.navToLogin(requireContext(), clearStack = true)
        }
    }

    /**
     * The dialog is registered under LOADING_FRAGMENT_KEY, so closeDialog can find it by that key.
     */
    private fun showLoadingFragment() {
        openDialog(
            InformerLoadingFragment(),
            LOADING_FRAGMENT_KEY
        )
    }

    private suspend fun dismissLoadingFragment() {
        // Waits 100 ms before closing. Because this is a suspend function, it must be called from
        // a coroutine.
        delay(100)
        closeDialog(LOADING_FRAGMENT_KEY)
    }

    companion object {
        private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
    }
}
