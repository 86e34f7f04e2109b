/*
 * Connects question rows to CommonAdapter. forItem accepts only QuestionItemPresentation elements.
 * getViewHolder builds a QuestionItemHolder around an inflated row and the shared click listener,
 * and bindViewHolder fills it.
 */
package ru.syvovo.informerquestions.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.informerquestions.data.presentation.QuestionItemPresentation
import ru.syvovo.informerquestions.databinding.QuestionItemVhBinding

/**
 * Shows [QuestionItemPresentation] rows in a CommonAdapter.
 */
class QuestionItemDelegate(
    private val onClickListener: (QuestionItemPresentation) -> Unit
) : CommonDelegate {

    override fun forItem(item: RecyclerElement): Boolean = item is QuestionItemPresentation

    /**
     * Passes the parent for layout params without attaching.
     */
    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        QuestionItemHolder(
            QuestionItemVhBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickListener
        )

    /**
     * Casts without checks, so it must only get holders from getViewHolder and items accepted by
     * forItem; otherwise it throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as QuestionItemHolder).bind(item as QuestionItemPresentation)
    }
}
