/*
 * Binds the notifications_cannel_type_item layout, whose root is a MaterialCardView holding an
 * arrow icon and two text views. bind resolves the three children by id, and cardView is taken
 * from the root itself. The binding is constructed only when all three children are present;
 * otherwise bind throws with the missing id's resource name. Both inflate overloads route through
 * bind, so each instance has non-null fields.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationsCannelTypeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Always the same object as the private root, so cardView and getRoot are interchangeable.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView channelTypeActiveState;

  @NonNull
  public final MaterialTextView channelTypeName;

  /**
   * Reached only from bind once the three child lookups succeed.
   */
  private NotificationsCannelTypeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowIcon, @NonNull MaterialCardView cardView,
      @NonNull MaterialTextView channelTypeActiveState,
      @NonNull MaterialTextView channelTypeName) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.cardView = cardView;
    this.channelTypeActiveState = channelTypeActiveState;
    this.channelTypeName = channelTypeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsCannelTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsCannelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the card itself is returned; when attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.notifications_cannel_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsCannelTypeItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Failed lookups break out of this block and leave id pointing at the view that was not found.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so no missing-id check applies. A non-card
      // root throws ClassCastException here, after arrowIcon has already been found.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.channelTypeActiveState;
      MaterialTextView channelTypeActiveState = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeActiveState == null) {
        break missingId;
      }

      id = R.id.channelTypeName;
      MaterialTextView channelTypeName = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeName == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object as cardView.
      return new NotificationsCannelTypeItemBinding((MaterialCardView) rootView, arrowIcon,
          cardView, channelTypeActiveState, channelTypeName);
    }
    // If arrowIcon is present but channelTypeName is not, the message ends with
    // ":id/channelTypeName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
