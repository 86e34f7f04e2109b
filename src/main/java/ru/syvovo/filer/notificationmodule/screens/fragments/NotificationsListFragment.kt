/*
 * Shows the notification list and its controls, and turns taps into calls on NotificationsListVM.
 * onCreateView builds the view and one chip per screen state. onViewCreated attaches the adapter
 * and buttons and, while the view is started, runs collectors that push the view model's flows
 * into the view methods here: list, chips, filter icon and action mode. The click, delete and
 * action-mode classes receive this fragment and call its internal members. Between onStart and
 * onStop, a local broadcast receiver lets the view model reload when a push arrives.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.filer.notificationmodule.data.screenstate.getString
import ru.syvovo.filer.notificationmodule.databinding.NotificationsChipBinding
import ru.syvovo.filer.notificationmodule.databinding.NotificationsListFragmentBinding
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteMultipleDF
import ru.syvovo.filer.notificationmodule.screens.getInnerNavigator
import ru.syvovo.filer.notificationmodule.screens.getVisivilitySettingsButton
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.NotificationsAdapter
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates.NotificationsHeaderDelegate
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates.NotificationsItemDelegate
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM
import ru.syvovo.taxcomkit.data.informing.push.NotificationsKeys
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Список уведомлений всех аккаунтов: заголовки дней, счётчик непрочитанных, обновление свайпом,
 * фильтр и режим действий (удалить, прочитать, выбрать все). Список обновляется, когда приходит
 * локальное сообщение BROADCAST_NOTIFICATION_ACCEPTED о новом пуше.
 */
class NotificationsListFragment : DaggerFragment(), NotificationsListFragmentView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private var _binding: NotificationsListFragmentBinding? = null

    /**
     * Null after onDestroyView, so every view access goes through safe calls.
     */
    internal val binding get() = _binding

    /**
     * The dialogs of this screen take the same instance from the parent fragment's store.
     */
    internal val notificationsListVM: NotificationsListVM by viewModels { viewModelFactory }

    /**
     * One chip per available screen state, filled in onCreateView.
     */
    private val chipMap = mutableMapOf<NotificationsScreenState, Chip>()

    /**
     * Built on first use in onViewCreated. A tap, a long press and a row's delete button each go
     * to an action object holding this fragment, which reaches the view model and the dialogs
     * through it.
     */
    private val adapter by lazy {
        NotificationsAdapter(
            NotificationsHeaderDelegate(),
            NotificationsItemDelegate(
                onClick = NotificationClickAction(this),
                onLongClick = { item ->
                    // A long press opens the action mode with the pressed item marked.
                    if (!notificationsListVM.actionsMenuEnabled.value) {
                        // The mode is opened only when it is closed, so a long press never closes
                        // it.
                        notificationsListVM.toggleActionMode()
                    }
                    NotificationDeleteAction(this).invoke(item)
                },
                deletedPressed = NotificationDeleteDialogAction(this)
            )
        )
    }

    /**
     * A push arrived: the bundle names its account, and the list reloads when it is the current one.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        // LocalBroadcastManager delivers this on the main thread; a null intent or a missing extra
        // passes null to the view model.
        override fun onReceive(context: Context?, intent: Intent?) {
            notificationsListVM.checkToRefresh(
                intent?.getBundleExtra(NotificationsKeys.NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = NotificationsListFragmentBinding.inflate(inflater, container, false)
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)
        // The chips are made before onViewCreated starts the collectors, so selectedScreenState
        // finds them in chipMap.
        initChips()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recycler?.adapter = adapter
        // A swipe reloads the whole list; doOnActionVisible turns swiping off in action mode.
        binding?.swipeContainer?.setOnRefreshListener { notificationsListVM.loadNotificationsList() }
        initButtons()

        // The counter is LiveData, observed apart from the flows below and bound to the view
        // lifecycle.
        notificationsListVM.unreadNotificationsCount.observe(viewLifecycleOwner) {
            binding?.notificationCounterValue?.text = it
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in its own coroutine, so one slow flow does not hold up the
            // rest. All of them stop when the view stops and restart on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeLoadingNotifications() }
                launch { observeScreenState() }
                launch { observeFilter() }
                launch { observeSelectAll() }
                launch { observeDeleteButtonEnabled() }
                launch { observeActionsMenuEnabled() }
                launch { notificationsListVM.actionsMenuEnabled.collect(ActionMenuCollector(this@NotificationsListFragment)) }
                launch { notificationsListVM.readAllEnabled.collect { binding?.readAll?.isEnabled = it } }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered only between onStart and onStop, so a push that arrives while
        // the screen is stopped does not reload it.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            notificationReceiver,
            IntentFilter(NotificationsKeys.BROADCAST_NOTIFICATION_ACCEPTED)
        )
        // Takes up a filter saved on the filter screen.
        notificationsListVM.setFilterFlow()
    }

    override fun onStop() {
        super.onStop()
        // Must pair with the registration in onStart, which runs again on each return.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The chips belong to the destroyed view; onCreateView fills the map again.
        chipMap.clear()
        _binding = null
    }

    /**
     * Shows the list, or keeps the shown one while it reloads; an error keeps whatever data it
     * carries.
     */
    internal fun showNotificationsPreview(resource: Resource<List<Notification>>) {
        // Shadows the property so the rest of the method works on one non-null binding; with no
        // view, nothing happens.
        val binding = binding ?: return
        binding.swipeContainer.isRefreshing = resource.status == ResourceStatus.LOADING
        when (resource.status) {
            // Loading hides the message but leaves the adapter's rows, so the old list stays under
            // the spinner.
            ResourceStatus.LOADING -> binding.errorTextView.visibility = View.GONE
            ResourceStatus.SUCCESS -> {
                // Null data counts as an empty list: the adapter is cleared and the empty message
                // shows.
                val list = resource.data.orEmpty()
                adapter.setData(list)
                // The same text view serves the empty and the error message, so its text is set
                // before each show.
                binding.errorTextView.text = getString(R.string.notifications_empty_list)
                binding.errorTextView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            ResourceStatus.ERROR -> {
                resource.data?.let { adapter.setData(it) }
                binding.errorTextView.text = getString(R.string.notifications_error_loading)
                // With cached rows, for example five shown before a failed reload, the message
                // stays hidden and only the snackbar reports the error.
                binding.errorTextView.visibility =
                    if (resource.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                // A blank message is passed as null.
                Snackbar.showNegativeSnackBar(
                    binding.root,
                    getString(R.string.notifications_error_loading),
                    resource.message?.takeIf { it.isNotBlank() },
                    requireActivity()
                )
            }
        }
        // The flag is read and cleared in one step, so a requested scroll happens only on the next
        // shown state, whatever its status.
        if (notificationsListVM.scrollToTop.compareAndSet(true, false)) {
            binding.recycler.scrollToPosition(0)
        }
    }

    /**
     * Exactly the chip of [state] is checked.
     */
    internal fun selectedScreenState(state: NotificationsScreenState) {
        // Every chip is set, so the previously checked one is cleared.
        chipMap.forEach { it.value.isChecked = it.key == state }
    }

    /**
     * The filter icon is filled while the filter hides something.
     */
    internal fun setFilterIcon(filter: NotificationsFilter) {
        // onlyUnread false and no accounts gives the plain icon; either one set gives the active
        // icon.
        val isActive = filter.onlyUnread || filter.accountsFilter.isNotEmpty()
        binding?.filters?.setImageResource(
            if (isActive) R.drawable.notifications_ic_filter_active else R.drawable.notifications_ic_filter
        )
    }

    /**
     * Delete and read act on the marked notifications, so they are enabled only while some are
     * marked.
     */
    internal fun setSettingsButtonState(enabled: Boolean) {
        binding?.toDelete?.isEnabled = enabled
        binding?.toRead?.isEnabled = enabled
        // Enabled buttons get full alpha and disabled ones DISABLED_ALPHA, so the state also shows
        // on the icons.
        binding?.toDelete?.alpha = if (enabled) 1f else DISABLED_ALPHA
        binding?.toRead?.alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    /**
     * The bottom menu of the action mode.
     */
    internal fun setActionMenu(visible: Boolean) {
        binding?.actionsMenu?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * In the action mode the list is not refreshed by a swipe and the filter is closed.
     */
    internal fun doOnActionVisible(visible: Boolean) {
        // Closing the action mode turns both back on.
        binding?.swipeContainer?.isEnabled = !visible
        binding?.filters?.isEnabled = !visible
        binding?.actions?.setImageResource(
            if (visible) R.drawable.notifications_ic_close else R.drawable.notifications_ic_actions
        )
    }

    private fun initChips() {
        val states = notificationsListVM.getAvailableChannels()
        // The map and the layout are emptied first, so a second call does not duplicate chips.
        chipMap.clear()
        binding?.chipsLayout?.removeAllViews()
        states.forEach { state ->
            val chip = NotificationsChipBinding.inflate(layoutInflater, binding?.chipsLayout, false).root
            chip.text = state.getString(requireContext())
            chip.setOnClickListener {
                // A tap on the checked chip would uncheck it, so one chip stays checked.
                chip.isChecked = true
                notificationsListVM.setScreenState(state, pressed = true)
            }
            binding?.chipsLayout?.addView(chip)
            // Keyed by state, so selectedScreenState can check the chip of any state.
            chipMap[state] = chip
        }
        // Tabs are shown only if at least one state has a title.
        binding?.chipsLayout?.visibility =
            if (states.all { it.getString(requireContext()).isBlank() }) View.GONE else View.VISIBLE
    }

    private fun initButtons() {
        val binding = binding ?: return
        // Each button shows only when the view model offers it, and GONE removes its space.
        binding.filters.visibility = visibleIf(notificationsListVM.isFilterBtnAvailable)
        binding.actions.visibility = visibleIf(notificationsListVM.isActionsBtnAvailable)
        binding.readAll.visibility = visibleIf(notificationsListVM.isReadAllBtnAvailable)
        binding.notificationCounterView.visibility = visibleIf(notificationsListVM.isCounterAvailable)
        binding.settings.visibility = visibleIf(getVisivilitySettingsButton())
        // A host with its own navigation (tabs) has the profile elsewhere.
        binding.profile.visibility = visibleIf(getInnerNavigator() == null)

        binding.filters.setOnClickListener {
            // The filter screen opens with the filter now in use; without an inner navigator, the
            // tap does nothing.
            getInnerNavigator()?.navToFilter(notificationsListVM.filterFlow.value)
        }
        binding.actions.setOnClickListener { notificationsListVM.toggleActionMode() }
        binding.readAll.setOnClickListener { notificationsListVM.readAllNotifications() }
        binding.settings.setOnClickListener {
            // A host with an inner navigator opens the channel settings itself; otherwise the
            // navigation graph action is used.
            getInnerNavigator()?.navToChannelSettings()
                ?: findNavController().navigate(
                    NotificationsListFragmentDirections.actionNotificationsListFragmentToNotificationsChannelsSettings()
                )
        }
        binding.profile.setOnClickListener { navigator.navToSettings(requireContext(), false) }
        // Deleting the marked rows goes through a confirmation dialog opened under
        // DIALOG_FRAGMENT_KEY; reading them happens at once.
        binding.toDelete.setOnClickListener { openDialog(ToDeleteMultipleDF(), DIALOG_FRAGMENT_KEY) }
        binding.toRead.setOnClickListener { notificationsListVM.pressReadNotifications() }
        binding.toSelectAll.setOnClickListener { notificationsListVM.setSelectAll() }
    }

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    private companion object {
        const val DIALOG_FRAGMENT_KEY = "DIALOG_FRAGMENT_KEY"
        /**
         * Alpha of the delete and read buttons while nothing is marked.
         */
        const val DISABLED_ALPHA = 0.4f
    }
}
