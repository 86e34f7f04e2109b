/*
 * Declares suspending access to an app installation id flow and a push token.
 */
package ru.syvovo.informerkit.repository.informing

import kotlinx.coroutines.flow.Flow

interface InformingRepository {

    suspend fun getAppInstallationId(): Flow<String>

    suspend fun getPushToken(): String
}
