/*
 * Contract by which a host opens the details screen for a chosen question item.
 */
package ru.syvovo.informerquestions.ui.navigation

import ru.syvovo.informerquestions.data.presentation.QuestionItemPresentation

interface InformerQuestionsNavigation {
    fun navToQuestionDetails(item: QuestionItemPresentation)
}
