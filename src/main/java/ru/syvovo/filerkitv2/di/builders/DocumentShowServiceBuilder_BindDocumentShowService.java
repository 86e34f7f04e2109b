/*
 * Makes DocumentShowService injectable through dagger.android by binding its subcomponent factory
 * into the AndroidInjector factory map, keyed by the service class.
 */
package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService;

@dagger.Module(subcomponents = DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent.class)
public abstract class DocumentShowServiceBuilder_BindDocumentShowService {
    private DocumentShowServiceBuilder_BindDocumentShowService() {
    }

    @Binds
    @IntoMap
    @ClassKey(DocumentShowService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentShowServiceSubcomponent.Factory factory);

    /**
     * The subcomponent lists no modules, so every dependency the service asks for must be
     * resolvable in the parent component that installs this module; a missing one fails at graph
     * build time.
     */
    @Subcomponent
    public interface DocumentShowServiceSubcomponent extends AndroidInjector<DocumentShowService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentShowService> {
        }
    }
}
