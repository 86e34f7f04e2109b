/*
 * Binds the factory of a members-injection subcomponent for NfcErrorDF into the class-keyed
 * AndroidInjector.Factory map, which dagger-android uses to inject NfcErrorDF by its class.
 */
package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF;

@Module(
    subcomponents = NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent.class
)
public abstract class NfcScanModule_BindNfcErrorDF {
  private NfcScanModule_BindNfcErrorDF() {
  }

  @Binds
  @IntoMap
  @ClassKey(NfcErrorDF.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NfcErrorDFSubcomponent.Factory builder);

  @Subcomponent
  public interface NfcErrorDFSubcomponent extends AndroidInjector<NfcErrorDF> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NfcErrorDF> {}
  }
}
