/*
 * Lets EpdDocumentShowService be injected via dagger.android: its subcomponent factory is placed
 * in the AndroidInjector factory map under the service's class key.
 */
package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService;

@dagger.Module(subcomponents = EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent.class)
public abstract class EpdDocumentShowServiceBuilder_BindEpdDocumentShowService {
    private EpdDocumentShowServiceBuilder_BindEpdDocumentShowService() {
    }

    @Binds
    @IntoMap
    @ClassKey(EpdDocumentShowService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EpdDocumentShowServiceSubcomponent.Factory factory);

    /**
     * With no modules listed, this subcomponent only re-exposes the parent component's bindings.
     * Adding a service-specific dependency means binding it in the parent or adding a module here.
     */
    @Subcomponent
    public interface EpdDocumentShowServiceSubcomponent extends AndroidInjector<EpdDocumentShowService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EpdDocumentShowService> {
        }
    }
}
