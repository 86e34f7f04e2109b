/*
 * Adapts the shared profile screen contract to this app's UserRepository. Cached accounts arrive
 * as LiveData and are converted to ProfileData, and a back-map from each ProfileData to its source
 * entity is recorded so that a later selection can switch the current account. The current user is
 * watched as a flow to re-emit the menu. Cabinet switching and saving go through the repository.
 * Employee, NFC and details operations are disabled or throw.
 */
package com.syvovo.informer.usecases.profile

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map

import com.syvovo.informer.R
import com.syvovo.informer.usecases.login.repository.LoginRepository

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

import ru.syvovo.filer.profilemodule.controllers.ProfileController
import ru.syvovo.filer.profilemodule.data.cabinet.Cabinet
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsModel
import ru.syvovo.filer.profilemodule.data.details.ProfileEmployeeModel
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.informerkit.data.user.CashedUserEntity
import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.informerkit.data.user.convertToUser
import ru.syvovo.informerkit.repository.UserRepository
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.ui.navigation.Navigator

class ProfileControllerImpl @Inject constructor(
    private val loginRepository: LoginRepository,
    private val navigator: Navigator,
    internal val userRepository: UserRepository,
    private val context: Context
) : ProfileController {

    /**
     * Replaced on every cached-accounts emission and read by changeAccount. It stays empty until
     * subscribeOnCashedAccounts has emitted, so changeAccount does nothing before then. If two
     * entities convert to equal ProfileData keys, the later entity wins.
     */
    private var dataBackMap: Map<ProfileData, CashedUserEntity> = mapOf()

    /**
     * Last user seen by currentMenuItems. It is replaced only when a SUCCESS resource carries
     * non-null data that differs from it.
     */
    internal var currentUser: UserData? = null

    /**
     * Evaluated once at construction from whatever user value is loaded then. If there is no user
     * yet, or availableCatalogs is null, the value is false for the life of this instance.
     */
    private val isDivisionsAvaliable: Boolean =
        userRepository.currentUser.value?.data?.availableCatalogs?.contains(1) ?: false
    override fun isDivisionsAvaliable() = isDivisionsAvaliable
    override fun isAllowedMultipleUsers(): Boolean = true


    override val detailsOpenAfterClick :Boolean = false

    override fun initNfc() {
    }

    override fun isAllowToOpenProfileDetails(): Boolean {
        return false
    }

    override fun getEmployeeId(): String {
        return ""
    }

    /**
     * Because this is a getter, each read builds a new flow with its own collection of the
     * repository LiveData. Every emission, including loading and error ones, sends a fresh menu.
     * trySend drops the value instead of suspending if the channel cannot accept it.
     */
    override val currentMenuItems get() = channelFlow<List<ItemMenuData>> {
        launch {
            userRepository.currentUser.asFlow().collect {
                // The let yields null when data is null, so the == true test skips both a missing
                // user and an unchanged one.
                if (it.status == ResourceStatus.SUCCESS && it.data?.let { it != currentUser } == true) {
                    currentUser = it.data
                }
                trySend(
                    getMenuList()
                )
            }
        }
    }

    override fun getBottomNav(): List<Int> {
        return userRepository.getBottomNav()
    }

    // Cabinet login is not supported here, so an error resource is always returned
    private suspend fun cabinetogin(
        server: String,
        login: String,
        password: String,
        cabinetId: Long,
        loginType: LoginType
    ): Resource<UserData> {
        return Resource.error(data = null)
    }


    override fun registerLauncher(lifecycle: Lifecycle) {
    }

    override fun changeAccount(cashedUser: ElementOfUserSelection) {
        when (cashedUser) {
            is ProfileData -> {
                // A ProfileData not produced by the latest cached-accounts emission finds no entry
                // and is silently ignored. The repository is only told to change accounts when the
                // converted user differs from the current one.
                dataBackMap[cashedUser]?.let {
                    val userData = it.convertToUser()
                    if (userData != userRepository.currentUser.value?.data)
                        userRepository.changeCurrentAcc(userData)
                }
            }
        }
    }

    override fun logOut() {
        userRepository.logOut()
    }

    override suspend fun getCabinets(authData: Auth?): List<Cabinet> {
        return listOf()
    }

    override suspend fun setCurrentCabinet(
        cabinetId: Long,
        authData: Auth?
    ): Resource<Unit> {

        // Read before branching, but only needed when authData is null. In that case checkNotNull
        // throws IllegalStateException if no user is loaded.
        val user = userRepository.currentUser.value?.data
        var resource: Resource<UserData>? = null
        if (authData == null) {
            checkNotNull(user) { "current user is not defined" }
            resource =
            cabinetogin(
                server = user.server,
                login = user.uniqueId,
                password = user.password,
                loginType = user.loginType,
                cabinetId = cabinetId
            )
        } else {
            resource =
            cabinetogin(
                server = authData.server,
                login = authData.login,
                password = authData.password,
                loginType = authData.loginType,
                cabinetId = cabinetId
            )
        }

        // Nothing is persisted unless the login succeeded with non-null data. The returned
        // resource keeps the login's outcome, carried over with a Unit payload through copyDiff.
        if (resource.status == ResourceStatus.SUCCESS) {
            resource.data?.let {
                userRepository.saveUser(it)
            }
        }
        return resource.copyDiff(Unit)
    }


    override suspend fun getProfileDetails(employeeId: String): Resource<ProfileDetailsModel> {
        // This and the other employee and NFC operations below throw IllegalAccessException, so
        // callers must not invoke them on this controller.
        throw IllegalAccessException("Method getProfileDetails doesn't exists in Cashdesk")
    }

    override fun subscribeOnCashedAccounts(): LiveData<List<ProfileData>> =
        userRepository.subscribeOnCashedAccounts().map {
            // A new map is built on each emission, with every entity paired to its converted
            // ProfileData. The map is assigned to dataBackMap before the list is emitted in source
            // order. It only updates while the resulting LiveData is observed, because the map
            // transformation runs only then.
            mutableMapOf<ProfileData, CashedUserEntity>().run {
                it.map {
                    it.toProfileData().also { profileData ->
                        this[profileData] = it
                    }
                }.let {
                    dataBackMap = this
                    it
                }
            }
        }

    override suspend fun getEmployeeList(): Resource<List<ProfileEmployeeModel>> {
        throw IllegalAccessException("Method getEmployeeList doesn't exists in Cashdesk")
    }

    override suspend fun isAddNfcCertificateEnabled() = false

    override suspend fun addNfcCert(
        employeeId: String,
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>
    ): Flow<UiNfcScanState> {
        throw IllegalAccessException("Method addNfcCert doesn't exists in Cashdesk")
    }

    override suspend fun deleteCert(employeeId: String, certId: String): Resource<Unit> {
        throw IllegalAccessException("Method deleteCert doesn't exists in Cashdesk")
    }

    override fun onMenuClick(
        contextForNavigate: Context,
        itemMenuData: ItemMenuData,
        logOutCallback: () -> Unit,
        employeeCallback: () -> Unit
    ) {
        when (itemMenuData.type) {
        }
    }

    /**
     * The server is replaced by its localized title, organizationName fills two arguments and one
     * argument is blank. isActive is assigned after construction because it is not passed to the
     * constructor.
     */
    private fun CashedUserEntity.toProfileData(): ProfileData =
        ProfileData(
            parseServer(server),
            unigueId,
            organizationName,
            tin,
            "",
            userName,
            organizationName,
            null,
            null,
            detailsOpenAfterClick
        ).also {
            it.isActive = isActive
        }

    /**
     * Returns a new empty list each time, so currentMenuItems emits empty menus.
     */
    private fun getMenuList(): List<ItemMenuData> {
        val menu = mutableListOf<ItemMenuData>()
        return menu
    }

    /**
     * Inserts url as the format argument of the server_title string resource, using the injected
     * context's current locale.
     */
    fun parseServer(url : String) : String{
        return context.getString(R.string.server_title, url)
    }


}
