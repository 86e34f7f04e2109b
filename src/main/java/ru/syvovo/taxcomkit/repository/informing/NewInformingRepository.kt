/*
 * Supplies the installation id as a flow and the push token.
 */
package ru.syvovo.taxcomkit.repository.informing

import kotlinx.coroutines.flow.Flow

interface NewInformingRepository {
    suspend fun getAppInstallationId(): Flow<String>
    suspend fun getPushToken(): String
}
