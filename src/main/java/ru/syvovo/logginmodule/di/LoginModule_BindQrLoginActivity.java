/*
 * Adds an injector factory for QrLoginActivity to Dagger's class-keyed map. A
 * DispatchingAndroidInjector looks up the activity's class in that map and gets a new
 * subcomponent, which fills the activity's fields.
 */
package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.activities.QrLoginActivity;

@dagger.Module(
    subcomponents = LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent.class
)
public abstract class LoginModule_BindQrLoginActivity {
  private LoginModule_BindQrLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QrLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrLoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QrLoginActivitySubcomponent extends AndroidInjector<QrLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrLoginActivity> {}
  }
}
