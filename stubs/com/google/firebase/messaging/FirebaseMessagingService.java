/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, served; its push service is not),
 * not the real library: Google's push server and Play services can't be had here. Only the members
 * Informer uses. Nothing delivers messages on its own: a test or a run calls onMessageReceived on
 * the started service, as the push server would.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * Base service for receiving push messages; subclasses override the two callbacks.
 */
public abstract class FirebaseMessagingService extends Service {

  /** A push message arrived. The stand-in does nothing by default, like the real one. */
  public void onMessageReceived(@NonNull RemoteMessage message) {
  }

  /** A new registration token was issued. Nothing by default. */
  public void onNewToken(@NonNull String token) {
  }

  /** Not bindable: messages come in through onMessageReceived only. */
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
