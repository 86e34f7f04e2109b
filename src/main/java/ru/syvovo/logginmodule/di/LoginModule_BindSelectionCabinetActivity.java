/*
 * Wires SelectionCabinetActivity into Dagger-Android injection. The activity's class key points to
 * the factory of its subcomponent, so a DispatchingAndroidInjector can create that subcomponent
 * and inject the activity's fields.
 */
package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity;

@dagger.Module(
    subcomponents = LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.class
)
public abstract class LoginModule_BindSelectionCabinetActivity {
  private LoginModule_BindSelectionCabinetActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectionCabinetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectionCabinetActivitySubcomponent.Factory builder);

  /**
   * Being a child of the component that installs this module, the subcomponent can use every
   * binding of that parent.
   */
  @Subcomponent
  public interface SelectionCabinetActivitySubcomponent extends AndroidInjector<SelectionCabinetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectionCabinetActivity> {}
  }
}
