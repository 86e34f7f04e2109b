/*
 * Contract for scheduling lists of ListenableWorkerModel through WorkManager, either as unique
 * periodic work or as single runs, given an application Context.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context
import ru.syvovo.filerkitv2.data.background.ListenableWorkerModel

/**
 * This interface collects all the worker starters.
 */
interface WorkerManager {

    fun workersPeriodicRegistration(listOfWorkers: List<ListenableWorkerModel>, applicationContext: Context)

    fun workersOneRun(listOfWorkers: List<ListenableWorkerModel>, applicationContext: Context)

}
