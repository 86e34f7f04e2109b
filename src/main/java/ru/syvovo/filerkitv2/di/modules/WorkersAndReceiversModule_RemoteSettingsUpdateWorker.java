/*
 * Registers RemoteSettingsUpdateWorker in the class-keyed injector-factory map. The map entry is
 * bound to the Factory of the worker's own subcomponent, which injects any worker instance it is
 * handed.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker;

@Module(
        subcomponents = {
                WorkersAndReceiversModule_RemoteSettingsUpdateWorker.RemoteSettingsUpdateWorkerSubcomponent.class
        }
)
public abstract class WorkersAndReceiversModule_RemoteSettingsUpdateWorker {
  private WorkersAndReceiversModule_RemoteSettingsUpdateWorker() {}

  // The wildcard return type lets entries for different worker classes share one map value type,
  // AndroidInjector.Factory<?>.
  @Binds
  @ClassKey(RemoteSettingsUpdateWorker.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteSettingsUpdateWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoteSettingsUpdateWorkerSubcomponent extends AndroidInjector<RemoteSettingsUpdateWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteSettingsUpdateWorker> {}
  }
}
