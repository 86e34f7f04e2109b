/*
 * Adds UpdateScreenCheckWorker to the class-keyed map of AndroidInjector factories. The map entry
 * is bound to the factory of a dedicated subcomponent whose only job is injecting members into an
 * UpdateScreenCheckWorker instance.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker;

@Module(
        subcomponents = {
                WorkersAndReceiversModule_BindUpdateScreenCheckWorker.UpdateScreenCheckWorkerSubcomponent.class
        }
)
public abstract class WorkersAndReceiversModule_BindUpdateScreenCheckWorker {
  private WorkersAndReceiversModule_BindUpdateScreenCheckWorker() {}

  // @Binds makes the subcomponent factory itself the map value under the UpdateScreenCheckWorker
  // key, so no provider method is needed.
  @Binds
  @ClassKey(UpdateScreenCheckWorker.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateScreenCheckWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateScreenCheckWorkerSubcomponent extends AndroidInjector<UpdateScreenCheckWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateScreenCheckWorker> {}
  }
}
