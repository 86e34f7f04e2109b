/*
 * Adds NfcCertSelectDF to the map of AndroidInjector factories keyed by class. The entry is the
 * factory of the subcomponent declared below, which performs members injection on each
 * NfcCertSelectDF instance it is created with.
 */
package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF;

@Module(
    subcomponents = NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent.class
)
public abstract class NfcScanModule_BindNfcCertSelectDF {
  private NfcScanModule_BindNfcCertSelectDF() {
  }

  @Binds
  @IntoMap
  @ClassKey(NfcCertSelectDF.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NfcCertSelectDFSubcomponent.Factory builder);

  @Subcomponent
  public interface NfcCertSelectDFSubcomponent extends AndroidInjector<NfcCertSelectDF> {
    /**
     * Factory.create takes the dialog instance and returns an injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NfcCertSelectDF> {}
  }
}
