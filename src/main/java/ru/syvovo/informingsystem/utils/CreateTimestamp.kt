/*
 * Returns Unix timestamps in seconds from the system clock, either for now or for fourteen days
 * before now.
 */
package ru.syvovo.informingsystem.utils

import kotlinx.datetime.Clock

internal suspend fun createCurrentTimestamp(): Long {
    val currentTime = Clock.System.now()
    return currentTime.epochSeconds
}

internal suspend fun createTimestampTwoWeeksAgo(): Long {
    val currentTime = Clock.System.now().epochSeconds
    // 2 × 604,800 gives 1,209,600 seconds, which is fourteen days.
    val daysAgoAsLong = 2 * WEEK_IN_SECONDS
    return currentTime - daysAgoAsLong
}

private const val WEEK_IN_SECONDS = 604_800L
