/*
 * Bundles a list of recycler elements with its load status, an optional error title and message,
 * and a search string; by default the status is loading and the list is empty.
 */
package ru.syvovo.commonrecycler.selectablelist

import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

data class ListWithSate<T: RecyclerElement>(
    val status: ResourceStatus = ResourceStatus.LOADING,
    val list: List<T> = emptyList(),
    val errorDescription: ErrorDescription? = null,
    val searchString: String = ""
){
    data class ErrorDescription(
        val messageTitle: String,
        val message: String,
    )
}
