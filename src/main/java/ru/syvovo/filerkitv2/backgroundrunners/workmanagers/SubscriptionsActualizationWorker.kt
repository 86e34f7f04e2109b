/*
 * Runs a background job that asks InformingInteractor to actualize the user's subscriptions. It
 * returns success, or logs the exception and returns failure. The companion workerModel describes
 * how the job is scheduled: every 5 minutes, with the REPLACE policy, and only when a network
 * connection is present. Dependencies are field-injected in init, before WorkManager can call
 * doWork.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.syvovo.filerkitv2.data.background.ListenableWorkerModel
import ru.syvovo.filerkitv2.di.injector.ContextInjection
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * This worker actualize the user subscriptions informing service.
 */
class SubscriptionsActualizationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    init {
        // Must run in init: doWork reads these lateinit fields, and in Kotlin reading a lateinit
        // field before it is set throws.
        ContextInjection.inject(this, context)
    }

    companion object {
        /**
         * WorkerManagerImpl.workersPeriodicRegistration uses tag as the unique work name, so
         * REPLACE replaces any schedule registered under the same tag.
         */
        val workerModel = ListenableWorkerModel(
            javaClassName = SubscriptionsActualizationWorker::class.java,
            tag = "SubscriptionsActualizationWorker",
            repeatInterval = 5,
            repeatIntervalFormat = TimeUnit.MINUTES,
            periodicWorkPolicy = ExistingPeriodicWorkPolicy.REPLACE,
            constraints = Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.CONNECTED)
            }.build()
        )
    }

    @Inject
    lateinit var workerManager: WorkerManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var informingInteractor: InformingInteractor

    @Inject
    lateinit var notificationsManager: NotificationsManager

    override suspend fun doWork() =
        try {
            informingInteractor.actualizeSubscriptions()
            Result.success()
        } catch (exc: Exception) {
            logger.logError("${javaClass.name}", exc)
            // Failure is returned rather than retry, so no backoff applies; the error only reaches
            // the log.
            Result.failure()
        }
}
