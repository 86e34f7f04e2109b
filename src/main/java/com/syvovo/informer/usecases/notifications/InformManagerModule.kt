/*
 * Dagger bindings that connect the notification and informing stack. Each interface the app
 * requests is mapped to its concrete class, and Firebase is set as the push-token source.
 * Including NotificationsModule adds that module's bindings to the same graph.
 */
package com.syvovo.informer.usecases.notifications

import com.syvovo.informer.usecases.notifications.controller.NotificationsControllerImpl

import dagger.Binds
import dagger.Module

import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.di.NotificationsModule
import ru.syvovo.informerkit.repository.informing.InformingCredentialsHolder
import ru.syvovo.informerkit.repository.informing.InformingInteractorImpl
import ru.syvovo.informerkit.repository.informing.InformingManagerInformer
import ru.syvovo.informerkit.repository.informing.InformingRepository
import ru.syvovo.informerkit.repository.informing.InformingRepositoryImpl
import ru.syvovo.informerkit.repository.informing.pushvendor.PushHolder
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager

@Module(includes = [NotificationsModule::class])
interface InformManagerModule {
    @Binds
    fun bindNotificationsController(impl: NotificationsControllerImpl): NotificationsController

    /**
     * Every PushHolder injection receives FirebasePushHolder, so push tokens come from Firebase
     * Messaging.
     */
    @Binds
    fun bindsPushSystem(
        firebasePushHolder: FirebasePushHolder
    ): PushHolder

    @Binds
    fun bindInformingCredentialsHolder(informingCredentialsHolder: InformingCredentialsHolderImpl): InformingCredentialsHolder

    /**
     * NewInformingManagerImpl also backs InformingManagerInformer below, so this one class serves
     * requests for both interfaces.
     */
    @Binds
    fun bindInformingManager(informingManagerImpl: NewInformingManagerImpl): NewInformingManager

    @Binds
    fun bindInformingInteractor(
        informingInteractorImpl: InformingInteractorImpl
    ): InformingInteractor

    /**
     * The interactor and repository bindings point at informerkit classes, while the other
     * bindings use classes from this app.
     */
    @Binds
    fun bindInformingRepository(
        informingRepositoryImpl: InformingRepositoryImpl
    ): InformingRepository

    @Binds
    fun bindInformingManagerInformer(informingManagerImpl: NewInformingManagerImpl): InformingManagerInformer


}
