/*
 * Supplies a push token through a suspending call that may return null.
 */
package ru.syvovo.filerkitv2.repositiry.informing.pushvendor

interface PushHolder {
	suspend fun getPushToken(): String?
}
