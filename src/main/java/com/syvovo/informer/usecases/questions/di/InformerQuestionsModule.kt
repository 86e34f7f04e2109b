/*
 * Dagger module that includes QuestionModule and supplies QuestionControllerImpl wherever
 * QuestionController is injected.
 */
package com.syvovo.informer.usecases.questions.di

import com.syvovo.informer.usecases.questions.controller.QuestionControllerImpl
import dagger.Binds
import dagger.Module
import ru.syvovo.informerquestions.controller.QuestionController
import ru.syvovo.informerquestions.di.QuestionModule

@Module(includes = [QuestionModule::class])
interface InformerQuestionsModule {

    @Binds
    fun bindQuestionController(questionController: QuestionControllerImpl): QuestionController
}
