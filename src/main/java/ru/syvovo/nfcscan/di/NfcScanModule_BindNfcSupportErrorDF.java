/*
 * Contributes NfcSupportErrorDF's injector factory to the class-keyed AndroidInjector.Factory map.
 * The factory builds the subcomponent below, which injects the dialog's members.
 */
package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF;

@Module(
    subcomponents = NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent.class
)
public abstract class NfcScanModule_BindNfcSupportErrorDF {
  private NfcScanModule_BindNfcSupportErrorDF() {
  }

  @Binds
  @IntoMap
  @ClassKey(NfcSupportErrorDF.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NfcSupportErrorDFSubcomponent.Factory builder);

  @Subcomponent
  public interface NfcSupportErrorDFSubcomponent extends AndroidInjector<NfcSupportErrorDF> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NfcSupportErrorDF> {}
  }
}
