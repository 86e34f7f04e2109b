/*
 * Room-backed CashUsersHolder: each method builds the account key with createKey where needed and
 * delegates to the usersCash DAO. Switching the active account takes two steps, clearing every
 * isActive flag and then setting one, so the order of those DAO calls matters. Subscriptions
 * already stored for an account are carried over when it is written again from fresh UserData.
 */
package ru.syvovo.filerkitv2.databases.user

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton
import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.convertToCashedUser
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.taxcomkit.data.user.DssCredentials

@Singleton
class CashUsersHolderImpl @Inject constructor(private val filerDatabase: FilerDatabase) :
    CashUsersHolder {

    /**
     * DAO for the user cache, fetched once and shared by every method.
     */
    private val usersDao = filerDatabase.usersCash()

    override suspend fun setCurrentUser(user: UserData) {
        val login = createKey(user.login, user.server)
        // Read first so subscriptions are kept: convertToCashedUser gets the stored list, or an
        // empty one for a new account.
        val existingSubscriptions = getCashedUser(login)
        val newCashedUser = user.convertToCashedUser(
            subscriptions = existingSubscriptions?.subscriptions ?: listOf()
        ).copy(isActive = true)

        // Must run before the write, otherwise the new row's isActive = true would be cleared as
        // well.
        usersDao.setAllUsersInactive()
        usersDao.setCurrentUser(newCashedUser)
    }

    override suspend fun setCashedUserIsCurrent(user: UserData) {
        // Same order as setCurrentUser: clear every flag first, then activate the row for this
        // key.
        usersDao.setAllUsersInactive()
        val login = createKey(user.login, user.server)
        usersDao.setCashedUserIsCurrent(login)
    }

    override suspend fun updateCashedUser(user: CashedUserEntity) {
        usersDao.updateCashedUser(user)
    }

    override fun subscribeOnCashedUser(): LiveData<List<CashedUserEntity>> =
        usersDao.subscribeOnCashedUsers()

    override suspend fun getCurrentCashedUser(): CashedUserEntity? {
        return usersDao.getCurrentCashedUser()
    }

    override suspend fun getCashedUsers(): List<CashedUserEntity> {
        return usersDao.getCashedUsersList()
    }

    override suspend fun getCashedUser(key: String): CashedUserEntity? {
        return usersDao.getCashedUser(key)
    }

    override suspend fun updateAccountProperties(updateProperties: UpdateProperties) {
        // Only these fields are passed; the row is addressed by the key built from login and
        // server.
        usersDao.updateAccountProperties(
            createKey(updateProperties.login, updateProperties.server),
            updateProperties.token,
            updateProperties.employeeId,
            updateProperties.exdClientId,
            updateProperties.permissions,
            updateProperties.loggedAsEmployee
        )
    }

    override suspend fun markCashedUserDeleted(login: String, server: String) {
        usersDao.markCashUserDeleted(createKey(login, server))
    }

    override suspend fun markAllUsersDeleted() {
        usersDao.markAllCashedUsersDeleted()
    }

    override suspend fun getNotDeletedCashedUser(url: String): CashedUserEntity? {
        return usersDao.getNotDeletedCashedUser(url)
    }

    override suspend fun eraseCashedUser(login: String, server: String) {
        usersDao.eraseCashedUser(createKey(login, server))
    }

    /**
     * Plain concatenation with no separator: login "user" on server "host" gives "userhost".
     */
    override fun createKey(login: String, server: String): String {
        return login + server
    }

    override suspend fun changeDssCredentials(
        user: UserData,
        dssCredentials: DssCredentials,
        newToken: String,
        newRefreshToken: String
    ) {
        // Passes both new tokens along with the credentials, with the row addressed by the user's
        // key.
        usersDao.changeDssCredentials(
            createKey(user.login, user.server),
            dssCredentials,
            newToken,
            newRefreshToken
        )
    }
}
