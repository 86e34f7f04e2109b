/*
 * Converts a question response item to its display form, turning a missing title or answer into an
 * empty string.
 */
@file:JvmName("QuestionItemPresentationKt")

package ru.syvovo.informerquestions.data.presentation

import ru.syvovo.informerkit.data.questions.QuestionsListResponseItem

fun QuestionsListResponseItem.toPresentation(): QuestionItemPresentation {
    return QuestionItemPresentation(
        title ?: "",
        answer ?: ""

    )
}
