/*
 * Binds the profile_menu_item layout: a MaterialCardView root with count and title text views, an
 * ImageView, a FrameLayout and a ConstraintLayout. inflate produces the view and passes it to
 * bind. bind looks up all five children by id and throws an error naming the first one that is
 * missing.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileMenuItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView count;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * A FrameLayout found by id like the others. It is required separately from itemImage, so both
   * must exist.
   */
  @NonNull
  public final FrameLayout placeImage;

  @NonNull
  public final MaterialTextView title;

  private ProfileMenuItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView count, @NonNull ImageView itemImage,
      @NonNull ConstraintLayout itemLayout, @NonNull FrameLayout placeImage,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.count = count;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.placeImage = placeImage;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below when requested.
    View root = inflater.inflate(R.layout.profile_menu_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block with id set to the missing view's id. The order is
    // count, itemImage, itemLayout, placeImage, title.
    missingId: {
      id = R.id.count;
      MaterialTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.placeImage;
      FrameLayout placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast after all lookups pass. A root that is not a MaterialCardView throws
      // ClassCastException here rather than the missing-view error.
      return new ProfileMenuItemBinding((MaterialCardView) rootView, count, itemImage, itemLayout,
          placeImage, title);
    }
    // Reached only after a break. It resolves the numeric id to its full name, for example
    // package:id/placeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
