/*
 * Serves installation id, push token and informer version for the informing layer, from the
 * database and the push holder. The id is read as a flow, and a random UUID is generated and saved
 * when none is stored.
 */
package ru.syvovo.filerkitv2.repositiry.informing

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvovo.filerkitv2.data.informing.InformingId
import ru.syvovo.filerkitv2.data.informing.InformingVersion
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.repositiry.informing.pushvendor.PushHolder

class InformingRepositoryImpl @Inject constructor(
    private val pushHolder: PushHolder,
    private val filerDatabase: FilerDatabase
) : InformingRepository {
    override suspend fun getAppInstallationId(): Flow<String> =
        filerDatabase.informingIdDao().id.map {
            // A missing row (null) makes this emission a newly generated id rather than null.
            it?.id ?: generateInformingId()
        }

    // Creates a new installation id and stores it in the database.
    private suspend fun generateInformingId(): String = coroutineScope {
        val id = UUID.randomUUID().toString()
        // coroutineScope waits for this child to finish, so the id is saved before it is returned.
        launch {
            filerDatabase.informingIdDao().saveId(InformingId(id = id))
        }
        id
    }

    /**
     * A null token from the holder becomes an empty string.
     */
    override suspend fun getPushToken(): String = pushHolder.getPushToken().orEmpty()

    /**
     * With no stored version, 0 is returned.
     */
    override suspend fun getInformerVersion(): Int =
        filerDatabase.informingVersionDao().getVersion().firstOrNull()?.version ?: 0

    override suspend fun setInformerVersion(newVersion: Int) =
        filerDatabase.informingVersionDao().saveVersion(InformingVersion(version = newVersion))
}
