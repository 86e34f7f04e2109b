/*
 * Dagger module for the questions feature. The map entry keyed by QuestionViewModel lets a shared
 * factory create that view model. ContributesAndroidInjector has Dagger generate an injector for
 * each fragment.
 */
package ru.syvovo.informerquestions.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.informerquestions.ui.fragments.QuestionDetailsFragment
import ru.syvovo.informerquestions.ui.fragments.QuestionsListFragment
import ru.syvovo.informerquestions.viewmodels.QuestionViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

/**
 * The questions screens: their view model goes into the ViewModelFactory map, and each fragment
 * gets a generated injector.
 */
@Module
abstract class QuestionModule {

    /**
     * Dagger must be able to build QuestionViewModel itself; this method only exposes it as a
     * ViewModel under its key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionViewModel::class)
    abstract fun bindQuestionViewModel(viewModel: QuestionViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindQuestionsListFragment(): QuestionsListFragment

    @ContributesAndroidInjector
    abstract fun bindQuestionDetailsFragment(): QuestionDetailsFragment
}
