/*
 * Pairs a WorkManager backoff policy with its retry delay in milliseconds.
 */
package ru.syvovo.filerkitv2.data.background

import androidx.work.BackoffPolicy

data class BackoffCriteria(
    val backoffPolicy: BackoffPolicy,
    val backoffMillisecondsDelay: Long
)
