/*
 * Declares what the profile screens need from the profile module: a stream of menu items, live
 * cached accounts, and suspend calls that fetch employees, profile details and cabinets, delete
 * certificates and switch the current cabinet. It also covers adding an NFC certificate. Most
 * fetch results come wrapped in Resource, while getCabinets returns a plain list.
 */
package ru.syvovo.filer.profilemodule.controllers

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import ru.syvovo.filer.profilemodule.data.cabinet.Cabinet
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsModel
import ru.syvovo.filer.profilemodule.data.details.ProfileEmployeeModel
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.resource.Resource

interface ProfileController {

    val currentMenuItems: Flow<List<ItemMenuData>>

    suspend fun isAddNfcCertificateEnabled(): Boolean

    fun subscribeOnCashedAccounts(): LiveData<List<ProfileData>>

    /**
     * Takes a Context for navigation and callbacks so that logout and employee actions can be
     * handed back to the caller; employeeCallback does nothing by default.
     */
    fun onMenuClick(
        contextForNavigate: Context,
        itemMenuData: ItemMenuData,
        logOutCallback: () -> Unit,
        employeeCallback: () -> Unit = {},
    )

    fun logOut()

    /**
     * Meant for worker threads, and declared to throw IllegalAccessException, so callers must
     * catch it as well as check the Resource.
     */
    @WorkerThread
    @Throws(IllegalAccessException::class)
    suspend fun getEmployeeList(): Resource<List<ProfileEmployeeModel>>

    fun getEmployeeId(): String

    @Throws(IllegalAccessException::class)
    suspend fun getProfileDetails(employeeId: String): Resource<ProfileDetailsModel>

    @Throws(IllegalAccessException::class)
    suspend fun deleteCert(
        employeeId: String,
        certId: String,
    ): Resource<Unit>

    suspend fun getCabinets(authData: Auth? = null): List<Cabinet>

    suspend fun setCurrentCabinet(
        cabinetId: Long,
        authData: Auth? = null,
    ): Resource<Unit>

    fun changeAccount(cashedUser: ElementOfUserSelection)

    fun registerLauncher(lifecycle: Lifecycle)

    /**
     * The three Deferred inputs let the caller supply the start signal, password and chosen
     * certificate later, while the returned Flow reports the scan state.
     */
    @Throws(IllegalAccessException::class)
    suspend fun addNfcCert(
        employeeId: String,
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
    ): Flow<UiNfcScanState>

    fun initNfc()

    fun isAllowToOpenProfileDetails(): Boolean

    fun isDivisionsAvaliable(): Boolean

    fun isAllowedMultipleUsers(): Boolean

    val detailsOpenAfterClick: Boolean

    fun getBottomNav(): List<Int>
}
