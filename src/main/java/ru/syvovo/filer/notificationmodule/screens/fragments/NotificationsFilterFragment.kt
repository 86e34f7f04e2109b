/*
 * Edits the notification filter held by NotificationFilterVM. The unread toggle and the account
 * chips write into it, and two flows collected while the view is started reflect it back. The
 * starting filter arrives as JSON in the arguments and is read once. The accounts are chosen on
 * another screen, whose result comes back through the listener set in onCreate. Ready saves the
 * current filter and goes back.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.commonrecycler.selectablelist.setSelectedListResultListener
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.databinding.NotificationsChipLayoutBinding
import ru.syvovo.filer.notificationmodule.databinding.NotificationsFilterFragmentBinding
import ru.syvovo.filer.notificationmodule.screens.getInnerNavigator
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Фильтр списка уведомлений: только непрочитанные и уведомления выбранных аккаунтов. Аккаунты
 * выбираются в SelectListFragment; "Готово" сохраняет фильтр, список берёт его при возврате.
 */
class NotificationsFilterFragment : DaggerFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var _binding: NotificationsFilterFragmentBinding? = null

    /**
     * Null after onDestroyView, so every view access goes through safe calls.
     */
    private val binding get() = _binding

    /**
     * Scoped to this fragment and created lazily, so the injected factory is already present at
     * the first use in onCreate.
     */
    private val filterVM: NotificationFilterVM by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationFilterVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per fragment: coming back from the account list recreates only the view, and the
        // view model keeps the filter being edited.
        if (savedInstanceState == null) {
            filterVM.init()
            // The argument filter goes through the controller's getFilter before it becomes the
            // edited filter; with no argument, nothing is set here.
            arguments?.getString(KEY_ARGS)?.let { Json.decodeFromString<NotificationsFilter>(it) }
                ?.let { filterVM.setFilter(filterVM.controller.getFilter(it)) }
        }
        // Registered on every onCreate, including after recreation, so a result from the account
        // screen still arrives. Only accountsFilter is replaced; copy keeps onlyUnread and every
        // other field of the current filter.
        setSelectedListResultListener<ItemOfSelectableListImpl>(KEY_SELECT_ACCOUNTS) { list ->
            filterVM.setFilter(filterVM.notificationsFilter.value.copy(accountsFilter = list))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = NotificationsFilterFragmentBinding.inflate(inflater, container, false)
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.backButton?.setOnClickListener { navToBack() }
        binding?.unreadToggle?.setOnCheckedChangeListener { _, isChecked ->
            filterVM.changeToggleState(isChecked)
        }
        binding?.accountFilter?.setOnClickListener { navToSelectAccounts() }
        binding?.ready?.setOnClickListener {
            // The back button does not save, so only Ready keeps the edits.
            filterVM.saveFilters(filterVM.notificationsFilter.value)
            navToBack()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    filterVM.notificationsFilter.collect {
                        // Setting isChecked fires the change listener, which writes to the view
                        // model again. Comparing first skips that echo when the toggle already
                        // matches.
                        if (binding?.unreadToggle?.isChecked != it.onlyUnread) {
                            binding?.unreadToggle?.isChecked = it.onlyUnread
                        }
                    }
                }
                launch { filterVM.divisionsFilter.collect(::showAccounts) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * One chip per chosen account; its cross takes the account out of the filter. No chips means
     * all accounts.
     */
    private fun showAccounts(accounts: List<ItemOfSelectableListImpl>) {
        // Once the view is gone there is nothing to draw. The group is emptied and rebuilt from
        // the whole list on each emission, so a removed account loses its chip.
        val chipGroup = binding?.accountFilterChipGroup ?: return
        chipGroup.removeAllViews()
        accounts.forEach { account ->
            val chip = NotificationsChipLayoutBinding.inflate(layoutInflater, chipGroup, false)
            chip.chipTitle.text = account.title
            // Removal goes through the view model; the shorter list comes back through
            // divisionsFilter and redraws the chips.
            chip.clearText.setOnClickListener { filterVM.removeItemOfDivisionFilter(account) }
            chipGroup.addView(chip.root)
        }
        // With two accounts chosen, the title reads the accounts label and two chips show; with
        // none, it reads the all-accounts label.
        binding?.accountFilterTitle?.text = getString(
            if (accounts.isEmpty()) R.string.notifications_filter_all_accounts
            else R.string.notifications_filter_accounts
        )
    }

    private fun navToSelectAccounts() {
        // Opens a multi-select list with refresh and no search, with the accounts already in the
        // filter pre-checked. The choice comes back under KEY_SELECT_ACCOUNTS to the listener from
        // onCreate. Without an inner navigator, nothing opens.
        getInnerNavigator()?.navToSelectListOfFilter(
            key = KEY_SELECT_ACCOUNTS,
            listProvider = filterVM.getFilterListProvider(),
            title = getString(R.string.notifications_filter_accounts),
            isEnabledSearch = false,
            isEnabledMultiselect = true,
            isEnabledRefresh = true,
            heightOfListItem = null,
            previouslySelectedList = filterVM.divisionsFilter.value
        )
    }

    private fun navToBack() {
        // The fragment manager's back stack is popped only when there is no inner navigator.
        getInnerNavigator()?.navToBack() ?: parentFragmentManager.popBackStack()
    }

    companion object {
        private const val KEY_ARGS = "NotificationsFilterFragment.KEY_ARGS"
        private const val KEY_SELECT_ACCOUNTS = "NotificationsFilterFragment.KEY_SELECT_ACCOUNTS"

        /**
         * The filter travels as JSON, so it survives re-creation of the fragment from its
         * arguments.
         */
        fun newInstance(filter: NotificationsFilter): NotificationsFilterFragment =
            NotificationsFilterFragment().apply {
                // onCreate decodes this under the same KEY_ARGS.
                arguments = bundleOf(KEY_ARGS to Json.encodeToString(filter))
            }
    }
}
