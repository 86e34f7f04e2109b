/*
 * Adapts the login module's controller contract to this app's user and login repositories. `login`
 * asks `LoginRepository` to authenticate. On failure it reports a metric event; on success it
 * reports every returned cabinet and saves it when it is the only one. It then passes the list to
 * the singleton `CabinetListHolder`, which `getCabinetsForSelect` drains later, so `login` must
 * run before that call. The server list and sign-in methods are single-emission flows, the current
 * user is derived from `UserRepository`, and `unsubscribe` drops old subscription data once the
 * server confirms.
 */
package com.syvovo.informer.usecases.login.controller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.syvovo.informer.R
import com.syvovo.informer.usecases.login.data.toUser
import com.syvovo.informer.usecases.login.repository.LoginRepository

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.informerkit.repository.UserRepository
import ru.syvovo.logginmodule.data.logintype.TypePreview
import ru.syvovo.logginmodule.data.servers.Server
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

class LoginControllerImpl @Inject constructor(
    private val appMetric: AppMetric,
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    private val cabinetListHolder: CabinetListHolder
) : LoginController {

    /**
     * Re-maps `userRepository.currentUser` on every read, so each access yields a new `LiveData`
     * that converts each `UserData` resource into a `User`.
     */
    override val currentUser: LiveData<Resource<User>>
        get() = userRepository.currentUser.map { it.copyDiff { it.toUser()!! } }

    override fun getForgotPassLink(server: String): String {
        throw IllegalStateException("Not implemented in cashdeskpartner")
    }

    /**
     * Emits one list holding only the `defaultUrl` server, read when the flow runs, then
     * completes.
     */
    override suspend fun getServersList() = flow<List<Server>> { emit(listOf(Server(defaultUrl, "Prom"))) }

    /**
     * Emits one list with two entries, plain login and QR, each paired with its icon and label
     * resources.
     */
    override suspend fun getAuthMethods() = flow<List<TypePreview>> {
        emit(
            listOf(
                TypePreview(
                    LoginType.LOGIN,
                    R.drawable.login_ic_logintype_default,
                    R.string.login_select_login_type_default
                ),
                TypePreview(
                    LoginType.QR,
                    R.drawable.login_ic_logintype_qr,
                    R.string.login_select_login_type_qr
                ),
            )
        )
    }

    override suspend fun cabinetLogin(
        login: String,
        password: String,
        url: String,
        cabinetId: Long,
        loginType: LoginType
    ): Resource<Unit> {
        return Resource.error()
    }


    /**
     * The returned `User` is built from the entered url, login and password plus empty fields, not
     * from the cabinets the server sent back.
     */
    override suspend fun login(
        login: String,
        password: String,
        url: String,
        loginType: LoginType,
        cabinetId: String?
    ): Resource<User> {
        val loginResult = loginRepository.login(url, login, password, loginType)
        // A missing data list counts as failure even when the status is `SUCCESS`, so the holder
        // is never given a null list.
        if (loginResult.status != ResourceStatus.SUCCESS || loginResult.data == null) {
            appMetric.reportEventLoginError("$login - $loginType", url, loginResult.message)
            return loginResult.copyDiff {
                User(url, login, password, "", null, emptyList(), "")
            }
        }
        loginResult.data?.let { userList ->
            // A single cabinet is stored right away; several are left for the user to pick from
            if (userList.size == 1){
                saveAccounts(userList)
            }
            userList.forEach { appMetric.reportEventLogin(it) }
            // Runs for any list size. With two cabinets nothing is saved, both are reported, and
            // both wait here for `getCabinetsForSelect`.
            cabinetListHolder.setCabinets(userList)
        } ?: return loginResult.copyDiff {
            User(url, login, password, "", null, emptyList(), "")
        }
        return loginResult.copyDiff { User(url, login, password, "", null, emptyList(), "") }
    }

    /**
     * Returns the cabinets from the last successful `login` once; later calls get an empty list
     * until `login` succeeds again.
     */
    fun getCabinetsForSelect() = cabinetListHolder.getAndClear()

    /**
     * Saves users one at a time in list order through `UserRepository.saveUser`.
     */
    suspend fun saveAccounts(users:List<UserData>){
        users.forEach {
            userRepository.saveUser(it)
        }
    }

    /**
     * Counts whatever `getCashedUsers` returns at the moment of the call.
     */
    fun getAllUserCount() = userRepository.getCashedUsers().size

    /**
     * A getter with no backing field, so every read queries the repository again instead of
     * caching the list.
     */
    val allUser get() = userRepository.getCashedUsers()

    override suspend fun getCerts(login: String, password: String, url: String): Resource<List<Certificate>> {
        return Resource.error()
    }

    override suspend fun sendSms(
        token: String,
        serialNumber: String,
        url: String,
        thumbprint: String,
        pin: String
    ): Resource<Unit> {
        return Resource.error()
    }

    override suspend fun cloudLogin(cloudToken: String, url: String, smsCode: String, abonentId: String?): Resource<User> {
        return Resource.error()
    }

    override suspend fun getCloudCerts(): Resource<List<Certificate>> {
        return Resource.error()
    }

    override suspend fun authorizeDss(url: String, login: String, password: String): Resource<DssLogin> {
        return Resource.error()
    }

    override suspend fun getDssCertificatesList(
        url: String,
        authToken: String
    ): Resource<DssCertificates> {
        return Resource.error()
    }

    override suspend fun dssLogin(
        url: String,
        authToken: String,
        pin: String?,
        certificateId: Int,
        dssCredentials: DssCredentials,
        cabinetId: String?
    ): Resource<User> {
        return Resource.error()
    }

    override suspend fun checkConfirmDss(
        url: String,
        login: String,
        password: String,
        refId: String
    ): Resource<DssConfirm> {
        return Resource.error()
    }

    override fun nfcInit() {

    }

    override fun nfcScan(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        selectedCabinet: suspend (user: User) -> String,
        url: String
    ): Flow<UiNfcScanState> {
        throw IllegalStateException("Not implemented in cashdesk")
    }

    /**
     * Collects every old subscription address into a list and sends them to the server in one
     * request for `url`.
     */
    override suspend fun unsubscribe(url: String): ResourceStatus {
        val address = mutableListOf<String>()
        userRepository.getOldSubscribeAddress().map {
            address.add(it)
        }
        val status = loginRepository.unsubscribe(address, url)
        // Old data is cleared only after `SUCCESS`, so after any other status the addresses remain
        // for the next `unsubscribe` call.
        if(status == ResourceStatus.SUCCESS) userRepository.cleanOldData()
        return status
    }

    override fun registerLauncher(lifecycle: Lifecycle) {}
    /** The shipped server; the `informer.server` system property points test and start runs at a local replacement. */
    override val defaultUrl = System.getProperty("informer.server") ?: "https://api-host.example/api/"
    override val qrApplicationId = ""

    override val isServerSelectionAvailable = false

    override val isForgotPasswordAvailable = false

    override val transformLoginToCertSelection = false

    override suspend fun dssCheckMillis() = 0L

}
