/*
 * Makes SelectServerActivity injectable. It binds that class, as a map key, to the factory of a
 * subcomponent that extends AndroidInjector for the activity, and the dispatching injector
 * consults that map at injection time.
 */
package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.SelectServerActivity;

@dagger.Module(
    subcomponents = LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.class
)
public abstract class LoginModule_BindSelectedServerActivity {
  private LoginModule_BindSelectedServerActivity() {}

  /**
   * The map key is SelectServerActivity, while the module and method take their name from
   * "SelectedServer". Lookups go by the class literal, not by these names.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectServerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectServerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectServerActivitySubcomponent extends AndroidInjector<SelectServerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectServerActivity> {}
  }
}
