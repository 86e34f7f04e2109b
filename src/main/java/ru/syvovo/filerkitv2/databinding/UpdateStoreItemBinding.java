/*
 * Binds the update_store_item layout, a LinearLayout root with a ShapeableImageView icon and a
 * MaterialTextView name. inflate creates the tree and calls bind. bind finds both children by ID
 * and builds the binding, or throws a NullPointerException naming the first one it could not find.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filerkitv2.R;

public final class UpdateStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView updateStoreItemIcon;

  @NonNull
  public final MaterialTextView updateStoreItemName;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private UpdateStoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView updateStoreItemIcon,
      @NonNull MaterialTextView updateStoreItemName) {
    this.rootView = rootView;
    this.updateStoreItemIcon = updateStoreItemIcon;
    this.updateStoreItemName = updateStoreItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the result is the LinearLayout root even when a parent is
    // given; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.update_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateStoreItemBinding bind(@NonNull View rootView) {
    // Holds whichever ID was looked up last, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.updateStoreItemIcon;
      ShapeableImageView updateStoreItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateStoreItemIcon == null) {
        break missingId;
      }

      // Reached only if the icon was found; if both views are missing, only updateStoreItemIcon is
      // reported.
      id = R.id.updateStoreItemName;
      MaterialTextView updateStoreItemName = ViewBindings.findChildViewById(rootView, id);
      if (updateStoreItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new UpdateStoreItemBinding((LinearLayout) rootView, updateStoreItemIcon,
          updateStoreItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
