/*
 * Registers an injector for EnableLoadingNotificationsDF. The subcomponent's Factory is put into
 * the class-keyed map of AndroidInjector factories, where a lookup by that class finds it and
 * injects the instance's members.
 */
package ru.syvovo.taxcomkit.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableLoadingNotificationsDF;

@Module(
    subcomponents = EnableNotificationsModule_BindEnableNotificationsDF.EnableLoadingNotificationsDFSubcomponent.class
)
public abstract class EnableNotificationsModule_BindEnableNotificationsDF {
  /**
   * The private constructor keeps this abstract holder from being instantiated or subclassed from
   * outside.
   */
  private EnableNotificationsModule_BindEnableNotificationsDF() {}

  @Binds
  @ClassKey(EnableLoadingNotificationsDF.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnableLoadingNotificationsDFSubcomponent.Factory builder);

  @Subcomponent
  public interface EnableLoadingNotificationsDFSubcomponent extends AndroidInjector<EnableLoadingNotificationsDF> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnableLoadingNotificationsDF> {}
  }
}
