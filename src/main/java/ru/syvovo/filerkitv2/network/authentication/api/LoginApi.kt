/*
 * Declares the Retrofit endpoints for the login flows: plain login, login by an NFC-read
 * certificate, DSS authorization with confirmation, and cloud login confirmed by SMS. Every method
 * takes the server base as an encoded path segment placed directly before the versioned path, so
 * the caller's value must end with a separator for the URL to form. All calls are suspend
 * functions returning Response, so callers check status codes and bodies themselves instead of
 * catching HTTP exceptions.
 */
package ru.syvovo.filerkitv2.network.authentication.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.syvovo.filerkitv2.data.authentication.login.CloudLogin
import ru.syvovo.filerkitv2.data.authentication.login.CloudLoginResponse
import ru.syvovo.filerkitv2.data.authentication.login.DssCertificatesResponse
import ru.syvovo.filerkitv2.data.authentication.login.DssConfirmRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssConfirmResponse
import ru.syvovo.filerkitv2.data.authentication.login.DssCredentialsRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssLoginRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssLoginResponse
import ru.syvovo.filerkitv2.data.authentication.login.LoginData
import ru.syvovo.filerkitv2.data.authentication.login.LoginNfcCertificateRequest
import ru.syvovo.filerkitv2.data.authentication.login.LoginResponse
import ru.syvovo.filerkitv2.data.authentication.login.SmsSentRequest

interface LoginApi {

    @POST("{url}v1/dss/authorize")
    suspend fun authorizeDss(
        @Path("url", encoded = true) url: String,
        @Body dssLoginRequest: DssLoginRequest): Response<DssLoginResponse>

    @POST("{url}v1/dss/login")
    suspend fun dssLogin(
        @Path("url", encoded = true) url: String,
        @Body dssCredentialsRequest: DssCredentialsRequest): Response<LoginResponse>

    /**
     * The DSS auth token goes in the query string here, not in a header or the body.
     */
    @GET("{url}v1/dss/certificates")
    suspend fun getCertificatesList(
        @Path("url", encoded = true) url: String,
        @Query("authToken") authToken: String): Response<DssCertificatesResponse>

    /**
     * Login and password are sent as query parameters with dotted names, so they show up in the
     * request URL.
     */
    @GET("{url}v1/cloud/certificates")
    suspend fun getCloudCerts(
        @Path("url", encoded = true) url: String,
        @Query("request.login") login: String,
        @Query("request.password") password: String): Response<CloudLoginResponse>

    /**
     * This overload returns the same response type as the credential-based one, but it identifies
     * the caller by a Session-Token header instead of a login and password.
     */
    @GET("{url}v1/cloud/abonentcertificates")
    suspend fun getCloudCerts(
        @Path("url", encoded = true) url: String,
        @Header("Session-Token") modifiedTokenString: String): Response<CloudLoginResponse>

    @POST("{url}v1/cloud/smsconfirm")
    suspend fun getCloudLogin(
        @Path("url", encoded = true) url: String,
        @Body cloudLogin: CloudLogin): Response<LoginResponse>

    @POST("{url}v1/dss/authorizeConfirm")
    suspend fun checkConfirmDss(
        @Path("url", encoded = true) url: String,
        @Body dssLoginRequest: DssConfirmRequest): Response<DssConfirmResponse>

    @POST("{url}v1/Login")
    suspend fun pushLogin(
        @Path("url", encoded = true) url: String,
        @Body attributes: LoginData): Response<LoginResponse>

    @POST("{url}v1/loginByCertificate")
    suspend fun loginByNfcCertificate(
        @Path("url", encoded = true) url: String,
        @Body authCertificateRequest: LoginNfcCertificateRequest): Response<LoginResponse>

    /**
     * Takes the same request body as loginByNfcCertificate and differs only in the endpoint path.
     */
    @POST("{url}v1/loginByCertificateDebug")
    suspend fun loginByNfcCertificateDebug(
        @Path("url", encoded = true) url: String,
        @Body authCertificateRequest: LoginNfcCertificateRequest): Response<LoginResponse>

    /**
     * The Unit body means only the status code tells the caller whether the SMS request was
     * accepted.
     */
    @POST("{url}v1/cloud/requestlogin")
    suspend fun smsSentRequest(
        @Path("url", encoded = true) url: String,
        @Body attributes: SmsSentRequest): Response<Unit>

}
