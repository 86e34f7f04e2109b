/*
 * Registers FirebaseMessageService with dagger.android. It declares a subcomponent for the service
 * and binds that subcomponent's factory into the class-keyed map of AndroidInjector factories. The
 * service's injector is later looked up in that map by its class.
 */
package com.syvovo.informer.firebase;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent.class)
public abstract class FirebaseServiceModule_BindFirebaseService {
  private FirebaseServiceModule_BindFirebaseService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseMessageService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessageServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseMessageServiceSubcomponent extends AndroidInjector<FirebaseMessageService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessageService> {}
  }
}
