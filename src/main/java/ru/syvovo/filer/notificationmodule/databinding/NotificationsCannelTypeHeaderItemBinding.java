/*
 * Binds the notifications_cannel_type_header_item layout, whose whole content is a single
 * MaterialTextView root. bind makes no id lookup: it casts the root and stores it twice, as
 * channelTypeName and as the value returned by getRoot. The inflate overloads inflate the layout
 * and delegate to bind.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationsCannelTypeHeaderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Identical to the root view; writing text here changes what getRoot shows.
   */
  @NonNull
  public final MaterialTextView channelTypeName;

  private NotificationsCannelTypeHeaderItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView channelTypeName) {
    this.rootView = rootView;
    this.channelTypeName = channelTypeName;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsCannelTypeHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsCannelTypeHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the item root. Manual attachment
    // follows, and needs a non-null parent.
    View root = inflater.inflate(R.layout.notifications_cannel_type_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsCannelTypeHeaderItemBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, failing with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    MaterialTextView channelTypeName = (MaterialTextView) rootView;

    return new NotificationsCannelTypeHeaderItemBinding((MaterialTextView) rootView,
        channelTypeName);
  }
}
