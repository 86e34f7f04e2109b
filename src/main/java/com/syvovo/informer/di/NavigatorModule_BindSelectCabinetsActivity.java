/*
 * Registers SelectCabinetsActivity with dagger.android. The module declares a subcomponent for the
 * activity and binds that subcomponent's factory into the class-keyed map of AndroidInjector
 * factories. An injector can then find the factory by the activity's class and build an injector
 * for it.
 */
package com.syvovo.informer.di;

import com.syvovo.informer.ui.SelectCabinetsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigatorModule_BindSelectCabinetsActivity.SelectCabinetsActivitySubcomponent.class)
public abstract class NavigatorModule_BindSelectCabinetsActivity {
  private NavigatorModule_BindSelectCabinetsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCabinetsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCabinetsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectCabinetsActivitySubcomponent extends AndroidInjector<SelectCabinetsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCabinetsActivity> {}
  }
}
