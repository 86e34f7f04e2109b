/*
 * Maps the RequestPinCodeDF class to its subcomponent factory in the multibound injector map. A
 * DispatchingAndroidInjector resolves the fragment there, then builds a
 * RequestPinCodeDFSubcomponent that performs the member injection.
 */
package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.RequestPinCodeDF;

@dagger.Module(
    subcomponents = LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.class
)
public abstract class LoginModule_BindRequestPinCodeDF {
  private LoginModule_BindRequestPinCodeDF() {}

  @Binds
  @IntoMap
  @ClassKey(RequestPinCodeDF.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestPinCodeDFSubcomponent.Factory builder);

  /**
   * Declares no modules or extra methods of its own, so injection relies only on bindings
   * inherited from the parent component.
   */
  @Subcomponent
  public interface RequestPinCodeDFSubcomponent extends AndroidInjector<RequestPinCodeDF> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestPinCodeDF> {}
  }
}
