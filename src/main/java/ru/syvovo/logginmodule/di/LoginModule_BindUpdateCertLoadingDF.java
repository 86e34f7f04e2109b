/*
 * Registers UpdateCertLoadingDF in the class-keyed AndroidInjector factory map. The dispatching
 * injector uses this entry to create an UpdateCertLoadingDFSubcomponent, which then injects the
 * fragment's members.
 */
package ru.syvovo.logginmodule.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.UpdateCertLoadingDF;

@dagger.Module(
    subcomponents = LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.class
)
public abstract class LoginModule_BindUpdateCertLoadingDF {
  private LoginModule_BindUpdateCertLoadingDF() {}

  /**
   * Without this map entry, injecting an UpdateCertLoadingDF through the dispatching injector
   * would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateCertLoadingDF.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateCertLoadingDFSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateCertLoadingDFSubcomponent extends AndroidInjector<UpdateCertLoadingDF> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateCertLoadingDF> {}
  }
}
