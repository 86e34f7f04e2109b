/*
 * Declares the one Dagger graph of the example host. The Application goes in through the builder,
 * and the listed modules supply every binding. The graph exposes a few kit objects to tests, plus
 * a member injector for the Application. FilerKitExampleApp builds it in onCreate, calls inject so
 * that its androidInjector and logOut fields are filled, and keeps it in its component field.
 * Singleton-scoped bindings live as long as one component, so every new Application gets new
 * repositories and settings.
 */
package ru.syvovo.filerkitv2.example

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManager
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder
import ru.syvovo.filerkitv2.di.builders.DocumentShowServiceBuilder
import ru.syvovo.filerkitv2.di.builders.DocumentUploadServiceBuilder
import ru.syvovo.filerkitv2.di.builders.EpdDocumentShowServiceBuilder
import ru.syvovo.filerkitv2.di.modules.AppLockModule
import ru.syvovo.filerkitv2.di.modules.ContactsTypesModule
import ru.syvovo.filerkitv2.di.modules.ContractSelectModule
import ru.syvovo.filerkitv2.di.modules.DatabaseModule
import ru.syvovo.filerkitv2.di.modules.DocumentDownloadModule
import ru.syvovo.filerkitv2.di.modules.DocumentUploadModule
import ru.syvovo.filerkitv2.di.modules.EmptyAppMetricModule
import ru.syvovo.filerkitv2.di.modules.EmptyNavigatorModule
import ru.syvovo.filerkitv2.di.modules.LogOutModule
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.di.modules.NotificationsModule
import ru.syvovo.filerkitv2.di.modules.StatisticsModule
import ru.syvovo.filerkitv2.di.modules.UserRepositoryModule
import ru.syvovo.filerkitv2.di.modules.ViewModelFactoryModule
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepository
import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.di.modules.AppModule
import ru.syvovo.taxcomkit.di.modules.AppViewModelsModule
import ru.syvovo.taxcomkit.di.modules.EmptyInitializeApplicationModule
import ru.syvovo.taxcomkit.di.modules.LoggerModule
import ru.syvovo.taxcomkit.di.modules.SettingsRepModule
import ru.syvovo.taxcomkit.di.modules.UtilsModule

/**
 * A host's component over filerkitv2: the kit's modules and injector builders, the taxcomkit modules it needs
 * (AppViewModelsModule for the kit's activities' base class; one copy each of AppLockModule and
 * EmptyAppMetricModule, which both kits define: the kit's), and the host's module.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        AppViewModelsModule::class,
        LoggerModule::class,
        SettingsRepModule::class,
        UtilsModule::class,
        EmptyInitializeApplicationModule::class,
        AppLockModule::class,
        EmptyAppMetricModule::class,
        ContactsTypesModule::class,
        ContractSelectModule::class,
        DatabaseModule::class,
        DocumentDownloadModule::class,
        DocumentUploadModule::class,
        EmptyNavigatorModule::class,
        LogOutModule::class,
        NetworkModule::class,
        NotificationsModule::class,
        StatisticsModule::class,
        UserRepositoryModule::class,
        ViewModelFactoryModule::class,
        WorkersAndReceiversModule::class,
        ContractSelectScreenBuilder::class,
        DocumentShowServiceBuilder::class,
        DocumentUploadServiceBuilder::class,
        EpdDocumentShowServiceBuilder::class,
        FilerKitHostModule::class
    ]
)
/**
 * Dagger generates DaggerFilerKitExampleComponent from this interface when the code is built, so a
 * binding missing from every module, or bound twice, fails the build rather than a run.
 */
interface FilerKitExampleComponent {

    /**
     * Provision properties: each read asks the graph, so a Singleton-scoped type comes back as the
     * same instance for the life of this component, while an unscoped one is made anew.
     */
    val userRepository: UserRepository
    val folderStatisticsRepository: FolderStatisticsRepository
    val markingJsScriptRepository: MarkingJsScriptRepository
    val workerManager: WorkerManager
    /**
     * Exposed as the host's class rather than the kit's FeatureSettingsManager interface, so a
     * caller can assign its settings map. Being Singleton and bound to that interface, it is the
     * same object the kit reads.
     */
    val featureSettings: HostFeatureSettingsManager

    /**
     * Fills the App's Inject-annotated fields; the App calls it right after build.
     */
    fun inject(app: FilerKitExampleApp)

    @Component.Builder
    interface Builder {
        // BindsInstance makes the given Application a binding of its own, so every module or
        // constructor asking for Application gets this object; build throws if it was never
        // supplied.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): FilerKitExampleComponent
    }
}
