/*
 * Declares a Dagger module that registers a subcomponent for QuestionsListFragment. It binds that
 * subcomponent's factory into the map of AndroidInjector factories, keyed by
 * QuestionsListFragment.class, so a dispatching injector can resolve injection for that fragment
 * type.
 */
package ru.syvovo.informerquestions.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.informerquestions.ui.fragments.QuestionsListFragment;

@dagger.Module(
  subcomponents = QuestionModule_BindQuestionsListFragment.QuestionsListFragmentSubcomponent.class
)
public abstract class QuestionModule_BindQuestionsListFragment {
  private QuestionModule_BindQuestionsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionsListFragmentSubcomponent extends AndroidInjector<QuestionsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionsListFragment> {
    }
  }
}
