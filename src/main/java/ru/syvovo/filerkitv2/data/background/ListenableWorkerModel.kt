/*
 * Describes one WorkManager job by its worker class, tag, repeat interval with its time unit, and
 * the policy for an existing periodic job.
 */
package ru.syvovo.filerkitv2.data.background

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import java.util.concurrent.TimeUnit

/**
 * Constraints, backoff, initial delay and the one-time-work policy default to null, so only the
 * first five values must be given.
 */
data class ListenableWorkerModel(
    val javaClassName: Class<out ListenableWorker>,
    val tag: String,
    val repeatInterval: Long,
    val repeatIntervalFormat: TimeUnit,
    val periodicWorkPolicy: ExistingPeriodicWorkPolicy,
    val constraints: Constraints? = null,
    val backoffCriteria: BackoffCriteria? = null,
    val initialMillisecondsDelay: Long? = null,
    val existingWorkPolicy: ExistingWorkPolicy? = null,
)
