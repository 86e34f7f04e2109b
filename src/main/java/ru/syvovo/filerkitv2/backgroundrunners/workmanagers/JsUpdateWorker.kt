/*
 * Runs a WorkManager coroutine job that refreshes the marking JS script through
 * MarkingJsScriptRepository. The companion's ListenableWorkerModel describes it as periodic work
 * repeated once a day, with the KEEP policy for existing work. The injected fields are filled in
 * init, before doWork can read them.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.syvovo.filerkitv2.data.background.ListenableWorkerModel
import ru.syvovo.filerkitv2.di.injector.ContextInjection
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.repository.logger.Logger

class JsUpdateWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var markingJsScriptRepository: MarkingJsScriptRepository

    @Inject
    lateinit var userRepository: UserRepository

    init {
        ContextInjection.inject(this, context)
    }

    override suspend fun doWork(): Result {
        return try {
            markingJsScriptRepository.updateScript()
            Result.success()
        } catch (e: Exception) {
            // Any exception from the update is logged and turned into failure rather than retry,
            // so no backoff rerun is requested.
            logger.logError(this.javaClass.name, e)
             Result.failure()
        }
    }

    companion object {
        val workerModel = ListenableWorkerModel(
            javaClassName = JsUpdateWorker::class.java,
            tag = "JsUpdateWorker",
            repeatInterval = 1,
            repeatIntervalFormat = TimeUnit.DAYS,
            periodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP
        )
    }
}
