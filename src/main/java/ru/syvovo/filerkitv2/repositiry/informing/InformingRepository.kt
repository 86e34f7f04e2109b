/*
 * Suspending access to the app installation id stream, the push token and an informer version that
 * can be read and set.
 */
package ru.syvovo.filerkitv2.repositiry.informing

import kotlinx.coroutines.flow.Flow

interface InformingRepository {
    suspend fun getAppInstallationId(): Flow<String>

    suspend fun getInformerVersion(): Int

    suspend fun getPushToken(): String

    suspend fun setInformerVersion(newVersion: Int)
}
