/*
 * Abstracts where the push token for the informing repository comes from.
 */
package ru.syvovo.informerkit.repository.informing.pushvendor

interface PushHolder {
    suspend fun getPushToken(): String
}
