package ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement

/**
 * Интерфейс для заполнения viewholders
 */
internal sealed interface ProfileDetailsDelegate {

    /**
     * Метод, определяющий какому объекту из списка данный делегат соответствует
     * @param item элемент из списка на экране
     * @return true/false, соответствует ли делегат текущему элементу
     */
    fun forItem(item: ProfileDetailsElement): Boolean

    /**
     * Метод инициализации нужного viewholder для элемента списка
     * @param parent родительская вью, в которую нужно добавить viewholder
     */
    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Заполнение viewholder данными из нужного объекта
     * @param viewHolder заполняемый viewholder
     * @param item данные объекта для заполнения
     */
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: ProfileDetailsElement)
}
