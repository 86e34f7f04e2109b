/*
 * Holds the profile screen's state and builds its list: a profiles entry made from the cached
 * accounts, followed by the controller's menu items. Two coroutines started in init collect the
 * menu items and the cached accounts. Each update re-reads employeeId and the profile-details
 * permission, then rebuilds elementsOfList. logOut sets isQuite so that the next accounts update
 * passes it on to the profiles entry. The launchLogOut and launchEmployee flags stay true until
 * the UI calls logoutLaunched or employeeLaunched.
 */
package ru.syvovo.filer.profilemodule.viewmodels

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.profilemodule.controllers.ProfileController
import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ItemProfilesData
import ru.syvovo.filer.profilemodule.data.user.ProfileData

class ProfileViewModel @Inject constructor(
        internal val controller: ProfileController
) : ViewModel() {

    var isAllowToOpenProfileDetails: Boolean = false

    var employeeId: String = ""

    /**
     * Read once when the view model is built and never refreshed.
     */
    private val bottomNavList: List<Int> = controller.getBottomNav()
    fun getBottomNav() = bottomNavList

    var profileData: ProfileData? = null

    // Set on logout and handed to the next profiles list update
    internal var isQuite = false

    private val _launchLogOut = MutableStateFlow(false)
    val launchLogOut: StateFlow<Boolean> = _launchLogOut

    private val _elementsOfList = MutableStateFlow(listOf<ElementOfMainList>())
    val elementsOfList: StateFlow<List<ElementOfMainList>> = _elementsOfList

    internal val _navToLogin = MutableStateFlow(false)
    val navToLogin: StateFlow<Boolean> = _navToLogin

    private val _launchEmployee = MutableStateFlow(false)
    val launchEmployee: StateFlow<Boolean> = _launchEmployee

    val isAllowedMultipleUsers = controller.isAllowedMultipleUsers()

    val showAccount = AtomicBoolean(false)

    /**
     * Starts with no accounts; each cached-accounts update replaces only the first constructor
     * property through copy, keeping the multiple-users flag.
     */
    internal var itemProfilesData = ItemProfilesData(emptyList(), controller.isAllowedMultipleUsers())
    internal var menuItems: List<ItemMenuData> = emptyList()

    init {
        viewModelScope.launch {
            controller.currentMenuItems.collect {
                menuItems = it
                collectToCommonList()

                employeeId = controller.getEmployeeId()
                isAllowToOpenProfileDetails = controller.isAllowToOpenProfileDetails()
            }
        }

        viewModelScope.launch {
            controller.subscribeOnCashedAccounts().asFlow().collect {
                employeeId = controller.getEmployeeId()
                isAllowToOpenProfileDetails = controller.isAllowToOpenProfileDetails()

                // An empty cached-account list signals that the UI should navigate to login.
                _navToLogin.value = it.isEmpty()
                // isQuite is set on the new copy after construction through also, and then
                // cleared, so only the first update after logOut carries it.
                itemProfilesData = itemProfilesData.copy(it).also { it.isQuite = isQuite }
                isQuite = false
                collectToCommonList()
            }
        }
    }

    internal fun collectToCommonList() {
        // The profiles entry always comes first, so two menu items give a three-element list.
        _elementsOfList.value = listOf(itemProfilesData) + menuItems
    }

    fun changeAccount(cashedUser: ElementOfUserSelection) {
        controller.changeAccount(cashedUser)
    }

    fun logOut() {
        isQuite = true
        controller.logOut()
    }

    fun onMenuClick(
            context: Context,
            itemMenuData: ItemMenuData
    ) {
        // The controller decides which of the two callbacks, if either, runs for this item.
        controller.onMenuClick(context, itemMenuData, { launchLogOut() }, { launchEmployee() })
    }

    internal fun launchLogOut() {
        _launchLogOut.value = true
    }

    internal fun launchEmployee() {
        _launchEmployee.value = true
    }

    fun employeeLaunched() {
        // Resetting to false matters because a StateFlow does not emit a value equal to its
        // current one, so a second true would otherwise go unseen.
        _launchEmployee.value = false
    }

    fun logoutLaunched() {
        // Same reset rule as employeeLaunched, for the logout flag.
        _launchLogOut.value = false
    }

    fun registerLauncher(lifecycle: Lifecycle) {
        controller.registerLauncher(lifecycle)
    }
}
