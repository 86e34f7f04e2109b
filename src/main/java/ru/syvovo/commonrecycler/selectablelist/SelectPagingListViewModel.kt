/*
 * Backs a selection screen over a paged list. The search text drives a paging flow that waits 200
 * ms after each change and is cached in the view model scope. A set of selected items feeds
 * per-item selection flows and the ready button's enabled state. Clicks toggle items in that set,
 * and getSelectResult reads it when the screen closes.
 */
package ru.syvovo.commonrecycler.selectablelist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * @property resultKey - ключ для получения результата после закрытия экрана выбора данных
 * @property title - заголовок экрана
 * @property subTitle - подзаголовок экрана
 * @property isEnabledSearch - отображать ли строку поиска
 * @property heightOfListItem - позволяет переопределить кастомную высоту элементов списка
 * @property isEnabledMultiselect - включить возможность выбора нескольких элементов
 */
class SelectPagingListViewModel(
    pagingListProvider: IPagingListProvider,
    val resultKey: String,
    previouslySelectedList: List<ItemOfSelectableList> = listOf(),
    val title: String = "",
    val subTitle: String = "",
    val isEnabledSearch: Boolean = false,
    val heightOfListItem: Int? = null,
    val isEnabledMultiselect: Boolean = false
) : SyvovoViewModel() {

    /**
     * A state flow starts with its initial value, so the first paging request runs without any
     * call to setSearchString. Setting equal text again emits nothing, so it causes no reload.
     */
    private val _searchText = MutableStateFlow("")

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a collector that re-subscribes, for
     * example after a configuration change, reuses them instead of requesting again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingList: Flow<PagingData<RecyclerElement>> = _searchText.flatMapLatest {
        // flatMapLatest cancels this block when new text arrives, so the delay acts as a debounce:
        // typing "a" then "ab" within 200 ms requests paging only for "ab".
        delay(200)
        pagingListProvider.getPaging(it)
    }.map { pageOfData ->
        pageOfData.map {
            it as RecyclerElement
        }
    }.cachedIn(viewModelScope)

    /**
     * Equal items from the previous selection collapse into one entry in the set.
     */
    private val _selectedItems = MutableStateFlow<Set<ItemOfSelectableList>>(previouslySelectedList.toSet())

    val currentSearchText
        get() = _searchText.value

    /**
     * Emits only when the selection switches between empty and non-empty, not on every click.
     */
    val enableReadyButton = _selectedItems.map { it.isNotEmpty() }.distinctUntilChanged()

    /**
     * Получение потока с состоянием выбора переданного элемента
     */
    fun getSelectedStateFlow(item: ItemOfSelectableList) =
        _selectedItems.map { list -> list.any { item.itemIsSame(it) } }


    /**
     * Выбрать или снять выбор с переданного элемента
     */
    fun onItemSelect(clickedItem: ItemOfSelectableList) {
        when {
            // A selected item is removed in either mode, so single-select can end with nothing
            // chosen.
            _selectedItems.value.contains(clickedItem) ->
                _selectedItems.value = _selectedItems.value - clickedItem

            // Multiselect adds to the set; otherwise the set is replaced, so {A} followed by a
            // click on B gives {B}.
            isEnabledMultiselect ->
                _selectedItems.value = _selectedItems.value + clickedItem

            else -> _selectedItems.value = setOf(clickedItem)
        }
    }

    /**
     * Устанавливает (передает в data source) строку поиска
     */
    fun setSearchString(text: String) {
        _searchText.value = text
    }

    /**
     * Возвращает список выбранных элементов. Либо пустой список если ничего не выбрано
     */
    fun getSelectResult() = _selectedItems.value.toList()

    companion object {
        // Captures the arguments and builds a factory that constructs the view model with them
        // whenever a ViewModelProvider asks for this class.
        fun getFactory(
            pagingListProvider: IPagingListProvider,
            resultKey: String,
            previouslySelectedList: List<ItemOfSelectableList>,
            title: String = "",
            subTitle: String = "",
            isEnabledSearch: Boolean = false,
            heightOfListItem: Int? = null,
            isEnabledMultiselect: Boolean = false
        ): ViewModelProvider.Factory {
            val initializer = InitializerViewModelFactoryBuilder().apply {
                addInitializer(SelectPagingListViewModel::class) {
                    SelectPagingListViewModel(
                        pagingListProvider,
                        resultKey,
                        previouslySelectedList,
                        title,
                        subTitle,
                        isEnabledSearch,
                        heightOfListItem,
                        isEnabledMultiselect
                    )
                }
            }.build()
            return initializer
        }
    }
}
