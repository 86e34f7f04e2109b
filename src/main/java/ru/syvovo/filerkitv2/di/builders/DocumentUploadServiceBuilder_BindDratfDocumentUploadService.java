/*
 * Registers DratfDocumentUploadService with dagger.android by binding its subcomponent factory
 * into the class-keyed AndroidInjector factory map. When the service asks to be injected, this
 * factory creates the subcomponent.
 */
package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService;

@dagger.Module(subcomponents = DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent.class)
public abstract class DocumentUploadServiceBuilder_BindDratfDocumentUploadService {
    private DocumentUploadServiceBuilder_BindDratfDocumentUploadService() {
    }

    @Binds
    @IntoMap
    @ClassKey(DratfDocumentUploadService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DratfDocumentUploadServiceSubcomponent.Factory factory);

    /**
     * The subcomponent declares no modules, so whatever the service injects must already be bound
     * in the enclosing component.
     */
    @Subcomponent
    public interface DratfDocumentUploadServiceSubcomponent extends AndroidInjector<DratfDocumentUploadService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DratfDocumentUploadService> {
        }
    }
}
