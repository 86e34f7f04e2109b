/*
 * Stand-in for the unavailable AppMetrica SDK (com.yandex.android:mobmetricalib), not the real
 * library: it is not served from Maven Central. Only the members Informer calls.
 */
package com.yandex.metrica;

import androidx.annotation.NonNull;

/**
 * The activation settings; the stand-in keeps only the API key.
 */
public final class YandexMetricaConfig {
  @NonNull
  public final String apiKey;

  private YandexMetricaConfig(@NonNull String apiKey) {
    this.apiKey = apiKey;
  }

  @NonNull
  public static Builder newConfigBuilder(@NonNull String apiKey) {
    return new Builder(apiKey);
  }

  public static final class Builder {
    private final String apiKey;

    private Builder(String apiKey) {
      this.apiKey = apiKey;
    }

    @NonNull
    public YandexMetricaConfig build() {
      return new YandexMetricaConfig(apiKey);
    }
  }
}
