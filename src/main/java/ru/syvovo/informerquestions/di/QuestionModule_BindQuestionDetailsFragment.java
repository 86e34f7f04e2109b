/*
 * Declares a Dagger module that registers a subcomponent for QuestionDetailsFragment. It binds
 * that subcomponent's factory into the multibound map of AndroidInjector factories, keyed by
 * QuestionDetailsFragment.class, so a dispatching injector can find the injector for that fragment
 * class.
 */
package ru.syvovo.informerquestions.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.informerquestions.ui.fragments.QuestionDetailsFragment;

@dagger.Module(
  subcomponents = QuestionModule_BindQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.class
)
public abstract class QuestionModule_BindQuestionDetailsFragment {
  private QuestionModule_BindQuestionDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionDetailsFragmentSubcomponent extends AndroidInjector<QuestionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionDetailsFragment> {
    }
  }
}
