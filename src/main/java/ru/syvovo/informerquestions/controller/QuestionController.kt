/*
 * Declares the asynchronous source of the question-and-answer list, returned wrapped in Resource.
 */
package ru.syvovo.informerquestions.controller

import ru.syvovo.informerquestions.data.presentation.QuestionItemPresentation
import ru.syvovo.taxcomkit.data.resource.Resource

interface QuestionController {
    suspend fun getQuestionList(
    ): Resource<List<QuestionItemPresentation>>
}
