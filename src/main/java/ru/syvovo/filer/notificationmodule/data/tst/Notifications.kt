/*
 * Serializable payload: a nullable Notification list plus a nullable time from the request_time
 * key.
 */
package ru.syvovo.filer.notificationmodule.data.tst

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Notifications(
	val notifications: List<Notification>?,
	@SerialName("request_time")
	val requestTime: Long?
)
