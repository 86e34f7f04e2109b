/*
 * Holds the sort state for a selection screen in a shared flow that replays its latest value.
 * initState seeds the Sort and the result key. setFieldForSort and setOrder emit changed copies of
 * the Sort, and fieldSelectList maps each state to a list whose selection flags follow the
 * selected item. With replay 1 and DROP_OLDEST, tryEmit never fails and replayCache holds only the
 * newest Sort.
 */
package ru.syvovo.commonrecycler.selectsortparams

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class SelectSortViewModel : SyvovoViewModel() {

    var keyResult: String = String()
        private set

    private val _currentSortParam: MutableSharedFlow<Sort> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * Throws NoSuchElementException if read before anything has been emitted, for example before
     * initState.
     */
    val selectedParam: Sort
        get() = _currentSortParam.replayCache.last()
    val currentSortParam: SharedFlow<Sort> = _currentSortParam.asSharedFlow()

    fun initState(sort: Sort, keyResult: String) {
        _currentSortParam.tryEmit(sort)
        this.keyResult = keyResult
    }

    fun setFieldForSort(item: ItemOfSelectableList) {
        // The cast requires the concrete ItemOfSelectableListImpl.
        val newItem = item as ItemOfSelectableListImpl
        _currentSortParam.replayCache
            .lastOrNull()
            ?.let { sort ->
                val fields = sort.fullList.firstOrNull {
                    it.itemIsSame(item)
                }
                // An item already in fullList by itemIsSame is only selected, not added twice.
                // Otherwise it is appended and selected.
                fields?.let {
                    _currentSortParam.tryEmit(
                        sort.copy(selectedItem = newItem)
                    )
                } ?: run {
                    _currentSortParam.tryEmit(
                        sort.copy(
                            fullList = sort.fullList + newItem,
                            selectedItem = newItem
                        )
                    )
                }
            }
            ?: run {
                // With no state yet, a new ascending Sort is started that contains just this item.
                _currentSortParam.tryEmit(
                    Sort(
                        isDescOrder = false,
                        fullList = listOf(newItem),
                        selectedItem = newItem
                    )
                )
            }
    }

    /**
     * Returns null if no Sort exists yet. Otherwise it returns the result of tryEmit, which is
     * true under DROP_OLDEST.
     */
    fun setOrder(isDescOrder: Boolean): Boolean? = _currentSortParam.replayCache
        .lastOrNull()?.let { sort ->
            _currentSortParam.tryEmit(sort.copy(isDescOrder = isDescOrder))
        }

    // Only the currently selected item is marked as selected in the emitted list
    val fieldSelectList: Flow<List<ItemOfSelectableList>> = currentSortParam
        .map { current ->
            current.selectedItem?.let {
                current.copy(fullList = current.fullList.map { item ->
                    (if (item.itemIsSame(it) != item.isSelected) {
                        item.copyDiff(isSelected = item.isSelected.not())
                    } else {
                        item
                    }) as ItemOfSelectableListImpl
                })
            } ?: current
        }
        .map { it.fullList }
}
