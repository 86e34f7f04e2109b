/*
 * Holds one inflated question row and fills it each time the adapter binds an item.
 */
package ru.syvovo.informerquestions.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.informerquestions.data.presentation.QuestionItemPresentation
import ru.syvovo.informerquestions.databinding.QuestionItemVhBinding

/**
 * One question row; a tap reports the bound question to the caller.
 */
class QuestionItemHolder(
    private val binding: QuestionItemVhBinding,
    private val onClickListener: (QuestionItemPresentation) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: QuestionItemPresentation) {
        binding.questionText.text = item.question
        // The listener is replaced on each bind, so after recycling a tap reports the latest item
        // and not an earlier one.
        binding.root.setOnClickListener { onClickListener.invoke(item) }
    }
}
