/*
 * Generates Dagger Android subcomponents so the two notification dialog fragments can receive
 * member injection.
 */
package ru.syvovo.taxcomkit.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableLoadingNotificationsDF
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF

@Module
internal abstract class EnableNotificationsModule {
    /**
     * Dagger reads only the return type, so this generates the injector for
     * EnableLoadingNotificationsDF.
     */
    @ContributesAndroidInjector
    abstract fun bindEnableNotificationsDF(): EnableLoadingNotificationsDF

    @ContributesAndroidInjector
    abstract fun bindEnableUploadNotificationsDF(): EnableUploadNotificationsDF
}
