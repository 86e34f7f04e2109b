/*
 * Runs a WorkManager coroutine job that calls FeatureSettingsManager.getSettings once per run and
 * ignores its return value, so the run's effect lies in that call. The companion model schedules
 * it daily with the KEEP policy, and only with a connected network.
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
import ru.syvovo.filerkitv2.repositiry.featuresettings.FeatureSettingsManager

class RemoteSettingsUpdateWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var featureSettingsManager: FeatureSettingsManager

    init {
        // doWork reads the lateinit field, so without this injection it would throw
        // UninitializedPropertyAccessException.
        ContextInjection.inject(this, context)
    }

    override suspend fun doWork(): Result {
        // No try/catch here, so an exception from getSettings escapes doWork and ends the run as
        // failed.
        featureSettingsManager.getSettings()
        return Result.success()
    }

    companion object {
        val workerModel = ListenableWorkerModel(
            javaClassName = RemoteSettingsUpdateWorker::class.java,
            tag = "RemoteSettingsUpdateWorker",
            repeatInterval = 1,
            repeatIntervalFormat = TimeUnit.DAYS,
            periodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP,
            constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
    }
}
