/*
 * Contributes SelectLoginTypeActivity to the class-keyed AndroidInjector factory map. When the
 * activity requests injection, the dispatching injector finds this factory by class and creates a
 * subcomponent dedicated to that one activity instance.
 */
package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity;

@dagger.Module(
    subcomponents = LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.class
)
public abstract class LoginModule_BindSelectLoginTypeActivity {
  private LoginModule_BindSelectLoginTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectLoginTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLoginTypeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectLoginTypeActivitySubcomponent extends AndroidInjector<SelectLoginTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLoginTypeActivity> {}
  }
}
