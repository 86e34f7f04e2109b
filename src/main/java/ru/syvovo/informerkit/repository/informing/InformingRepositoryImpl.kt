/*
 * Supplies the installation id and the push token. The id is read from a database flow; if no row
 * is stored, a random UUID is made and saved. The push token comes straight from the push holder.
 */
package ru.syvovo.informerkit.repository.informing

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ru.syvovo.informerkit.data.informing.InformingId
import ru.syvovo.informerkit.database.CashdeskDatabase
import ru.syvovo.informerkit.repository.informing.pushvendor.PushHolder

class InformingRepositoryImpl @Inject constructor(
    private val pushHolder: PushHolder,
    private val informingDatabase: CashdeskDatabase
) : InformingRepository {

    override suspend fun getAppInstallationId(): Flow<String> {
        return informingDatabase
            .informingIdDao()
            .getId()
            .map { it?.id ?: generateInformingId() }
    }

    // Creates a new id and stores it without waiting for the write to finish
    private suspend fun generateInformingId(): String {

        // coroutineScope waits for its launched child, so the id is returned only after saveId has
        // finished.
        return coroutineScope {

            val id = UUID.randomUUID().toString()
            launch {
                informingDatabase
                    .informingIdDao()
                    .saveId(
                        InformingId(id = id)
                    )
            }

            id
        }
    }

    override suspend fun getPushToken(): String = pushHolder.getPushToken()
}
