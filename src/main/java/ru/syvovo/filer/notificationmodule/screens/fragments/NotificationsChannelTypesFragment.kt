/*
 * Shows the notification channel types from the view model's shownList in two sections, "use now"
 * and "other". Each section gets a header only when it has items. The user can open one channel's
 * settings or switch all channels on. onStart asks the view model to load channels, and the
 * loading and saving state flows drive one shared modal loading dialog plus an error text that
 * retries loading when tapped. Every flow collector is started from onViewCreated on the view
 * lifecycle scope, so they touch the binding only while the view exists.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.syvovo.commonrecycler.adapter.CommonAdapter
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationSaveState
import ru.syvovo.filer.notificationmodule.databinding.NotificationsChannelTypesFragmentBinding
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF
import ru.syvovo.filer.notificationmodule.screens.getInnerNavigator
import ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes.ChannelType
import ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes.ChannelTypeDelegate
import ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes.ChannelTypeHeaderDelegate
import ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes.ChannelTypesHeader
import ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes.toChannelType
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.launchWhenStarted
import ru.syvovo.taxcomkit.utils.setEnableStateWithAnimation
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

/**
 * Фрагмент для выбора типа канала информирования
 */
class NotificationsChannelTypesFragment :
        BaseSyvovoDaggerFragment<NotificationsChannelTypesFragmentBinding>() {

    /**
     * Scoped to this fragment and built by the viewModelFactory inherited from the base fragment,
     * so it survives configuration changes together with the fragment.
     */
    private val channelsSettingsVM: NotificationsChannelsSettingsVM by viewModels { viewModelFactory }

    /**
     * Lazy, so the resources are read only on first use, after the fragment is attached.
     */
    private val loadingErrorTitleText by lazy { resources.getString(R.string.notifications_error_settings) }
    private val loadingErrorTextPreview by lazy {
        resources.getString(R.string.notifications_error_settings_preview)
    }

    /**
     * Lazy, because the click lambda reads the view model, which needs the fragment attached.
     */
    private val adapter by lazy {
        CommonAdapter(
                ChannelTypeDelegate {
                    // Maps the clicked row back to a channel by name, using the view model's
                    // current list at click time. The first match wins, and if no channel matches,
                    // the click is ignored.
                    val channel = channelsSettingsVM.shownList.value.firstOrNull { channel ->
                        channel.name == it.name
                    }
                    if (channel != null) {
                        getInnerNavigator()?.navToChannelSettings(channel)
                    }
                },
                ChannelTypeHeaderDelegate()
        )
    }


    /**
     * attachToParent is false because the fragment manager adds the view to the container itself.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): NotificationsChannelTypesFragmentBinding =
            NotificationsChannelTypesFragmentBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.groupList.adapter = adapter

        binding.back.setOnClickListener {
            navToBack()
        }
        binding.switchOnAllButton.setOnClickListener {
            channelsSettingsVM.switchOnAll()
        }

        // Maps each channel to a ChannelType, updates the button, then builds the sectioned rows.
        // For example, two USE_NOW items and one OTHER item give five rows: header, item, item,
        // header, item. With no OTHER items they give three rows with no "other" header.
        channelsSettingsVM.shownList.map { list ->
            list.map { it.toChannelType(requireContext()) }
        }.onEach { list ->
            binding.switchOnAllButton.setEnableStateWithAnimation(list.any { !it.allSelected })
        }.map { list ->
            val useNow = list.filter { it.group == ChannelType.Group.USE_NOW }
            val other = list.filter { it.group == ChannelType.Group.OTHER }
            val useNowList = if (useNow.isNotEmpty())
                listOf(ChannelTypesHeader(getString(R.string.notifications_use_now))) + useNow
            else
                useNow
            val otherList = if (other.isNotEmpty())
                listOf(ChannelTypesHeader(getString(R.string.notifications_other))) + other
            else
                other
            useNowList + otherList
        }.onEach {
            adapter.setData(it)
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // A null loading state means nothing is in progress, so any open loading dialog is closed.
        channelsSettingsVM.loadingSettingsState.onEach {
            if (it != null) {
                showLoadingState(it)
            } else {
                dismissLoadingFragment()
            }
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        channelsSettingsVM.savingSettingsState.onEach {
            selectedSaveState(it)
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }


    /**
     * The retry listener is cleared first so it does not stay active after a new LOADING or
     * SUCCESS state. Only ERROR sets it again, and any other status just leaves it cleared.
     */
    private fun showLoadingState(res: Resource<NotificationChannels>) {
        binding.errorTextView.setOnClickListener(null)
        when (res.status) {
            ResourceStatus.LOADING -> {
                loadingState()
            }

            ResourceStatus.SUCCESS -> {
                loadingSuccessState()
            }

            ResourceStatus.ERROR -> {
                loadingErrorState()
            }

            else -> {}
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so channels are reloaded each time the screen becomes visible
        // again, not only on first creation.
        channelsSettingsVM.loadChannels()
    }

    private fun loadingState() {
        showLoadingFragment(NotificationsSettingsLoadingLF())
        // INVISIBLE rather than GONE keeps the error text's space in the layout, so the list does
        // not shift.
        binding.errorTextView.visibility = View.INVISIBLE
    }

    private fun loadingErrorState() {
        // The dialog is closed before the snackbar is shown, so the error is not hidden behind the
        // modal loader.
        dismissLoadingFragment()

        Snackbar.showNegativeSnackBar(binding.root, loadingErrorTitleText, activity = requireActivity())
        binding.errorTextView.text = loadingErrorTextPreview
        binding.errorTextView.visibility = View.VISIBLE
        binding.errorTextView.setOnClickListener {
            channelsSettingsVM.loadChannels()
        }
    }

    private fun loadingSuccessState() {
        dismissLoadingFragment()
        binding.errorTextView.visibility = View.INVISIBLE
    }

    private fun showLoadingFragment(loadingFragment: LoadingFragment) {
        // Opening and closing use the same tag, so dismissLoadingFragment closes whichever loader,
        // for loading or saving, was opened last.
        openDialog(loadingFragment, "LOADING_FRAGMENT_KEY", false)
    }

    private fun dismissLoadingFragment() {
        closeDialog("LOADING_FRAGMENT_KEY")
    }

    /**
     * Only LOADING and ERROR act here. A save error reuses the load-error handling, so tapping the
     * error text reloads the channels. Null and other statuses leave the screen unchanged.
     */
    private fun selectedSaveState(state: Resource<NotificationSaveState>?) {
        when (state?.status) {
            ResourceStatus.LOADING -> {
                showLoadingFragment(NotificationsSettingsSaveLoadingLF())
            }

            ResourceStatus.ERROR -> {
                loadingErrorState()
            }

            else -> {}
        }
    }

}

private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
