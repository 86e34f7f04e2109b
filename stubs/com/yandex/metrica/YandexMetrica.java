/*
 * Stand-in for the unavailable AppMetrica SDK (com.yandex.android:mobmetricalib), not the real
 * library: it is not served from Maven Central and its server can't be had. Only the members
 * Informer calls; nothing is sent anywhere.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Analytics entry point. Activation and events are accepted and dropped.
 */
public final class YandexMetrica {
  private YandexMetrica() {
  }

  public static void activate(@NonNull Context context, @NonNull YandexMetricaConfig config) {
  }

  public static void enableActivityAutoTracking(@NonNull Application application) {
  }

  public static void reportEvent(@NonNull String eventName, Map<String, Object> attributes) {
  }
}
