/*
 * Builds the HTTP stack for Dagger: three OkHttpClient variants picked by qualifier, and Retrofit
 * services created on them against one base URL. Unauthorized clients add only logging and an
 * app-version header. Authorized clients also add TokenHostInterceptor, which writes the session
 * token under Session-Token, and AccessTokenAuthenticator, which refreshes it through the
 * @ActiveAccTokenUpdate UpdateTokenApi. The eternal client matches the authorized one except that
 * it has no timeouts.
 */
package ru.syvovo.filerkitv2.di.modules

import android.content.Context

import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.syvovo.filerkitv2.network.authentication.api.LoginApi
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi
import ru.syvovo.filerkitv2.network.authentication.api.active.AccessTokenAuthenticator
import ru.syvovo.filerkitv2.network.authentication.api.active.ApplicationVersionInterceptor
import ru.syvovo.filerkitv2.network.authentication.api.active.TokenHostInterceptor
import ru.syvovo.filerkitv2.network.data.api.CashesUpdateApi
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.di.qualifiers.ActiveAccTokenUpdate
import ru.syvovo.taxcomkit.di.qualifiers.AuthorizedOkHttp
import ru.syvovo.taxcomkit.di.qualifiers.EternalAuthorizedOkHttp
import ru.syvovo.taxcomkit.di.qualifiers.InactiveAccTokenUpdate
import ru.syvovo.taxcomkit.di.qualifiers.UnauthorizedOkHttp
import ru.syvovo.taxcomkit.utils.IsDebug
import ru.syvovo.taxcomkit.utils.version.AppVersionHolder

@Module()
class NetworkModule {

    /**
     * Login goes through the unauthorized client, so no session header is attached and no
     * authenticator reacts to a 401.
     */
    @Provides
    @Singleton
    fun provideLoginService(
        @UnauthorizedOkHttp client: OkHttpClient,
        userRepository: UserRepository
    ): LoginApi = Retrofit.Builder()
        .baseUrl("https://service.example/api/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(LoginApi::class.java)

    @Provides
    @ActiveAccTokenUpdate
    fun provideTokenUpdateService(
        @UnauthorizedOkHttp client: OkHttpClient,
        userRepository: UserRepository
    ): UpdateTokenApi = Retrofit.Builder()
        .baseUrl("https://service.example/api/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(UpdateTokenApi::class.java)

    @Provides
    @Singleton
    @InactiveAccTokenUpdate
    fun provideTokenUpdateServiceForInactiveAccount(
        @UnauthorizedOkHttp client: OkHttpClient
    ): UpdateTokenApi = Retrofit.Builder()
        .baseUrl("https://service.example/api/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(UpdateTokenApi::class.java)

    @Provides
    @Singleton
    fun provideFilerApi(
        @AuthorizedOkHttp client: OkHttpClient,
        userRepository: UserRepository
    ): FilerApi {

        // serializeSpecialFloatingPointValues writes NaN and Infinity instead of throwing.
        // disableHtmlEscaping leaves characters such as < > & = unescaped. setLenient lets Gson
        // accept malformed JSON.
        val gson = GsonBuilder()
            .serializeSpecialFloatingPointValues()
            .disableHtmlEscaping()
            .setLenient()
            .create()

        return Retrofit.Builder()
            .baseUrl("https://service.example/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(FilerApi::class.java)
    }

    /**
     * Cash updates use the unauthorized client, so their requests carry the version header but no
     * session token.
     */
    @Provides
    @Singleton
    fun provideCashesUpdateApi(
        @UnauthorizedOkHttp client: OkHttpClient,
        userRepository: UserRepository
    ): CashesUpdateApi = Retrofit.Builder()
        .baseUrl("https://service.example/api/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(CashesUpdateApi::class.java)

    /**
     * Document loading uses the eternal client, so a long transfer is not cut off after
     * CALL_TIMEOUT seconds.
     */
    @Provides
    @Singleton
    fun provideDocumentLoaderApi(
        @EternalAuthorizedOkHttp client: OkHttpClient,
        userRepository: UserRepository
    ): DocumentLoaderApi = Retrofit.Builder()
        .baseUrl("https://service.example/api/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(DocumentLoaderApi::class.java)

    /**
     * Not a singleton, so each injection builds a separate client with its own connection pool.
     * OkHttp runs application interceptors in the order they are added. Logging comes before the
     * version interceptor here, so logged requests lack the version header.
     */
    @Provides
    @UnauthorizedOkHttp
    fun provideUnauthorizedHttpClient(
        appVersionHolder: AppVersionHolder
    ): OkHttpClient =
        OkHttpClient().newBuilder()
            .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(
                loggingInterceptor()
            )
            .addInterceptor(
                ApplicationVersionInterceptor(
                    versionValue = appVersionHolder.formattedVersion()
                )
            )
            .build()

    /**
     * Logging is added last, so it sees the request after the token and version headers are set.
     * On a 401 response, OkHttp asks the authenticator for a retry request carrying a refreshed
     * token, or null to give up.
     */
    @Provides
    @Singleton
    @AuthorizedOkHttp
    fun provideAuthorizedHttpClient(
        context: Context,
        userRepository: UserRepository,
        @ActiveAccTokenUpdate updateTokenApi: UpdateTokenApi,
        appVersionHolder: AppVersionHolder
    ): OkHttpClient =
        OkHttpClient().newBuilder()
            .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .authenticator(
                AccessTokenAuthenticator(
                    userRepository = userRepository,
                    updateTokenApi = updateTokenApi,
                    authorization = NEW_AUTHORIZATION,
                    tokenPrefix = NEW_TOKEN_PREFIX
                )
            )
            .addInterceptor(
                TokenHostInterceptor(
                    userRepository = userRepository,
                    authorization = NEW_AUTHORIZATION,
                    tokenPrefix = NEW_TOKEN_PREFIX
                )
            )
            .addInterceptor(
                ApplicationVersionInterceptor(
                    versionValue = appVersionHolder.formattedVersion()
                )
            )
            .addInterceptor(loggingInterceptor())
            .build()

    /**
     * A timeout of 0 means no limit in OkHttp, so connect, read, write and the whole call may wait
     * indefinitely. It is a separate client from the authorized one and has its own authenticator
     * instance.
     */
    @Provides
    @Singleton
    @EternalAuthorizedOkHttp
    fun provideEternalAuthorizedHttpClient(
        context: Context,
        userRepository: UserRepository,
        @ActiveAccTokenUpdate updateTokenApi: UpdateTokenApi,
        appVersionHolder: AppVersionHolder
    ): OkHttpClient =
        OkHttpClient().newBuilder()
            .callTimeout(0, TimeUnit.SECONDS)
            .connectTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .authenticator(
                AccessTokenAuthenticator(
                    userRepository = userRepository,
                    updateTokenApi = updateTokenApi,
                    authorization = NEW_AUTHORIZATION,
                    tokenPrefix = NEW_TOKEN_PREFIX
                )
            )
            .addInterceptor(
                TokenHostInterceptor(
                    userRepository = userRepository,
                    authorization = NEW_AUTHORIZATION,
                    tokenPrefix = NEW_TOKEN_PREFIX
                )
            )
            .addInterceptor(
                ApplicationVersionInterceptor(
                    versionValue = appVersionHolder.formattedVersion()
                )
            )
            .addInterceptor(loggingInterceptor())
            .build()

    /**
     * Each client gets its own interceptor, and IsDebug is read when the client is built. BODY
     * logs headers and bodies of requests and responses, while NONE logs nothing.
     */
    private fun loggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(if (IsDebug.get()) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        })

    /**
     * Only the NEW_ header name and prefix are handed to the interceptors and authenticators in
     * this module.
     */
    companion object {
        const val AUTHORIZATION = "Authorization"
        const val TOKEN_PREFIX = "Token "
        const val NEW_AUTHORIZATION = "Session-Token"
        const val NEW_TOKEN_PREFIX = ""
        // Uses the same NEW_TOKEN_PREFIX that the interceptors receive, so a value built here
        // matches the ones they write.
        fun createHeaderWithToken(token: String): String = NEW_TOKEN_PREFIX + token

        // In seconds; applied to call, connect, read and write on the unauthorized and authorized
        // clients.
        private const val CALL_TIMEOUT = 20L
    }
}
