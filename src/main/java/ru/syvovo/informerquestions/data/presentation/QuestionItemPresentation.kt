/*
 * Holds one question and its answer as a serializable element for a common recycler list.
 */
package ru.syvovo.informerquestions.data.presentation

import kotlinx.serialization.Serializable

import ru.syvovo.commonrecycler.entities.RecyclerElement

@Serializable
data class QuestionItemPresentation(
    val question: String,
    val answer: String
) : RecyclerElement {

    /**
     * Items match when both question and answer are equal, using data-class equality.
     */
    override fun compare(element: RecyclerElement): Boolean {
        return when (this) {
            is QuestionItemPresentation -> this == element as QuestionItemPresentation
            else -> throw IllegalStateException("Unchecked common recycler types match")
        }
    }
}
