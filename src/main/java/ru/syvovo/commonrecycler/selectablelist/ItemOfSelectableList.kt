package ru.syvovo.commonrecycler.selectablelist

import ru.syvovo.commonrecycler.entities.RecyclerElement

/**
 * Элемент списка выбора (SelectListFragment, SelectPagingListFragment, SelectSortFragment).
 */
interface ItemOfSelectableList : RecyclerElement {

    /** Идентификатор элемента выбора */
    val id: String

    /** Наименование элемента в списке */
    val title: String

    /** Элемент уже есть в кэше пользователя: строка показывается другим цветом и недоступна */
    val isDisable: Boolean

    /** Признак выбранного элемента */
    val isSelected: Boolean

    /** Видимость стрелки смахивания: выбрано два и более элемента */
    val chevronVisibility: Boolean

    /**
     * Один и тот же элемент, даже если признаки выбора различаются; сравнение по id.
     */
    fun itemIsSame(otherItem: ItemOfSelectableList?): Boolean = this.id == otherItem?.id

    /**
     * Копия с новыми признаками; id и title не меняются.
     */
    fun copyDiff(
        isDisable: Boolean = false,
        isSelected: Boolean = false,
        chevronVisibility: Boolean = false
    ): ItemOfSelectableList

    /**
     * Строка JSON (Kotlin serialization): так результат выбора возвращается вызвавшему экрану.
     */
    fun encodeToStringJson(): String
}
