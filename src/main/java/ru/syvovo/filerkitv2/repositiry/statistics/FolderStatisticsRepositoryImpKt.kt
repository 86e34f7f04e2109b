package ru.syvovo.filerkitv2.repositiry.statistics

import ru.syvovo.filerkitv2.data.statistics.AbonentFolderStatisticsModel
import ru.syvovo.filerkitv2.data.statistics.CountsNotViewed
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

/**
 * apiCode and throwable are not carried over on ERROR, so callers of the UI resource see only
 * message, title and code.
 */
fun Resource<AbonentFolderStatisticsModel>.toUiData(): Resource<CountsNotViewed> = when (status) {
    ResourceStatus.SUCCESS -> Resource.success(data?.toUiData(), code)
    ResourceStatus.ERROR -> Resource.error(
        message = message,
        data = data?.toUiData(),
        code = code,
        messageTitle = messageTitle
    )
    ResourceStatus.LOADING -> Resource.loading(data?.toUiData())
}

/**
 * Missing lists or notViewed values count as 0; several entries of the same folder type are
 * summed, e.g. 2 and 3 give 5.
 */
fun AbonentFolderStatisticsModel.toUiData(): CountsNotViewed {
    val folderNegotiationNeedHandle = folderStatistics
        ?.filter { it.folderType == "NegotiationNeedHandle" }
        ?.sumOf { it.notViewed ?: 0 } ?: 0
    val folderInbox = folderStatistics
        ?.filter { it.folderType == "InboxContacts" }
        ?.sumOf { it.notViewed ?: 0 } ?: 0
    return CountsNotViewed(folderNegotiationNeedHandle, folderInbox)
}
