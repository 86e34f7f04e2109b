/*
 * Starts loading the question list as soon as the view model is created and publishes it through a
 * read-only state flow. The value goes from null to loading, then to whatever the controller
 * returns, or to an error if the call throws.
 */
package ru.syvovo.informerquestions.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.syvovo.informerquestions.controller.QuestionController
import ru.syvovo.informerquestions.data.presentation.QuestionItemPresentation
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class QuestionViewModel @Inject constructor(
    private val controller: QuestionController
) : SyvovoViewModel() {

    /**
     * Null only until the launched coroutine first sets loading.
     */
    private val _questions = MutableStateFlow<Resource<List<QuestionItemPresentation>>?>(null)
    val questions: StateFlow<Resource<List<QuestionItemPresentation>>?> = _questions.asStateFlow()

    init {
        getQuestionList()
    }

    fun getQuestionList() {
        viewModelScope.launch {
            // Setting loading first means a repeated call replaces any earlier list before the new
            // request runs.
            _questions.value = Resource.loading(null)
            try {
                _questions.value = controller.getQuestionList()
            } catch (e: Exception) {
                // Any exception is turned into an error with both arguments null, so no earlier
                // data is kept.
                _questions.value = Resource.error(null, null)
            }
        }
    }
}
