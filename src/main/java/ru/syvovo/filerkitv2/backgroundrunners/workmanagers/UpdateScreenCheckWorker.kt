/*
 * Checks whether the installed app version is still valid, using a Flow from
 * RemoteSettingsRepository. For SOFT_UPDATE and HARD_UPDATE it opens the update screen through
 * Navigator. doWork returns success only after the flow completes, and any exception during
 * collection is logged and yields failure. The companion workerModel schedules the check every 5
 * minutes with REPLACE and no constraints.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ru.syvovo.filerkitv2.data.background.ListenableWorkerModel
import ru.syvovo.filerkitv2.di.injector.ContextInjection
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository
import ru.syvovo.taxcomkit.ui.navigation.Navigator

/**
 * This worker check valid version of app.
 */
class UpdateScreenCheckWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    init {
        ContextInjection.inject(this, context)
    }

    companion object {
        val workerModel = ListenableWorkerModel(
            javaClassName = UpdateScreenCheckWorker::class.java,
            tag = "UpdateScreenCheckWorker",
            repeatInterval = 5,
            repeatIntervalFormat = TimeUnit.MINUTES,
            periodicWorkPolicy = ExistingPeriodicWorkPolicy.REPLACE
        )
    }

    @Inject
    lateinit var remoteSettingsRepository: RemoteSettingsRepository

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userRepository: UserRepository

    override suspend fun doWork() =
        try {
            val isValidVersion: Flow<IsVersionValid> = remoteSettingsRepository.checkValidVersion()

            // collectLatest handles states in order and cancels the handling of an older state
            // when a newer one arrives. It returns only once the flow completes.
            isValidVersion.collectLatest { versionState ->
                when(versionState){
                    IsVersionValid.VALID -> Result.success()
                    IsVersionValid.SOFT_UPDATE -> navToUpdScreen(versionState)
                    IsVersionValid.HARD_UPDATE -> navToUpdScreen(versionState)
                }
            }
            // The result is success whichever states were emitted, including update states.
            Result.success()
        } catch (exc: Exception) {
            logger.logError("${javaClass.name}", exc)
            Result.failure()
        }


    /**
     * Uses applicationContext because a worker has no Activity. The state is passed to the
     * navigator unchanged.
     */
    private fun navToUpdScreen(isVersionValid: IsVersionValid) {
        navigator.navToUpdateScreen(applicationContext, isVersionValid)
    }
}
