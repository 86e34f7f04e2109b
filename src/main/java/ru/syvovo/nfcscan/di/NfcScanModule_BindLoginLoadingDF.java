/*
 * Registers a factory in Dagger's class-keyed map of AndroidInjector factories, for a subcomponent
 * that injects LoginLoadingDF. A dagger-android injector can then find it by the fragment's class.
 */
package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF;

@Module(
    subcomponents = NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.class
)
public abstract class NfcScanModule_BindLoginLoadingDF {
  private NfcScanModule_BindLoginLoadingDF() {
  }

  /**
   * A second entry with the same ClassKey in this map is rejected when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginLoadingDF.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginLoadingDFSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginLoadingDFSubcomponent extends AndroidInjector<LoginLoadingDF> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginLoadingDF> {}
  }
}
