/*
 * Holds typed references to the views of the app_update_activity layout: a ConstraintLayout root
 * with a MaterialTextView and a RecyclerView inside it. The one-argument inflate delegates with no
 * parent. The three-argument inflate creates the tree and then passes the root to bind. bind looks
 * up both children by id and throws NullPointerException naming the first one it cannot find, so a
 * returned binding has every field set.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filerkitv2.R;

public final class AppUpdateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textAvailableForUpdate;

  @NonNull
  public final RecyclerView updateRV;

  private AppUpdateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textAvailableForUpdate, @NonNull RecyclerView updateRV) {
    this.rootView = rootView;
    this.textAvailableForUpdate = textAvailableForUpdate;
    this.updateRV = updateRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while declining attachment lets the inflater build the root's layout params
    // from parent without adding it. attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.app_update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view just looked up. A break out of this block therefore
    // leaves the missing view's id for the error message below.
    missingId: {
      id = R.id.textAvailableForUpdate;
      MaterialTextView textAvailableForUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableForUpdate == null) {
        break missingId;
      }

      id = R.id.updateRV;
      RecyclerView updateRV = ViewBindings.findChildViewById(rootView, id);
      if (updateRV == null) {
        break missingId;
      }

      return new AppUpdateActivityBinding((ConstraintLayout) rootView, textAvailableForUpdate,
          updateRV);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
