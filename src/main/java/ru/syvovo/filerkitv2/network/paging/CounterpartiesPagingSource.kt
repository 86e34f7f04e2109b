/*
 * Supplies the Paging library with counterparty pages of raw ContactApiModel items from
 * FilerApi.loadContacts, numbering pages from 1. Each load copies the stored
 * CounterpartiesFlowPage with a row offset for the requested page. It returns the response's
 * contacts without mapping.
 */
package ru.syvovo.filerkitv2.network.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFlowPage
import ru.syvovo.filerkitv2.network.data.api.FilerApi

internal class CounterpartiesPagingSource(
    private val filerApi: FilerApi,
    private val counterpartiesFlowPage: CounterpartiesFlowPage
) : PagingSource<Int, ContactApiModel>() {

    private val DEFAULT_PAGE_INDEX = 1
    private val COUNT_IN_PAGE = 30

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContactApiModel> = try {
        val pageNumber: Int = params.key ?: DEFAULT_PAGE_INDEX
        val page = createRequestBody(pageNumber, counterpartiesFlowPage)
        val response = filerApi.loadContacts(page)
        // A non-success status becomes an error result rather than an exception. A null body or
        // null contacts yields an empty page with no next key, which ends paging.
        if (response.isSuccessful) {
            LoadResult.Page(
                data = response.body()?.contacts ?: emptyList(),
                prevKey = if (pageNumber == DEFAULT_PAGE_INDEX) null else pageNumber - 1,
                nextKey = if (response.body()?.contacts.isNullOrEmpty()) null else pageNumber + 1,
            )
        } else LoadResult.Error(IOException())
    } catch (e: IOException) {
        LoadResult.Error(e)
    } catch (e: HttpException) {
        LoadResult.Error(e)
    }

    /**
     * Same anchor rule as for contacts: prevKey + 1, or else nextKey - 1 when the nearest page is
     * page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ContactApiModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private fun createRequestBody(
        pageNumber: Int, counterpartiesFlowPage: CounterpartiesFlowPage
    ): CounterpartiesFlowPage {
        // Page 1 maps to offset 0 and page 2 to 30, a fixed step of COUNT_IN_PAGE.
        return counterpartiesFlowPage.copy(
            pagingInfo = counterpartiesFlowPage.pagingInfo.copy(offset = COUNT_IN_PAGE * (pageNumber - 1))
        )
    }


}
