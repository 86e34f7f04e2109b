/*
 * Maps JsUpdateWorker.class to the factory of JsUpdateWorkerSubcomponent. Through the injector
 * map, this subcomponent fills in a JsUpdateWorker's dependencies.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker;

@Module(
        subcomponents = {
                WorkersAndReceiversModule_JsUpdateWorker.JsUpdateWorkerSubcomponent.class
        }
)
public abstract class WorkersAndReceiversModule_JsUpdateWorker {
  private WorkersAndReceiversModule_JsUpdateWorker() {}

  @Binds
  @ClassKey(JsUpdateWorker.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JsUpdateWorkerSubcomponent.Factory builder);

  // The subcomponent declares no modules of its own, so it can only use bindings visible from its
  // parent component.
  @Subcomponent
  public interface JsUpdateWorkerSubcomponent extends AndroidInjector<JsUpdateWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JsUpdateWorker> {}
  }
}
