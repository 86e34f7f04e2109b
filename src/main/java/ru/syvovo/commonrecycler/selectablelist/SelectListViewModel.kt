package ru.syvovo.commonrecycler.selectablelist

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * ViewModel для списков со всеми возможностями
 *
 * @property [listProvider] класс, поставляющий список
 * @property [resultKey] ключ для разделения типа работы экрана, а также для перезаписи предыдущих данных, связанных с фрагментом, при новом результате
 * @property [previouslySelectedList] список изначально выбранных данных
 * @property [cacheUserList] список кэша для отметки элемента списка как пользовательского
 * @property [title] заголовок экрана
 * @property [subTitle] подзаголовок экрана
 * @property [isEnabledSearch] параметр включения поиска
 * @property [isEnabledRefresh] параметр включения разрешения на обновление данных
 * @property [heightOfListItem] высота элемента списка. Нужно использовать при обработке свайпов для удаления
 * @property [isEnabledMultiselect] параметр включения мультивыбора
 */
class SelectListViewModel(
    private val listProvider: IListProvider,
    val resultKey: String,
    val previouslySelectedList: List<ItemOfSelectableList> = emptyList(),
    val cacheUserList: List<String> = emptyList(),
    val title: String = "",
    val subTitle: String = "",
    val isEnabledSearch: Boolean = false,
    val isEnabledRefresh: Boolean = false,
    val heightOfListItem: Int? = null,
    private val isEnabledMultiselect: Boolean = false
) : SyvovoViewModel() {

    private val _fullList = MutableStateFlow(ListWithSate<ItemOfSelectableList>(
        list = previouslySelectedList
    ))

    /** Список **/
    val list = _fullList.map { fullList ->
        if (fullList.searchString.isNotBlank())
            fullList.copy(
                list = fullList.list.filter {
                    // Filtering happens only in the derived flow; _fullList always keeps every
                    // item, so selection survives search changes.
                    it.title.contains(fullList.searchString, ignoreCase = true)
                }
            ) else fullList
    }

    /** Параметр, отвечающий за включение кнопки "Готово"
     * В случае с уведомлениями она всегда активна**/
    val enableReadyButton = _fullList.map {
        // The notification filter screen keeps "Готово" enabled even with nothing selected.
        it.list.any { it.isSelected } || resultKey == KEY_NOTIFICATION_FILTER
    }.distinctUntilChanged()

    /** Функция поиска всех источников и список локальных сохранений **/
    fun getAccountList() {
        // Setting loading synchronously lets the UI show progress before the coroutine starts; the
        // list itself is kept.
        _fullList.value = mapAndMergeWithUiData(Resource.loading(data = null))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The provider result is merged against whatever _fullList holds when it arrives,
                // so selections made while loading are kept for items that itemIsSame matches;
                // items absent from the new data are dropped.
                _fullList.value = mapAndMergeWithUiData(listProvider.getList())
            }
        }
    }

    /** Поиск по подстроке **/
    fun setSearchString(text: String) {
        // The trimmed string is stored, so "  abc " filters the same as "abc", and a
        // whitespace-only query shows the full list.
        _fullList.value = _fullList.value.copy(searchString = text.trim())
    }

    /** Выбор элемента списка **/
    fun onItemSelect(
        clickedItem: ItemOfSelectableList
    ) {
        _fullList.value = _fullList.value.copy(
            list = _fullList.value.list.map {
                when (it.itemIsSame(clickedItem)) {
                    true -> it.copyDiff(
                        isDisable = isCacheItem(it),
                        isSelected = !it.isSelected,
                        chevronVisibility = isVisibilityChevron(
                            clickedItem = clickedItem,
                            listItemSelected = _fullList.value,
                            selectedItem = !it.isSelected
                        ) && !it.isSelected
                    )
                    false -> it.copyDiff(
                        isDisable = isCacheItem(it),
                        isSelected = if (it.isSelected) isEnabledMultiselect else false,
                        chevronVisibility = isVisibilityChevron(
                            clickedItem = clickedItem,
                            listItemSelected = _fullList.value,
                            selectedItem = it.isSelected
                        ) && it.isSelected
                    )
                }
            }
        )
    }

    /** Функция, определяющая отображение chevron стрелки элементов для смахивания **/
    private fun isVisibilityChevron(
        clickedItem: ItemOfSelectableList,
        listItemSelected: ListWithSate<ItemOfSelectableList>,
        selectedItem: Boolean
    ) : Boolean {
        var selectedCount = 0
        // With zero or one item the count stays 0, so the chevron is hidden and a lone item can
        // never be swiped.
        if (listItemSelected.list.isNotEmpty() && listItemSelected.list.size > 1) {
            listItemSelected.list.forEach {
                // The clicked item is counted as if its selection were already toggled, while
                // every other item counts by its current state, so the count reflects the list
                // after this click.
                if ((it.itemIsSame(clickedItem) && !clickedItem.isSelected) || (!it.itemIsSame(clickedItem) && it.isSelected))
                    selectedCount++
            }
        }
        return when {
            // Needs at least two selected items: with MIN_COUNT_ITEM = 1, one selected item gives
            // false and two give true.
            selectedCount <= MIN_COUNT_ITEM -> false
            isEnabledMultiselect.not() -> false
            selectedItem.not() -> false
            else -> true
        }
    }

    /** Проверка на наличие элемента в кэше (списках пользовательских элементов)
     * для последующей отдельной отметки цветом **/
    private fun isCacheItem(it: ItemOfSelectableList) =
        cacheUserList.any { cache -> cache == it.id }

    /**
     * Получаем удобный выбранный список по результату
     * т.е. стрираем различие совпадаемого item в разных data class'ах
     * т.к. нас не интересует информация из UiData, а важны данные только о выборе
     **/
    fun getSelectResult(): List<ItemOfSelectableList> = _fullList.value.list.filter {
            // Filtering the unfiltered list returns selections hidden by the current search too.
            it.isSelected
        }

    /** Перенос данных во view-слой **/
    private fun mapAndMergeWithUiData(
        resource: Resource<out List<ItemOfSelectableList>>
    ): ListWithSate<ItemOfSelectableList> = when(resource.status) {
        // A SUCCESS with null data leaves the state untouched, including its previous status.
        ResourceStatus.SUCCESS -> resource.data?.let { data ->
            _fullList.value.copy(
                resource.status,
                list = data.map {
                    // Selection state is taken from the current list entry matching the fresh
                    // item, falling back to the fresh item itself when there is no match.
                    val itemSelect = _fullList.value.list.firstOrNull { item ->
                        item.itemIsSame(it)
                    } ?: it
                    // The fresh item, not the old one, is copied, so new data replaces stale
                    // fields while only the selection flag carries over.
                    it.copyDiff(
                        isDisable = isCacheItem(it),
                        isSelected = itemSelect.isSelected,
                        chevronVisibility = isVisibilityChevron(
                            clickedItem = it,
                            listItemSelected = _fullList.value,
                            selectedItem = itemSelect.isSelected
                        )
                    )
                }
            )
        } ?: _fullList.value
        // The current list is kept on error so the screen can still show earlier data alongside
        // the error description.
        ResourceStatus.ERROR -> _fullList.value.copy(
            status = resource.status,
            errorDescription = ListWithSate.ErrorDescription(
                messageTitle = resource.messageTitle ?: "",
                message = resource.message.toString()
            )
        )
        else -> _fullList.value
    }

    companion object {

        /** Минимальное количество элементов для активации действия смахивания
         * Если в списке только один элемент, то он не должен смахиваться **/
        const val MIN_COUNT_ITEM = 1

        /** Ключ экрана фильтра уведомлений, для которого кнопка "Готово" всегда активна **/
        const val KEY_NOTIFICATION_FILTER = "NotificationsFilterFragment.Result"

        fun getFactory(
            listProvider: IListProvider,
            resultKey: String,
            previouslySelectedList: List<ItemOfSelectableList>,
            cacheUserList: List<String>,
            title: String = "",
            subTitle: String = "",
            isEnabledSearch: Boolean = false,
            isEnabledRefresh: Boolean = false,
            heightOfListItem :Int? = null,
            isEnabledMultiselect: Boolean = false
        ) = viewModelFactory {
            initializer {
                SelectListViewModel(
                    listProvider = listProvider,
                    resultKey = resultKey,
                    previouslySelectedList = previouslySelectedList,
                    cacheUserList = cacheUserList,
                    title = title,
                    subTitle = subTitle,
                    isEnabledSearch = isEnabledSearch,
                    isEnabledRefresh = isEnabledRefresh,
                    heightOfListItem = heightOfListItem,
                    isEnabledMultiselect = isEnabledMultiselect
                )
            }
        }
    }
}
