/*
 * Turns each ListenableWorkerModel into a WorkManager request and enqueues it, with no state of
 * its own. Periodic registration requires repeatInterval, repeatIntervalFormat and
 * periodicWorkPolicy to be non-null, and uses tag as the unique work name. One-time runs apply the
 * optional constraints, backoff and initial delay and tag the request. They are enqueued as unique
 * work when existingWorkPolicy is set, and as plain work otherwise.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import ru.syvovo.filerkitv2.data.background.ListenableWorkerModel

/**
 * This implementation of [WorkerManager] contains logic of period workers registrations
 * and one time run.
 */
@Singleton
class WorkerManagerImpl @Inject constructor() : WorkerManager {

    override fun workersPeriodicRegistration(
        listOfWorkers: List<ListenableWorkerModel>,
        applicationContext: Context
    ) {
        // A null required field throws NullPointerException through !!, which stops the loop, so
        // models later in the list are not registered.
        listOfWorkers.forEach { workerModelModel ->
            val worker = PeriodicWorkRequest.Builder(
                workerModelModel.javaClassName,
                workerModelModel.repeatInterval!!,
                workerModelModel.repeatIntervalFormat!!
            ).apply {
                workerModelModel.constraints?.let {
                    setConstraints(workerModelModel.constraints)
                }
            }.build()
            // Enqueueing again under the same tag follows the policy; for example, REPLACE cancels
            // the existing schedule and installs the new one.
            WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
                workerModelModel.tag,
                workerModelModel.periodicWorkPolicy!!,
                worker
            )
        }
    }

    override fun workersOneRun(
        listOfWorkers: List<ListenableWorkerModel>,
        applicationContext: Context
    ) {
        listOfWorkers.forEach { workerModelModel ->
            val oneTimeRequest = (OneTimeWorkRequest.Builder(workerModelModel.javaClassName).apply {
                workerModelModel.constraints?.let {
                    setConstraints(workerModelModel.constraints)
                }
                workerModelModel.backoffCriteria?.let {
                    setBackoffCriteria(
                        it.backoffPolicy,
                        it.backoffMillisecondsDelay.coerceAtLeast(10000L),
                        TimeUnit.MILLISECONDS
                    )
                }
                workerModelModel.initialMillisecondsDelay?.let {
                    setInitialDelay(workerModelModel.initialMillisecondsDelay, TimeUnit.MILLISECONDS)
                }
            }.addTag(workerModelModel.tag)).build()
            val workManager = WorkManager.getInstance(applicationContext)

            // With a policy, the tag doubles as the unique name, so a repeated run follows that
            // policy. Without one, each call enqueues an independent request, and repeated calls
            // can run side by side.
            workerModelModel.existingWorkPolicy?.let {
                workManager
                    .beginUniqueWork(workerModelModel.tag, it, oneTimeRequest)
                    .enqueue()
            } ?: applicationContext.run {
                WorkManager.getInstance(applicationContext).enqueue(oneTimeRequest)
            }

        }
    }
}
