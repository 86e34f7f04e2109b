/*
 * Runs a background check through WorkManager that only matters for users signed in by NFC. doWork
 * first waits up to 20 seconds for the repository's current user to be loaded with a valid token
 * and takes that user's login type. For an NFC login, it asks PerformCommandsController whether
 * something exists to sign, and retries the work while the answer is false. The injected fields
 * are filled in the constructor, before doWork can run. The companion's workerModel describes how
 * the job is queued, and startWork hands it to WorkerManager as a one-run job.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.syvovo.filerkitv2.data.background.BackoffCriteria
import ru.syvovo.filerkitv2.data.background.ListenableWorkerModel
import ru.syvovo.filerkitv2.data.user.tokenIsValid
import ru.syvovo.filerkitv2.di.injector.ContextInjection
import ru.syvovo.filerkitv2.repositiry.signingmanager.PerformCommandsController
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class SignatureCheckerWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var controller: PerformCommandsController

    init {
        // Fills both lateinit fields at construction, because doWork reads both and would fail on
        // an unset lateinit property.
        ContextInjection.inject(this, context)
    }

    override suspend fun doWork(): Result {
        // Waits for a signed-in user with a valid token; null if none shows up in time
        val loginType = withTimeoutOrNull(20 * 1000L) {
            userRepository
                .currentUser
                .asFlow()
                .filter { user -> user.status == ResourceStatus.SUCCESS && user.data?.tokenIsValid() == true }
                .map { user -> user.data?.loginType }
                .first()
        }

        // A timeout gives null, which is also not NFC, so the work ends in success and does not
        // retry.
        if (loginType != LoginType.NFC) return Result.success()

        // A false answer returns retry, which WorkManager reschedules by the model's linear
        // backoff of 10000 ms.
        return if (controller.checkExistToSigning())
            Result.success()
        else
            Result.retry()
    }

    companion object {

        /**
         * Requires a connected network, waits 6000 ms before the first run and uses REPLACE for
         * both existing-work policies.
         */
        val workerModel = ListenableWorkerModel(
            javaClassName = SignatureCheckerWorker::class.java,
            tag = "SignatureCheckerWorker",
            repeatInterval = 0L,
            repeatIntervalFormat = TimeUnit.MINUTES,
            periodicWorkPolicy = ExistingPeriodicWorkPolicy.REPLACE,
            constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            backoffCriteria = BackoffCriteria(
                BackoffPolicy.LINEAR,
                10000L
            ),
            initialMillisecondsDelay = 6000L,
            existingWorkPolicy = ExistingWorkPolicy.REPLACE
        )

        fun startWork(workerManager: WorkerManager, appContext: Context) {
            workerManager.workersOneRun(listOf(workerModel), appContext)
        }
    }
}
