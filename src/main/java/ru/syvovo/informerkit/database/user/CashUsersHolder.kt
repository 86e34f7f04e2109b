/*
 * Keeps the cached user accounts of the current Room database, and reads and clears an older
 * database, as one injected singleton. Most per-user methods turn login or uniqueId plus server
 * into the row key through createKey, which the DAO matches against personId. Both ways of
 * switching the current user clear the current flag on every row before marking one. Soft deletion
 * hides rows from subscribeOnCashedUser, while eraseCashedUser removes them. Old subscription
 * addresses have to be read before cleanOldDataBase empties that table.
 */
package ru.syvovo.informerkit.database.user

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Singleton

import ru.syvovo.informerkit.data.user.CashedUserEntity
import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.informerkit.data.user.convertToCashedUser
import ru.syvovo.informerkit.data.user.createKeyExt
import ru.syvovo.informerkit.database.CashdeskDatabase
import ru.syvovo.informerkit.database.olddatabaseInformer.OldCashDeskDataBase
import ru.syvovo.informerkit.database.olddatabaseInformer.SubscriptionDao

@Singleton
class CashUsersHolder @Inject constructor(
    private val cashdeskDatabase: CashdeskDatabase,
    private val oldCashDeskDatabase: OldCashDeskDataBase
) {

    private val usersDao: UsersCashDao = cashdeskDatabase.usersCash()
    private val oldUsersDao: SubscriptionDao = oldCashDeskDatabase.subscriptionsDao()

    // Сохраняет пользователя как текущего, перенося подписки из уже сохранённой записи
    suspend fun setCurrentUser(user: UserData) {
        val userKey = createKey(user.uniqueId, user.server)
        val slaveUserEntity = getCashedUser(userKey)
        // A new user starts with no subscriptions, and a known one keeps its stored list, because
        // the insert below replaces the whole row.
        val subscriptions = slaveUserEntity?.subscriptions ?: listOf()
        val currentUserEntity = user.convertToCashedUser(subscriptions).copy(
            isActive = true
        )
        // This runs before the insert, so the table-wide clear does not also hit the row just
        // written.
        usersDao.setAllUsersInactive()
        usersDao.setCurrentUser(currentUserEntity)
    }

    // Делает уже сохранённого пользователя текущим
    suspend fun setCashedUserIsCurrent(user: UserData) {
        // If no row has this key, no user is left current after this call.
        usersDao.setAllUsersInactive()
        val key = createKey(user.uniqueId, user.server)
        usersDao.setCashedUserIsCurrent(key)
    }

    suspend fun updateCashedUser(user: CashedUserEntity) {
        usersDao.updateCashedUser(user)
    }

    fun subscribeOnCashedUser(): LiveData<List<CashedUserEntity>>
            = usersDao.subscribeOnCashedUsers()

    suspend fun getCurrentCashedUser(): CashedUserEntity? = usersDao.getCurrentCashedUser()

    /**
     * This call blocks rather than suspends, and it returns deleted rows too.
     */
    fun getCashedUsers(): List<CashedUserEntity> = usersDao.getCashedUsersList()

    suspend fun getCashedUser(key: String): CashedUserEntity? = usersDao.getCashedUser(key)

    suspend fun updateToken(user: UserData) {
        val currentUserKey = createKey(user.uniqueId, user.server)
        usersDao.updateToken(currentUserKey, user.token)
    }

    suspend fun updateAccountName(key: String, newName: String) {
        usersDao.updateAccountName(key, newName)
    }

    suspend fun markCashedUserDeleted(login: String, server: String) {
        usersDao.markCashUserDeleted(createKey(login, server))
    }

    suspend fun markAllUsersDeleted() {
        usersDao.markAllCashedUsersDeleted()
    }

    suspend fun getNotDeletedCashedUser(url: String): CashedUserEntity? {
        return usersDao.getNotDeletedCashedUser(url)
    }

    /**
     * Removes the row outright, unlike markCashedUserDeleted, which only flags it.
     */
    suspend fun eraseCashedUser(login: String, server: String) {
        usersDao.eraseCashedUser(createKey(login, server))
    }

    fun createKey(login: String, server: String): String = createKeyExt(login, server)

    fun getOldSubscribe() : List<String> {
        // Duplicates are removed, and each address keeps the place of its first appearance.
        return oldUsersDao.getSubscriptionsAddress().distinct()
    }

    fun cleanOldDataBase() {
        oldCashDeskDatabase.accountDao().deleteAll()
        oldCashDeskDatabase.faqDao().deleteAll()
        oldCashDeskDatabase.pushDao().deleteAll()
        oldCashDeskDatabase.notificationDao().deleteAll()
        oldCashDeskDatabase.subscriptionsDao().deleteAll()
    }

}
