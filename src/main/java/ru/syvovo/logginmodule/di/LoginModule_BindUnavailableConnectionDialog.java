/*
 * Lets UnaviliableConnectionDialog be injected by class. A DispatchingAndroidInjector looks up the
 * dialog's class in the multibound map and receives this factory, which yields a subcomponent that
 * injects the dialog.
 */
package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.dialogs.UnaviliableConnectionDialog;

@dagger.Module(
    subcomponents = LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.class
)
public abstract class LoginModule_BindUnavailableConnectionDialog {
  private LoginModule_BindUnavailableConnectionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(UnaviliableConnectionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnaviliableConnectionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface UnaviliableConnectionDialogSubcomponent extends AndroidInjector<UnaviliableConnectionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnaviliableConnectionDialog> {}
  }
}
