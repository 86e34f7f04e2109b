/*
 * Makes SubscriptionsActualizationWorker injectable through the class-keyed AndroidInjector
 * factory map. The subcomponent listed in the module annotation is bound, through its Factory, as
 * the map value under SubscriptionsActualizationWorker.class.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker;

@Module(
        subcomponents = {
                WorkersAndReceiversModule_SubscriptionsActualizationWorker.SubscriptionsActualizationWorkerSubcomponent.class
        }
)
public abstract class WorkersAndReceiversModule_SubscriptionsActualizationWorker {
  private WorkersAndReceiversModule_SubscriptionsActualizationWorker() {}

  @Binds
  @ClassKey(SubscriptionsActualizationWorker.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionsActualizationWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscriptionsActualizationWorkerSubcomponent extends AndroidInjector<SubscriptionsActualizationWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionsActualizationWorker> {}
  }
}
