/*
 * Registers an injector factory for SignatureCheckerWorker in a class-keyed map. Code that looks
 * up SignatureCheckerWorker.class in that map gets the factory of a subcomponent that injects that
 * worker's fields.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker;

@Module(
        subcomponents = {
                WorkersAndReceiversModule_BindSignatureCheckerWorker.SignatureCheckerWorkerSubcomponent.class
        }
)
public abstract class WorkersAndReceiversModule_BindSignatureCheckerWorker {
  // With a private constructor the module is never instantiated; its only binding is abstract and
  // is read from the annotations.
  private WorkersAndReceiversModule_BindSignatureCheckerWorker() {}

  @Binds
  @ClassKey(SignatureCheckerWorker.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignatureCheckerWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SignatureCheckerWorkerSubcomponent extends AndroidInjector<SignatureCheckerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignatureCheckerWorker> {}
  }
}
