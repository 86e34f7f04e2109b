/*
 * Declares how a paged selectable list is obtained: one flow of paging data for each search text.
 */
package ru.syvovo.commonrecycler.selectablelist

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Поставщик постраничного списка для SelectPagingListViewModel; searchText - строка поиска.
 */
interface IPagingListProvider {
    fun getPaging(searchText: String): Flow<PagingData<ItemOfSelectableList>>
}
