/*
 * Lets QrLoginLoadingDF be injected through Dagger-Android. The fragment's class maps to the
 * factory of its own subcomponent, and a DispatchingAndroidInjector uses that factory to create a
 * subcomponent that injects each new instance.
 */
package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity.QrLoginLoadingDF;

@dagger.Module(
    subcomponents = LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.class
)
public abstract class LoginModule_BindQrLoginLoadingDF {
  /**
   * The module only declares abstract bindings, so it is never instantiated.
   */
  private LoginModule_BindQrLoginLoadingDF() {}

  @Binds
  @IntoMap
  @ClassKey(QrLoginLoadingDF.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrLoginLoadingDFSubcomponent.Factory builder);

  @Subcomponent
  public interface QrLoginLoadingDFSubcomponent extends AndroidInjector<QrLoginLoadingDF> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrLoginLoadingDF> {}
  }
}
