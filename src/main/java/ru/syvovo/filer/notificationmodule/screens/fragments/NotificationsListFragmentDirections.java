/*
 * Describes the two navigation actions that leave the notifications list screen. The action to the
 * view screen can only be built through the first factory method, because its constructor is
 * private. That action carries one required Notification, held in a map until the navigation
 * library calls getArguments, which copies it into a Bundle. The action to the channel settings
 * screen carries only its destination id, so it uses the library's ActionOnlyNavDirections.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.syvovo.filer.notificationmodule.R;
import ru.syvovo.filer.notificationmodule.data.notification.Notification;

public class NotificationsListFragmentDirections {
  private NotificationsListFragmentDirections() {
  }

  @NonNull
  public static ActionNotificationsListFragmentToNotificationsViewFragment actionNotificationsListFragmentToNotificationsViewFragment(
      @NonNull Notification notification) {
    return new ActionNotificationsListFragmentToNotificationsViewFragment(notification);
  }

  @NonNull
  public static NavDirections actionNotificationsListFragmentToNotificationsChannelsSettings() {
    return new ActionOnlyNavDirections(R.id.action_notificationsListFragment_to_notificationsChannelsSettings);
  }

  public static class ActionNotificationsListFragmentToNotificationsViewFragment implements NavDirections {
    /**
     * Holds the arguments under string keys. The key notification must match the one
     * NotificationsViewFragmentArgs reads back, or the receiving screen throws for a missing
     * argument.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationsListFragmentToNotificationsViewFragment(
        @NonNull Notification notification) {
      // Rejects null here because the argument is required. Together with the same check in
      // setNotification, this keeps a non-null Notification in the map.
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
    }

    @NonNull
    public ActionNotificationsListFragmentToNotificationsViewFragment setNotification(
        @NonNull Notification notification) {
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
      // Returns this so calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Omits the key only if the map lacks it, which the constructor already rules out.
      if (arguments.containsKey("notification")) {
        Notification notification = (Notification) arguments.get("notification");
        // Chooses the Bundle storage from the declared class, not the value: Parcelable first,
        // Serializable as the fallback, and an exception for a type that is neither. The null test
        // would route a null value to putParcelable, but the constructor and setter never store
        // null.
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

    @Override
    @IdRes
    public int getActionId() {
      // The id ties this action to its destination in the navigation graph and takes part in
      // equals and hashCode.
      return R.id.action_notificationsListFragment_to_notificationsViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Notification getNotification() {
      return (Notification) arguments.get("notification");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsListFragmentToNotificationsViewFragment that = (ActionNotificationsListFragmentToNotificationsViewFragment) object;
      // Checks key presence first, then the Notification by its equals, then the action id. Two
      // actions are equal only when they carry equal notifications to the same destination.
      if (arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
        return false;
      }
      if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same fields as equals. For example, a notification whose hashCode is 5 gives 31 *
      // 1 + 5 = 36, and the final result is 31 * 36 + actionId, with int overflow wrapping
      // silently.
      result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsListFragmentToNotificationsViewFragment(actionId=" + getActionId() + "){"
          + "notification=" + getNotification()
          + "}";
    }
  }
}
