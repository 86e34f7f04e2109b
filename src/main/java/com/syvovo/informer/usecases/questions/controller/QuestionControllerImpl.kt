/*
 * Implements the question-list controller contract by forwarding each call to QuestionsRepository,
 * together with the injected UserRepository that the repository passes to the API request.
 */
package com.syvovo.informer.usecases.questions.controller

import com.syvovo.informer.usecases.questions.repository.QuestionsRepository
import javax.inject.Inject
import ru.syvovo.informerkit.repository.UserRepository
import ru.syvovo.informerquestions.controller.QuestionController
import ru.syvovo.informerquestions.data.presentation.QuestionItemPresentation
import ru.syvovo.taxcomkit.data.resource.Resource

class QuestionControllerImpl @Inject constructor(
    private val repository: QuestionsRepository,
    private val userRepository: UserRepository
) : QuestionController {
    override suspend fun getQuestionList(): Resource<List<QuestionItemPresentation>> {
        // No mapping or caching happens here: the repository's Resource is returned unchanged.
        return repository.getQuestionList(userRepository)
    }
}
