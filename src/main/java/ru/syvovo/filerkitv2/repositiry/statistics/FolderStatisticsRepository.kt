package ru.syvovo.filerkitv2.repositiry.statistics

import androidx.lifecycle.LiveData
import ru.syvovo.filerkitv2.data.statistics.CountsNotViewed
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Counts of not viewed items in the current user's folders.
 */
interface FolderStatisticsRepository {
    /**
     * Requested again for every new current user; emits nothing until a user is loaded.
     */
    fun getCountNotViewed(): LiveData<Resource<CountsNotViewed>>
}
