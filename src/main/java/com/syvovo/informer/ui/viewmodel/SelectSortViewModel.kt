/*
 * Holds a Sort being edited and turns it into selectable list items. initState seeds the state,
 * while setOrder and setFieldForSort each replace it with a copy that changes one property. Every
 * change re-emits fieldSelectList with localized titles.
 */
package com.syvovo.informer.ui.viewmodel

import android.content.Context
import com.syvovo.informer.R
import com.syvovo.informer.ui.recycler.ItemOfFilterList
import com.syvovo.informer.ui.recycler.Sort
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class SelectSortViewModel @Inject constructor(context: Context) : SyvovoViewModel() {

    private val _currentSortParam: MutableStateFlow<Sort> = MutableStateFlow(Sort())
    val currentSortParam: StateFlow<Sort> = _currentSortParam

    /**
     * Rebuilt on every sort change. Exactly one item, the current field, is marked as selected.
     */
    val fieldSelectList = currentSortParam.map {
        // Builds one item per Sort.Field in enum declaration order, with the field id converted to
        // a string as the item id.
        Sort.Field.values().map { field ->
            ItemOfFilterList(
                id = field.id.toString(),
                title = getName(field, context),
                isSelected = field == _currentSortParam.value.field
            )
        }
    }

    fun initState(sort: Sort) {
        // Replaces the whole Sort, so calling it after the setters overwrites their changes.
        _currentSortParam.value = sort
    }

    fun setOrder(isDescOrder: Boolean) {
        _currentSortParam.value = _currentSortParam.value.copy(isDescOrder = isDescOrder)
    }

    fun setFieldForSort(field: Sort.Field) {
        _currentSortParam.value = _currentSortParam.value.copy(field = field)
    }

    /**
     * The when is exhaustive over the enum, so adding a field requires a new label branch here.
     */
    private fun getName(field: Sort.Field, context: Context): String {
        return when (field) {
            Sort.Field.BY_NAME -> context.getString(R.string.informer_sort_by_name)
            Sort.Field.BY_LOGIN -> context.getString(R.string.informer_sort_by_login)
        }
    }
}
