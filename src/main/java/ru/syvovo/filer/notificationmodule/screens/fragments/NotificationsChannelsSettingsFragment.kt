/*
 * Shows the notification channel settings: a row of chips, built from the view model's available
 * screen states, switches which channels are listed, and a recycler shows those channels with
 * toggles that report back to the view model. While the view is started, four view-model flows are
 * collected. The selected screen state checks the matching chip. The loading state drives a
 * progress dialog and a retry text. The shown list fills the adapter. The saving state shows a
 * progress dialog, an exit-without-save dialog or navigates back. A back press while settings are
 * not yet uploaded starts a save instead of leaving, and a successful save then performs the
 * navigation.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationSaveState
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.filer.notificationmodule.data.screenstate.getString
import ru.syvovo.filer.notificationmodule.databinding.NotificationsChannelsSettingsFragmentBinding
import ru.syvovo.filer.notificationmodule.screens.getInnerNavigator
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToExitWithoutSaveDF
import ru.syvovo.filer.notificationmodule.screens.recycler.channelssettings.NotificationsChannelsSettingsAdapter
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.view.getDp

class NotificationsChannelsSettingsFragment : DaggerFragment(), NotificationsChannelsSettingsFragmentView {
    /**
     * Set by DaggerFragment's injection when the fragment attaches, so the lazy view model below
     * must not be read before that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreateView and cleared in onDestroyView; every access goes through ?. so flow
     * or click callbacks that arrive without a view simply do nothing.
     */
    private var _binding: NotificationsChannelsSettingsFragmentBinding? = null
    private val binding get() = _binding

    /**
     * Scoped to this fragment through ViewModelProvider, so its state outlives view recreation; it
     * is first created in onCreateView.
     */
    internal val channelsSettingsVM: NotificationsChannelsSettingsVM by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationsChannelsSettingsVM::class.java)
    }

    /**
     * The adapter's second callback argument is ignored; a toggled item goes to
     * changeStateChannel, and the refreshed list comes back through shownList.
     */
    private val adapter: NotificationsChannelsSettingsAdapter by lazy {
        NotificationsChannelsSettingsAdapter { item, _ ->
            channelsSettingsVM.changeStateChannel(item)
        }
    }

    /**
     * The load and save progress dialogs both open under this key, so dismissLoadingFragment
     * targets whichever one is showing.
     */
    private val LOADING_FRAGMENT_KEY: String by lazy { "LOADING_FRAGMENT_KEY" }
    private val UPLOADING_FRAGMENT_KEY: String by lazy { "UPLOADING_FRAGMENT_KEY" }

    private val loadingErrorTitleText: String by lazy {
        resources.getString(R.string.notifications_error_settings)
    }

    private val loadingErrorTextPreview: String by lazy {
        resources.getString(R.string.notifications_error_settings_preview)
    }

    /**
     * Computed in onCreateView and read in loadingSuccessState to show or hide chipsLayout.
     */
    private var visibilityTabs: Boolean = true
    private val emptyList: String by lazy {
        resources.getString(R.string.notifications_empty_list)
    }

    /**
     * Filled by addChip, one entry per screen state; selectedScreenState walks it to keep exactly
     * the chip for the current state checked.
     */
    private val chipMap = mutableMapOf<NotificationsScreenState, Chip>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = NotificationsChannelsSettingsFragmentBinding.inflate(inflater, container, false)
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)

        setupRecyclerView()
        // Registers the back handler that turns the first back press into a save.
        onBackPressed()
        binding?.back?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Each chip gets its index and the last index so addChip can set edge margins; with three
        // states, indices 0, 1 and 2 against lastPos 2.
        channelsSettingsVM.getAvailableChannels().forEachIndexed { index, state ->
            addChip(state, index, channelsSettingsVM.getAvailableChannels().size - 1)
        }

        // Tabs are shown only if at least one channel has a non-blank title
        visibilityTabs = !channelsSettingsVM.getAvailableChannels().all { it.getString(requireContext()).isBlank() }

        return binding?.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read and loading is started only on a fresh creation; after recreation the
        // view model keeps its state and the collectors below redisplay it.
        if (savedInstanceState == null) {
            // API 33 and above use the typed getParcelable; older versions use the deprecated
            // overload, hence the suppression on onViewCreated.
            val args: NotificationChannel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(KEY_ARGS, NotificationChannel::class.java)
            } else {
                arguments?.getParcelable(KEY_ARGS)
            }

            // Without an argument the view model's channel type is left as it is before loading.
            args?.let { channelsSettingsVM.setChannelType(it) }
            channelsSettingsVM.loadChannels()
        }

        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it returns
            // there.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelsSettingsVM.settingsScreenState.collect { state ->
                    selectedScreenState(state)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null loading state means nothing is loading, so any progress dialog is closed.
                channelsSettingsVM.loadingSettingsState.collect { state ->
                    if (state != null) showLoadingState(state) else dismissLoadingFragment()
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelsSettingsVM.shownList.collect { state ->
                    showList(state)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelsSettingsVM.savingSettingsState.collect { state ->
                    selectedSaveState(state)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showLoadingState(res: Resource<NotificationChannels>) {
        // Clears any retry listener first, so only the error state leaves the text clickable.
        binding?.errorTextView?.setOnClickListener(null)
        when (res.status) {
            ResourceStatus.LOADING -> loadingState()
            ResourceStatus.ERROR -> loadingErrorState()
            ResourceStatus.SUCCESS -> loadingSuccessState()
            else -> Unit
        }
    }

    private fun loadingState() {
        showLoadingFragment(NotificationsSettingsLoadingLF())
        binding?.errorTextView?.visibility = View.INVISIBLE
    }

    /**
     * A load error closes the progress dialog, shows a snackbar, and turns errorTextView into a
     * retry button that calls loadChannels again.
     */
    private fun loadingErrorState() {
        dismissLoadingFragment()
        binding?.let {
            Snackbar.showNegativeSnackBar(
                it.root,
                loadingErrorTitleText,
                activity = requireActivity()
            )
        }
        binding?.errorTextView?.text = loadingErrorTextPreview
        binding?.errorTextView?.visibility = View.VISIBLE
        binding?.errorTextView?.setOnClickListener { channelsSettingsVM.loadChannels() }
    }

    private fun loadingSuccessState() {
        dismissLoadingFragment()
        // Chips appear only after a successful load, and only when visibilityTabs allows it.
        binding?.chipsLayout?.visibility = if (visibilityTabs) View.VISIBLE else View.GONE
        binding?.settingsRecycler?.visibility = View.VISIBLE
        binding?.errorTextView?.visibility = View.INVISIBLE
    }

    private fun selectedSaveState(state: Resource<out NotificationSaveState>?) {
        if (state != null) {
            when (state.status) {
                // A save in progress reuses the loading key, replacing or following any load
                // dialog under the same tag.
                ResourceStatus.LOADING -> showLoadingFragment(NotificationsSettingsSaveLoadingLF())
                ResourceStatus.ERROR -> {
                    // A failed save opens ToExitWithoutSaveDF under its own key, separate from the
                    // progress dialogs.
                    dismissLoadingFragment()
                    openDialog(
                        ToExitWithoutSaveDF(),
                        UPLOADING_FRAGMENT_KEY,
                        false
                    )
                }
                ResourceStatus.SUCCESS -> {
                    dismissLoadingFragment()
                    // Marks the settings as uploaded before leaving; the back callback checks
                    // isUploaded and skips saving once it is true.
                    channelsSettingsVM.uploaded()
                    // Prefers the inner navigator; when getInnerNavigator returns null, the
                    // navigation controller's navigateUp is used instead.
                    getInnerNavigator()?.navToBack()
                        ?: findNavController().navigateUp()
                }
                else -> Unit
            }
        } else {
            // A null save state closes the dialog only when needToDismissSettings was true, and
            // the atomic swap resets the flag so this happens once per setting.
            if (channelsSettingsVM.needToDismissSettings.compareAndSet(true, false)) {
                dismissLoadingFragment()
            }
        }
    }

    private fun showLoadingFragment(fragment: LoadingFragment) {
        openDialog(
            fragment,
            LOADING_FRAGMENT_KEY,
            false
        )
    }

    private fun dismissLoadingFragment() {
        closeDialog(LOADING_FRAGMENT_KEY)
    }

    private fun selectedScreenState(state: NotificationsScreenState) {
        chipMap.forEach {
            // Checks the chip whose state equals the current one and unchecks all others.
            it.value.isChecked = it.key == state
        }
    }

    private fun showList(list: List<NotificationChannel>) {
        adapter.setData(list)
        // errorTextView also serves as the empty-list message, so this overwrites any load-error
        // text while the list is empty.
        if (list.isEmpty()) {
            binding?.errorTextView?.visibility = View.VISIBLE
            binding?.errorTextView?.text = emptyList
        } else {
            binding?.errorTextView?.visibility = View.INVISIBLE
        }
    }

    private fun setupRecyclerView() {
        binding?.settingsRecycler?.adapter = adapter
        binding?.settingsRecycler?.layoutManager = LinearLayoutManager(context)
    }

    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When not uploaded, the press starts saveSettings and disables the callback,
                    // so the next press reaches the dispatcher's other handlers. When isUploaded
                    // is already true, the enabled callback consumes the press and does nothing.
                    if (!channelsSettingsVM.isUploaded) {
                        channelsSettingsVM.saveSettings()
                        this.isEnabled = false
                    }
                }
            }
        )
    }

    private fun addChip(notificationsScreenState: NotificationsScreenState, pos: Int, lastPos: Int) {
        // Inflated without a parent; addView then gives it chipsLayout's layout params, which the
        // MarginLayoutParams cast below relies on.
        val chip = layoutInflater.inflate(R.layout.notifications_chip_settings, null) as Chip
        chip.text = notificationsScreenState.getString(requireContext())
        binding?.chipsLayout?.addView(chip)
        chipMap.put(notificationsScreenState, chip)

        val params = chip.layoutParams as ViewGroup.MarginLayoutParams
        // The first chip gets 16dp on the left and 8dp on the right, the last gets 16dp on the
        // right, and the others get 8dp on the right. With a single chip, pos and lastPos are both
        // 0, so the first branch wins and the right margin stays 8dp.
        when (pos) {
            0 -> params.setMargins(16.getDp(), params.topMargin, 8.getDp(), params.bottomMargin)
            lastPos -> params.setMargins(params.leftMargin, params.topMargin, 16.getDp(), params.bottomMargin)
            else -> params.setMargins(params.leftMargin, params.topMargin, 8.getDp(), params.bottomMargin)
        }

        // The initial check state matches the view model's current screen state.
        if (notificationsScreenState == channelsSettingsVM.settingsScreenState.value) {
            chip.isChecked = true
        }
        chip.setOnClickListener {
            // Tapping the already-selected chip keeps it checked so the selection cannot be
            // cleared. Any other chip asks the view model to switch, and the new state then
            // rechecks the chips through selectedScreenState.
            if (channelsSettingsVM.settingsScreenState.value == notificationsScreenState) {
                chip.isChecked = true
            } else {
                channelsSettingsVM.setScreenType(notificationsScreenState)
            }
        }
    }

    companion object {
        private const val KEY_ARGS = "NotificationsChannelsSettingsFragment.KEY_ARGS"

        /**
         * A null channel leaves arguments unset, so onViewCreated finds no argument and keeps the
         * view model's channel type.
         */
        fun newInstance(notificationChannel: NotificationChannel?): NotificationsChannelsSettingsFragment {
            val fragment = NotificationsChannelsSettingsFragment()
            notificationChannel?.let {
                fragment.arguments = bundleOf(KEY_ARGS to it)
            }
            return fragment
        }
    }
}
