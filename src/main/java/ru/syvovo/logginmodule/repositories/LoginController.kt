/*
 * Declares the login backend contract: server list, password login, certificate and SMS cloud
 * login, DSS sign-in, cabinet login, QR and NFC scanning, and flags that switch optional features.
 * Most operations suspend and return a Resource carrying a status and optional data, while lists
 * are delivered as Flows. The logged-in user is shared as currentUser LiveData, and the default
 * getCurrentUserAsync turns that into a one-shot suspend result.
 */
package ru.syvovo.logginmodule.repositories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

import ru.syvovo.logginmodule.data.logintype.TypePreview
import ru.syvovo.logginmodule.data.servers.Server
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin

interface LoginController {
    suspend fun getServersList(): Flow<List<Server>>
    val currentUser: LiveData<Resource<User>>
    /**
     * Suspends until currentUser holds a SUCCESS resource with non-null data, then returns that
     * User and skips any loading or error values. asFlow emits the current value first, so an
     * already loaded user returns at once, and first() stops collecting after one match. If no
     * success ever arrives, the call waits until its coroutine is cancelled.
     */
    suspend fun getCurrentUserAsync(): User = currentUser.asFlow().filter { it.status == ResourceStatus.SUCCESS }.mapNotNull { it.data }.first()
    val defaultUrl: String
    suspend fun login(login: String, password: String, url: String, loginType: LoginType = LoginType.LOGIN, cabinetId: String? = null): Resource<User>
    suspend fun getAuthMethods(): Flow<List<TypePreview>>
    suspend fun unsubscribe(url: String): ResourceStatus
    fun getForgotPassLink(server: String): String
    suspend fun getCerts(login: String, password: String, url: String): Resource<List<Certificate>>
    suspend fun sendSms(token: String, serialNumber: String, url: String, thumbprint: String, pin: String): Resource<Unit>
    suspend fun cloudLogin(cloudToken: String, url: String, smsCode: String, abonentId: String? = null): Resource<User>
    suspend fun getCloudCerts(): Resource<List<Certificate>>
    suspend fun authorizeDss(url: String, login: String, password: String): Resource<DssLogin>
    suspend fun dssCheckMillis(): Long
    suspend fun getDssCertificatesList(url: String, authToken: String): Resource<DssCertificates>
    suspend fun checkConfirmDss(url: String, login: String, password: String, refId: String): Resource<DssConfirm>
    /**
     * cabinetId is a Long here, but a nullable String in login and dssLogin.
     */
    suspend fun cabinetLogin(
        login: String,
        password: String,
        url: String,
        cabinetId: Long,
        loginType: LoginType = LoginType.LOGIN
    ): Resource<Unit>
    suspend fun dssLogin(url: String, authToken: String, pin: String? = null, certificateId: Int, dssCredentials: DssCredentials, cabinetId: String?): Resource<User>
    fun registerLauncher(lifecycle: Lifecycle)
    fun nfcInit()
    /**
     * The inputs arrive as Deferred values and a suspend callback, so the start signal, password,
     * chosen certificate and cabinet choice can be completed after the returned scan flow is
     * already being collected.
     */
    fun nfcScan(
        start: Deferred<Boolean>,
        passwordEnter:  Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        selectedCabinet:suspend (user:User)-> String,
        url: String
    ): Flow<UiNfcScanState>
    val isForgotPasswordAvailable: Boolean
    val isServerSelectionAvailable: Boolean
    val qrApplicationId:String
    val transformLoginToCertSelection:Boolean
}
