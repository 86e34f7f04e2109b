/*
 * Maps NfcPassDialog's class to the factory of a subcomponent that members-injects NfcPassDialog,
 * adding one entry to Dagger's multibound map of AndroidInjector factories.
 */
package ru.syvovo.nfcscan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog;

@Module(
    subcomponents = NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent.class
)
public abstract class NfcScanModule_BindNfcPassDialog {
  private NfcScanModule_BindNfcPassDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(NfcPassDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NfcPassDialogSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it can only use bindings visible from its parent component.
   */
  @Subcomponent
  public interface NfcPassDialogSubcomponent extends AndroidInjector<NfcPassDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NfcPassDialog> {}
  }
}
