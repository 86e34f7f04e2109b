/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not the real
 * library: its push service can't be reached from here, so no registration token can be had, and the app's
 * FirebasePushHolder would wait for one forever. This one hands out a fixed token at once.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Entry point for the registration token.
 */
public final class FirebaseMessaging {
  /** The token every install of the stand-in gets; the app sends it as its push address. */
  private static final String TOKEN = "stand-in-firebase-token";

  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  private FirebaseMessaging() {
  }

  @NonNull
  public static FirebaseMessaging getInstance() {
    // Needs no FirebaseApp; the real getInstance throws IllegalStateException when the default
    // FirebaseApp was never initialized.
    return INSTANCE;
  }

  /**
   * An already successful task holding the token. As with the real task, its completion listeners
   * run on the main thread.
   */
  @NonNull
  public Task<String> getToken() {
    return Tasks.forResult(TOKEN);
  }
}
