package ru.syvovo.filer.profilemodule.ui.detailsrecycler

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement

/**
 * [DiffUtil] для сравнения старого и нового списка элементов экрана
 * @param newList свежий список элементов
 * @param oldList старый список элементов
 */
class ProfileDetailsDiffUtil(
    private val newList: List<ProfileDetailsElement>,
    private val oldList: List<ProfileDetailsElement>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.count()

    override fun getNewListSize(): Int = newList.count()

    /**
     * Items match by runtime class alone, so two elements of the same class at different positions
     * can be paired as the same item. Edits within one class show as changes, not as a removal
     * plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        newList[newItemPosition].javaClass.name == oldList[oldItemPosition].javaClass.name

    /**
     * This relies on the elements' equals. Without a data class or an override, equality is by
     * identity, and every fresh object counts as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        newList[newItemPosition] == oldList[oldItemPosition]
}
