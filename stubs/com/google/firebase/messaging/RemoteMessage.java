/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, served; its push service is not),
 * not the real library. Only the data payload Informer reads, and the Builder the real library
 * offers to make a message, so tests can hand one to the service as the push server would.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A received push message: its data payload as string keys and values.
 */
public final class RemoteMessage {
  private final Map<String, String> data;

  private RemoteMessage(Map<String, String> data) {
    this.data = Collections.unmodifiableMap(new HashMap<>(data));
  }

  /** The data payload; empty when the message carries none. */
  @NonNull
  public Map<String, String> getData() {
    return data;
  }

  /** Builds a message, as with the real library's RemoteMessage.Builder. */
  public static final class Builder {
    private final Map<String, String> data = new HashMap<>();

    /** The receiver's address; kept by the real library, unused here. */
    public Builder(@NonNull String to) {
    }

    @NonNull
    public Builder addData(@NonNull String key, String value) {
      data.put(key, value);
      return this;
    }

    /** Replaces the whole payload. */
    @NonNull
    public Builder setData(@NonNull Map<String, String> data) {
      this.data.clear();
      this.data.putAll(data);
      return this;
    }

    @NonNull
    public RemoteMessage build() {
      return new RemoteMessage(data);
    }
  }
}
