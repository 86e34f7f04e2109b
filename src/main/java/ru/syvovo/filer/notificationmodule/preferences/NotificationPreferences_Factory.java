/*
 * Builds NotificationPreferences objects for Dagger: get() asks the stored provider for a Context
 * on each call and passes it to newInstance. Because newInstance always calls the constructor,
 * every get() returns a new NotificationPreferences and never a cached one.
 */
package ru.syvovo.filer.notificationmodule.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferences_Factory implements Factory<NotificationPreferences> {
  private final Provider<Context> contextProvider;

  public NotificationPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationPreferences_Factory create(Provider<Context> contextProvider) {
    return new NotificationPreferences_Factory(contextProvider);
  }

  public static NotificationPreferences newInstance(Context context) {
    return new NotificationPreferences(context);
  }
}
