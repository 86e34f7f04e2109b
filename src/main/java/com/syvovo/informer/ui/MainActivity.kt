/*
 * Hosts the main screen: a bottom navigation bar whose four tabs each map to a root fragment, and
 * navigation callbacks from feature modules that push detail screens over it. A tab tap goes to
 * MainViewModel through setBottomMenu, and the activity collects currentMainFragment. For each
 * ChangeItemMenu it detaches the previous tab's fragment and attaches or creates the new one,
 * saving and restoring each tab's back stack under its fragment class name. Pushed screens join
 * the back stack named after the current tab, so they are saved and restored with it. Extras set
 * by start choose the first tab and decide whether a token-expired snackbar appears.
 */
package com.syvovo.informer.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.syvovo.informer.R
import com.syvovo.informer.databinding.MainActivityBinding
import com.syvovo.informer.ui.fragments.AccountDetailsFragment
import com.syvovo.informer.ui.fragments.AccountsFragment
import com.syvovo.informer.ui.fragments.AccountsSortFragment
import com.syvovo.informer.ui.navigation.InformerNavigator
import com.syvovo.informer.ui.recycler.Sort
import com.syvovo.informer.usecases.accounts.data.AccountItem
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import ru.syvovo.commonrecycler.selectablelist.IListProvider
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList
import ru.syvovo.commonrecycler.selectablelist.SelectListFragment
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.data.notification.Notification
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences
import ru.syvovo.filer.notificationmodule.screens.NotificationNavigator
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelTypesFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsViewFragment
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment
import ru.syvovo.informerquestions.data.presentation.QuestionItemPresentation
import ru.syvovo.informerquestions.ui.fragments.QuestionDetailsFragment
import ru.syvovo.informerquestions.ui.fragments.QuestionsListFragment
import ru.syvovo.informerquestions.ui.navigation.InformerQuestionsNavigation
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.hideKeyboard
import ru.syvovo.taxcomkit.utils.launchWhenCreated

class MainActivity : SyvovoDaggerAppCompatActivity(),
    InformerQuestionsNavigation, InformerNavigator, NotificationNavigator {

    /**
     * Assigned first in onCreate, before onNewIntent and initBottomNavigationBar read it.
     */
    private lateinit var binding: MainActivityBinding
    private var notificationsPermissionsGranted: Boolean = false
    private var permissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Created on first use, which is the write of needLoadNotification in initBottomNavigationBar.
     */
    private val notificationPref: NotificationPreferences by lazy {
        NotificationPreferences(baseContext)
    }

    private val logoutTitle: String by lazy {
        resources.getString(R.string.filer_logout_token_expired_title)
    }

    private val logoutSubtitle: String by lazy {
        resources.getString(R.string.filer_logout_token_expired_subtitle)
    }

    /**
     * Built with the same factory and scoped to this activity; its showAccount flag limits the
     * token-expired snackbar to one showing.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
    }
    private val mainViewModel by viewModels<MainViewModel> { viewModelFactory }
    /**
     * Non-null once the tab collector is started; initBottomNavigationBar checks it so a second
     * run does not collect twice.
     */
    private var tabCollector: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        colorControls()
        tokenExpiredSnackbar()
        // The launch intent goes through the same path as later intents. If it has the
        // notification extra, initBottomNavigationBar runs here and again below, and the collector
        // guard keeps that harmless.
        onNewIntent(intent)

        // On recreation savedInstanceState is non-null, so the Notifications default is not
        // applied again; the accountAdd extra still selects Profiles.
        initBottomNavigationBar(savedInstanceState == null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
            // versions skip the request; request code 1.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The tab choice below reads the activity's intent, so it must be this one.
        setIntent(intent)

        val extras = intent?.extras
        // Only the key's presence counts, not its value. A notification tap then forces the
        // first-start tab choice: Notifications, or Profiles if accountAdd is set.
        if (extras != null && extras.containsKey("INTENT_PRESS_NOTIFICATION")) {
            initBottomNavigationBar(true)
        }
    }

    private fun initBottomNavigationBar(
        initOnFirsCreate: Boolean,
    ) {
        with(binding.bottomNavigation) {
            // The lambda's value is setBottomMenu's result, which the bar uses to decide whether
            // the tapped item shows as selected.
            setOnItemSelectedListener { item ->
                mainViewModel.setBottomMenu(BottomMenu.findMenuById(item.itemId))
            }
        }

        val accountAdd = intent.getBooleanExtra(accountAddKey, false)
        if (accountAdd) {
            with(binding.bottomNavigation) {
                // Setting selectedItemId goes through the listener installed above, which passes
                // PROFILES to the view model, so the listener must be set first.
                selectedItemId = BottomMenu.PROFILES.menuId
            }
        } else if (initOnFirsCreate) {
            binding.bottomNavigation.selectedItemId =
                BottomMenu.NOTIFICATIONS.menuId
            // The view model is also told directly, so it has NOTIFICATIONS here without relying
            // on the listener.
            mainViewModel.setBottomMenu(BottomMenu.NOTIFICATIONS)
        }

        // Set to true only for an account-add launch; every other run writes false.
        notificationPref.needLoadNotification = accountAdd
        // Every emission of the current tab swaps the attached and detached fragments. Collection
        // is tied to the activity lifecycle and started once, however often this runs.
        if (tabCollector == null)
            tabCollector = mainViewModel.currentMainFragment.onEach { changeItemMenu(it) }.launchWhenCreated(lifecycleScope)
    }

    /**
     * setFragment's Boolean result is not used; a null target only means nothing changes.
     */
    private fun changeItemMenu(changeItemMenu: ChangeItemMenu) {
        setFragment(
            changeItemMenu.itemToAttach.toFragmentClass(),
            changeItemMenu.itemToDetach.toFragmentClass()
        )
    }

    /**
     * A null receiver or any value not listed gives null, which setFragment treats as nothing to
     * attach.
     */
    private fun BottomMenu?.toFragmentClass() = when (this) {
        BottomMenu.NOTIFICATIONS -> NotificationsListFragment::class
        BottomMenu.ANSWERS -> QuestionsListFragment::class
        BottomMenu.PROFILES -> AccountsFragment::class
        BottomMenu.SETTINGS -> SettingsFragment::class
        else -> null
    }

    /**
     * Example, Notifications to Answers: find both fragments by qualified class name, save the
     * back stack named after NotificationsListFragment, detach it, then attach
     * QuestionsListFragment or add a new one tagged with its name, commit, and restore the Answers
     * stack. Returns false only when toAttach is null.
     */
    private fun setFragment(
        toAttach: KClass<out Fragment>?,
        toDetach: KClass<out Fragment>?
    ): Boolean {
        return if (toAttach == null) false
        else {
            val qualifiedNameToAttach = toAttach.qualifiedName
            val qualifiedNameToDetach = toDetach?.qualifiedName
            // Null on the first tab selection, when there is no previous tab or its fragment was
            // never added.
            val itemToDetach = qualifiedNameToDetach?.let { supportFragmentManager.findFragmentByTag(it) }
            val itemToAttach = supportFragmentManager.findFragmentByTag(qualifiedNameToAttach)
            // Each tab keeps its own back stack, saved and restored under the fragment class name
            qualifiedNameToDetach?.let { supportFragmentManager.saveBackStack(it) }
            with(supportFragmentManager.beginTransaction()) {
                itemToDetach?.let { f -> detach(f) }
                // attach returns the transaction, so replace runs only when no fragment with that
                // tag exists yet, that is, on a tab's first visit.
                itemToAttach?.let { f -> attach(f) } ?: replace(
                    R.id.fragmentContainer, toAttach.java, null,
                    qualifiedNameToAttach
                )
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                setReorderingAllowed(true)
                commit()
            }
            // Runs after commit so the tab's root fragment is in place; the entries it brings back
            // were pushed by navigateTo under this same name.
            qualifiedNameToAttach?.let { supportFragmentManager.restoreBackStack(it) }
            true
        }
    }

    /**
     * compareAndSet(false, true) succeeds only the first time, so the snackbar is not shown again
     * while the view model keeps showAccount set.
     */
    private fun tokenExpiredSnackbar() {
        val isTokenExpired: Boolean = intent.getBooleanExtra(accountRemovedKey, false)
        // With isTokenExpired false, short-circuit skips compareAndSet and leaves the flag
        // unchanged.
        val setup = isTokenExpired && profileViewModel.showAccount.compareAndSet(false, isTokenExpired)
        if (setup)
            Snackbar.showNegativeSnackBar(
                binding.root, logoutTitle, logoutSubtitle, this
            )
    }

    /**
     * By default the entry is named after the current tab's root fragment class, so setFragment's
     * saveBackStack carries pushed screens with their tab. With no mapped tab the name is null.
     */
    private fun navigateTo(fragment: Fragment, backStackKey: String? = null) {
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .addToBackStack(
                backStackKey ?: mainViewModel.currentItem.toFragmentClass()?.qualifiedName
            )
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setReorderingAllowed(true)
            .commit()
    }

    override fun navToAccountDetails(acc: AccountItem) {
        navigateTo(AccountDetailsFragment.newInstance(acc))
    }

    override fun navToAccountSort(sort: Sort) {
        navigateTo(AccountsSortFragment.newInstance(sort))
    }

    override fun navToNotificationsTypeSettings() {
        navigateTo(NotificationsChannelTypesFragment())
    }

    override fun navToNotifyDetails(item: Notification) {
        navigateTo(NotificationsViewFragment.newInstance(item))
    }

    override fun navToChannelSettings(notificationChannel: NotificationChannel?) {
        navigateTo(NotificationsChannelsSettingsFragment.newInstance(notificationChannel))
    }

    override fun navToFilter(filter: NotificationsFilter) {
        navigateTo(NotificationsFilterFragment.newInstance(filter))
    }

    /**
     * A missing previous selection reaches SelectListFragment as an empty list.
     */
    override fun navToSelectListOfFilter(
        key: String,
        listProvider: IListProvider,
        title: String,
        isEnabledSearch: Boolean,
        isEnabledMultiselect: Boolean,
        isEnabledRefresh: Boolean,
        heightOfListItem: Int?,
        previouslySelectedList: List<ItemOfSelectableList>?
    ) {
        navigateTo(
            SelectListFragment.newInstance(
                key, listProvider, title, null, isEnabledSearch, isEnabledRefresh,
                isEnabledMultiselect, heightOfListItem, previouslySelectedList.orEmpty()
            )
        )
    }

    override fun navToBack(name: String?) {
        hideKeyboard()
        // A null name pops only the top entry. A given name pops everything down to and including
        // the newest entry with that name, which may be a whole tab stack.
        if (name == null) supportFragmentManager.popBackStack()
        else supportFragmentManager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun navToQuestionDetails(item: QuestionItemPresentation) {
        navigateTo(
            QuestionDetailsFragment.newInstance(item)
        )
    }

    /**
     * Always false for this host.
     */
    override val settingsButtonVisibility: Boolean
        get() = false

    companion object {

        private const val packageName = "ru.syvovo.informer.ui"
        /**
         * Keys share the prefix constant; start writes them and onCreate and
         * initBottomNavigationBar read them.
         */
        private const val accountAddKey = "$packageName.accountAddkey"
        private const val accountRemovedKey = "$packageName.accountRemovedKey"

        /**
         * clearStack starts the activity in a new, cleared task. Both extras are always written,
         * so a false value is explicit rather than absent.
         */
        fun start(
            context: Context,
            clearStack: Boolean,
            accountRemoved: Boolean,
            accountAdd: Boolean = false
        ) {
            val intent = Intent(context, MainActivity::class.java)
            if (clearStack)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(accountRemovedKey, accountRemoved)
            intent.putExtra(accountAddKey, accountAdd)
            context.startActivity(intent)
        }
    }
}
