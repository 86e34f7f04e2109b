/*
 * Binds the profile_item_cabinet layout, whose MaterialCardView root contains a ConstraintLayout
 * and five text views. inflate produces the view and passes it to bind. bind requires all six
 * children by id and throws an error naming the first one that is absent.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileItemCabinetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot typed as MaterialCardView. No public field points at
   * the root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView innTitle;

  @NonNull
  public final MaterialTextView innValue;

  /**
   * In this layout itemLayout is a child found by id, not the root, so a missing itemLayout stops
   * binding.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final MaterialTextView kppTitle;

  @NonNull
  public final MaterialTextView kppValue;

  @NonNull
  public final MaterialTextView title;

  private ProfileItemCabinetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView innTitle, @NonNull MaterialTextView innValue,
      @NonNull ConstraintLayout itemLayout, @NonNull MaterialTextView kppTitle,
      @NonNull MaterialTextView kppValue, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.innTitle = innTitle;
    this.innValue = innValue;
    this.itemLayout = itemLayout;
    this.kppTitle = kppTitle;
    this.kppValue = kppValue;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.profile_item_cabinet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemCabinetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reports id. The lookups run in the order
    // innTitle, innValue, itemLayout, kppTitle, kppValue, title.
    missingId: {
      id = R.id.innTitle;
      MaterialTextView innTitle = ViewBindings.findChildViewById(rootView, id);
      if (innTitle == null) {
        break missingId;
      }

      id = R.id.innValue;
      MaterialTextView innValue = ViewBindings.findChildViewById(rootView, id);
      if (innValue == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.kppTitle;
      MaterialTextView kppTitle = ViewBindings.findChildViewById(rootView, id);
      if (kppTitle == null) {
        break missingId;
      }

      id = R.id.kppValue;
      MaterialTextView kppValue = ViewBindings.findChildViewById(rootView, id);
      if (kppValue == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // MaterialCardView surfaces as ClassCastException only after all ids have been found.
      return new ProfileItemCabinetBinding((MaterialCardView) rootView, innTitle, innValue,
          itemLayout, kppTitle, kppValue, title);
    }
    // The message carries the resource name of the first id that was not found, for example
    // package:id/kppValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
