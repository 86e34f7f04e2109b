/*
 * Binds the subcomponent factory that injects DocumentUploadService into the dagger.android
 * factory map, keyed by DocumentUploadService.class, so the service can request injection by its
 * own class.
 */
package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService;

@dagger.Module(subcomponents = DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent.class)
public abstract class DocumentUploadServiceBuilder_BindDocumentShowService {
    private DocumentUploadServiceBuilder_BindDocumentShowService() {
    }

    @Binds
    @IntoMap
    @ClassKey(DocumentUploadService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentUploadServiceSubcomponent.Factory factory);

    /**
     * Has no modules of its own, so all of the service's injected fields are satisfied from the
     * parent component's bindings.
     */
    @Subcomponent
    public interface DocumentUploadServiceSubcomponent extends AndroidInjector<DocumentUploadService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentUploadService> {
        }
    }
}
