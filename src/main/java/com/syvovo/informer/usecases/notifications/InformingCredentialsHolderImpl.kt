/*
 * Supplies credentials for informing by handing user lookup, token storage and removal to suspend
 * lambdas that are assigned from outside, and refreshes tokens by logging in again. Until those
 * lambdas are assigned, every lookup returns null and updateToken does nothing.
 */
package com.syvovo.informer.usecases.notifications

import com.syvovo.informer.usecases.login.repository.LoginRepository
import javax.inject.Inject
import javax.inject.Singleton
import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.informerkit.repository.informing.InformingCredentialsHolder
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

@Singleton
class InformingCredentialsHolderImpl @Inject constructor(
    private val loginRepository: LoginRepository,
) : InformingCredentialsHolder {
    override val URL_SUFFIX = ""
    override val APP_CHANNEL = "InformationService"
    override val FIREBASE_CHANNEL = "PushFirebaseAndroid"

    override var currentUser: suspend () -> UserData? = { null }
    override var getUser: suspend (login: String, server: String) -> UserData? = { _: String, _: String -> null }
    override var updateUserToken: suspend (UserData) -> Unit = {}
    override var removeUser: suspend (login: String, server: String) -> Unit = { _: String, _: String -> Unit }

    override suspend fun getCurrentUser(): UserData? = currentUser()

    override suspend fun getToken(login: String, server: String): String? = getUser(login, server)?.token

    override suspend fun updateToken(login: String, token: String, server: String): String? {
        // A nonblank token that differs from the stored one returns the stored token without
        // logging in; only a blank or matching token forces a new login.
        getUser(login, server)?.let { user ->
            if (token.isNotBlank() && user.token != token) return user.token
            try {
                val loginResource = loginRepository.login(user.server, user.login, user.password, user.loginType)
                if (loginResource.status == ResourceStatus.SUCCESS) {
                    val users = loginResource.data as? List<UserData> ?: return null
                    // Every user returned by login has its token stored, and the result is then
                    // picked by uniqueId equal to the login argument.
                    for (userData in users) {
                        updateUserToken(userData)
                    }

                    return users.find { it.uniqueId == login }?.token
                }
                return null;
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    override suspend fun deleteUser(login: String, server: String) = removeUser(login, server)

}
