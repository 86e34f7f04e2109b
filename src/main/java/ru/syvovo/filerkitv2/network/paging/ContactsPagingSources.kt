/*
 * Feeds the Paging library with contact pages fetched from FilerApi, numbering pages from 1. Each
 * load copies the stored ContactsFlowAttributes with a row offset for the requested page, sends
 * it, and maps the returned API contacts to ContactModel. An empty result ends forward paging.
 */
package ru.syvovo.filerkitv2.network.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.contacts.toContactModel
import ru.syvovo.filerkitv2.network.data.api.FilerApi

internal class ContactsPagingSources(
    private val filerApi: FilerApi,
    private val documentSenderFlowPage: ContactsFlowAttributes
) : PagingSource<Int, ContactModel>() {

    private val DEFAULT_PAGE_INDEX = 1
    private val COUNT_IN_PAGE = 30

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContactModel> = try {
        // A null key means the first load, which starts at page 1.
        val pageNumber: Int = params.key ?: DEFAULT_PAGE_INDEX
        val page = createRequestBody(pageNumber, documentSenderFlowPage)
        val response = filerApi.loadContactsList(page)
        if (response.isSuccessful) {
            response.body().let {
                val contacts = it?.contacts.toInnerContacts()
                // Page 1 has no previous page, and an empty list is read as the end, so it gets no
                // next key.
                LoadResult.Page(
                    data = contacts,
                    prevKey = if (pageNumber == DEFAULT_PAGE_INDEX) null else pageNumber - 1,
                    nextKey = if (contacts.isNotEmpty()) pageNumber + 1 else null,
                )
            }
        } else LoadResult.Error(IOException())

    } catch (e: IOException) {
        LoadResult.Error(e)
    } catch (e: HttpException) {
        LoadResult.Error(e)
    }

    /**
     * Recovers the number of the page nearest the anchor: its prevKey plus one, or its nextKey
     * minus one when it is page 1 and prevKey is null. For example, prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, ContactModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private fun createRequestBody(
        pageNumber: Int, contactsFlowAttributes: ContactsFlowAttributes
    ): ContactsFlowAttributes {
        // The offset counts the rows skipped before this page, so page 3 gives 30 * 2 = 60.
        return contactsFlowAttributes.copy(
            pagingInfo = contactsFlowAttributes.pagingInfo.copy(offset = COUNT_IN_PAGE * (pageNumber - 1))
        )
    }

    private fun List<ContactApiModel>?.toInnerContacts(): List<ContactModel> {
        // Null and empty lists both become an empty list, which load treats as the last page.
        return if (this == null || this.isEmpty()) emptyList() else this.map { contact ->
            contact.toContactModel()
        }
    }

}
