/*
 * Registers an AndroidInjector factory for InformerLoadingFragment: the @Binds method places the
 * subcomponent's Factory into a map keyed by the fragment class, so injecting that fragment finds
 * this entry and creates a subcomponent for it.
 */
package ru.syvovo.informerkit.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.informerkit.ui.fragments.InformerLoadingFragment;

@Module(
    subcomponents = InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent.class
)
public abstract class InformerLoadingModule_BindInformerLoadingFragment {
  /**
   * The private constructor means the class only carries binding declarations and is never
   * instantiated.
   */
  private InformerLoadingModule_BindInformerLoadingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InformerLoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InformerLoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InformerLoadingFragmentSubcomponent extends AndroidInjector<InformerLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformerLoadingFragment> {}
  }
}
