/*
 * Describes one WorkManager job: the worker class to run, its tag, and how often it repeats, given
 * as an interval plus its time unit, with a policy for existing periodic work.
 */
package ru.syvovo.taxcomkit.data.backgrund

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import java.util.concurrent.TimeUnit

/**
 * Constraints, backoff, initial delay and the one-time work policy default to null, so callers may
 * leave them unset.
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
