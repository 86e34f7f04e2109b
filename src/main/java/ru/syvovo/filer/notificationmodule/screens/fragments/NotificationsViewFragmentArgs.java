/*
 * Holds the one required argument of the notification view screen, a Notification, and converts it
 * to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read the value
 * under the key notification and throw when it is missing or null, so every instance they build
 * carries a non-null Notification. toBundle and toSavedStateHandle write it back under the same
 * key, choosing Parcelable or Serializable storage by the declared class. Builder starts from a
 * Notification or an existing instance, and its null checks keep the same rule.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.syvovo.filer.notificationmodule.data.notification.Notification;

public class NotificationsViewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The same key string is used by every reader and writer below,
   * so changing it in one place breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private NotificationsViewFragmentArgs() {
  }

  private NotificationsViewFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map entries, so later setNotification calls on the Builder do not
    // change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationsViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotificationsViewFragmentArgs __result = new NotificationsViewFragmentArgs();
    // Sets the loader before reading so the Bundle can recreate a parcelled Notification with this
    // class's loader. Without it, unparcelling may fail to find the class.
    bundle.setClassLoader(NotificationsViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notification")) {
      // The type test is on the class, not on the value. If Notification were neither Parcelable
      // nor Serializable, this would throw even with the key present.
      if (Parcelable.class.isAssignableFrom(Notification.class) || Serializable.class.isAssignableFrom(Notification.class)) {
        Notification notification = (Notification) bundle.get("notification");
        if (notification == null) {
          throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notification", notification);
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default, so an empty Bundle always
      // throws here.
      throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationsViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NotificationsViewFragmentArgs __result = new NotificationsViewFragmentArgs();
    if (savedStateHandle.contains("notification")) {
      // Follows the same presence and null rules as fromBundle, but skips the type check and the
      // class loader step.
      Notification notification = (Notification) savedStateHandle.get("notification");
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notification", notification);
    } else {
      throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Notification getNotification() {
    // Cast from the raw map. The value is non-null for any instance made by the static readers or
    // by Builder.
    return (Notification) arguments.get("notification");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("notification")) {
      Notification notification = (Notification) arguments.get("notification");
      // Parcelable is tried first and Serializable second, the same order the directions class
      // uses. Null cannot reach here from any path that builds an instance.
      if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
        __result.putParcelable("notification", (Parcelable) Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __result.putSerializable("notification", (Serializable) Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is made on each call, so changes to the returned handle do not affect this
    // object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("notification")) {
      Notification notification = (Notification) arguments.get("notification");
      if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
        // Both branches store the same object under the same key. Only the cast differs, which
        // selects the set overload.
        __result.set("notification", (Parcelable) Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __result.set("notification", (Serializable) Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NotificationsViewFragmentArgs that = (NotificationsViewFragmentArgs) object;
    // Equality and hashCode depend only on the Notification. For example, two instances built from
    // equal notifications are equal and share the hash 31 + notification.hashCode().
    if (arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
      return false;
    }
    if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationsViewFragmentArgs{"
        + "notification=" + getNotification()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NotificationsViewFragmentArgs original) {
      // Copies the entries of original, so setNotification on this Builder leaves original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null so that build never produces an instance without a Notification.
     */
    public Builder(@NonNull Notification notification) {
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
    }

    @NonNull
    public NotificationsViewFragmentArgs build() {
      // build copies the map again, so one Builder can produce several independent instances.
      NotificationsViewFragmentArgs result = new NotificationsViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNotification(@NonNull Notification notification) {
      // Same null rule as the constructor. A rejected call leaves the previous value in place.
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Notification getNotification() {
      return (Notification) arguments.get("notification");
    }
  }
}
