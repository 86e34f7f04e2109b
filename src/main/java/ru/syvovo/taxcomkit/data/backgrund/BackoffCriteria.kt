/*
 * Pairs a WorkManager backoff policy with its retry delay in milliseconds.
 */
package ru.syvovo.taxcomkit.data.backgrund

import androidx.work.BackoffPolicy

data class BackoffCriteria(
    val backoffPolicy: BackoffPolicy,
    val backoffMillisecondsDelay: Long
)
