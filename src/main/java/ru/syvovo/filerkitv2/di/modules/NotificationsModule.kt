/*
 * Makes every NotificationsManager request resolve to NotificationsManagerImpl, which Dagger must
 * be able to construct through its own binding.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManagerImpl

@Module
abstract class NotificationsModule {

    @Binds
    abstract fun bindNotificationsManager(notificationsManagerImpl: NotificationsManagerImpl): NotificationsManager

}
