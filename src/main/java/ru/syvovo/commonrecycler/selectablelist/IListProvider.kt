/*
 * Declares the one suspending call that yields the full selectable list, wrapped in a Resource
 * status.
 */
package ru.syvovo.commonrecycler.selectablelist

import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Поставщик списка для SelectListViewModel; вызывается при каждой загрузке и обновлении.
 */
interface IListProvider {
    suspend fun getList(): Resource<List<ItemOfSelectableList>>
}
