/*
 * Turns a list of ListenableWorkerModel descriptions into WorkManager requests and enqueues each
 * one separately, in list order. workersOneRun builds one-time requests with optional constraints,
 * backoff and initial delay, then enqueues each one either plainly or as unique work named by its
 * tag. workersPeriodicRegistration builds periodic requests and always registers them as unique
 * periodic work under the tag.
 */
package ru.syvovo.taxcomkit.backgrounds

import android.content.Context

import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import ru.syvovo.taxcomkit.data.backgrund.ListenableWorkerModel

/**
 * Менеджер фоновых workers, помогает ускорить работу с настройкой workers.
 *
 * Чтобы использовать методы запуска Worker'a нужно составить список ListenableWorkerModel.
 * @see ListenableWorkerModel
 */
@Singleton
class WorkerManager @Inject constructor() {

    /**
     * Воркер запустится только один раз
     * Создаем сразу все воркеры для запуска
     */
    fun workersOneRun(
        listOfWorkers: List<ListenableWorkerModel>,
        applicationContext: Context
    ) {
        listOfWorkers.forEach { model ->
            val constraints = model.constraints

            val workRequestBuilder: OneTimeWorkRequest.Builder =
                OneTimeWorkRequest.Builder(model.javaClassName)

            constraints?.let {
                workRequestBuilder.setConstraints(it)
            }

            model.backoffCriteria?.let { policy ->
                workRequestBuilder.setBackoffCriteria(
                    policy.backoffPolicy,
                    policy.backoffMillisecondsDelay.coerceAtLeast(10000L),
                    TimeUnit.MILLISECONDS
                )
            }

            model.initialMillisecondsDelay?.let {
                workRequestBuilder.setInitialDelay(
                    it.toLong(),
                    TimeUnit.MILLISECONDS
                )
            }

            // The tag goes on every request, and for unique work it is also the unique name, so
            // models that share a tag and have a policy compete under one name.
            val workRequest: OneTimeWorkRequest =
                workRequestBuilder
                    .addTag(model.tag)
                    .build()

            val workManager: WorkManager = WorkManager.getInstance(applicationContext)

            // With no policy the request is enqueued plainly, so calling this again adds another
            // copy next to any earlier one.
            if (model.existingWorkPolicy == null) {
                workManager.enqueue(workRequest)
            } else {
                workManager.beginUniqueWork(
                    model.tag,
                    model.existingWorkPolicy,
                    workRequest
                )
                    .enqueue()
            }
        }
    }

    /**
     * Регистрирует периодические воркеры как уникальную работу по тегу
     */
    fun workersPeriodicRegistration(
        listOfWorkers: List<ListenableWorkerModel>,
        applicationContext: Context
    ) {
        listOfWorkers.forEach { model ->

            val workRequestWorker: PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(
                model.javaClassName,
                model.repeatInterval,
                model.repeatIntervalFormat
            )

            model.constraints?.let {
                workRequestWorker.setConstraints(it)
            }

            // The tag is the unique name here, and periodicWorkPolicy decides what happens to an
            // existing registration with the same tag.
            WorkManager
                .getInstance(applicationContext)
                .enqueueUniquePeriodicWork(
                    model.tag,
                    model.periodicWorkPolicy,
                    workRequestWorker.build() as PeriodicWorkRequest
                )
        }
    }

}
