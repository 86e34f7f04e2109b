/*
 * Declares a subcomponent that injects NfcNeedInstallApplicationDF and puts its factory, typed as
 * AndroidInjector.Factory<?>, into the map keyed by class. The dialog can then be injected through
 * dagger-android by looking up its own class.
 */
package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF;

@Module(
    subcomponents = NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent.class
)
public abstract class NfcScanModule_BindNfcNeedInstallApplicationDF {
  private NfcScanModule_BindNfcNeedInstallApplicationDF() {
  }

  /**
   * The key is the exact class, so a subclass of the dialog would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NfcNeedInstallApplicationDF.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NfcNeedInstallApplicationDFSubcomponent.Factory builder);

  @Subcomponent
  public interface NfcNeedInstallApplicationDFSubcomponent extends AndroidInjector<NfcNeedInstallApplicationDF> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NfcNeedInstallApplicationDF> {}
  }
}
