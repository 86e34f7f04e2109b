/*
 * Binds the cabinet profile card to typed fields: an inner ConstraintLayout, a title, and a label
 * and value text view each for inn and kpp. The inflate overloads create the card and pass its
 * root to bind. bind looks up all six children in turn and returns the binding only when every one
 * is present. Otherwise it throws naming the first one missing.
 */
package ru.syvovo.logginmodule.databinding;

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

import ru.syvovo.logginmodule.R;

public final class ProfileItemCabinetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView innTitle;

  @NonNull
  public final MaterialTextView innValue;

  /**
   * Unlike the other bindings, where the ConstraintLayout is the root, this one is a child found
   * by id inside the card. It is a separate object from getRoot().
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
    // Returns the MaterialCardView root, which is distinct from itemLayout.
    return rootView;
  }

  @NonNull
  public static ProfileItemCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the card root. A true attachToParent calls addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.profile_item_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemCabinetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run innTitle, innValue, itemLayout, kppTitle, kppValue, title. If both itemLayout
      // and title are absent, the exception names itemLayout.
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

      // The root is cast to MaterialCardView only after all six lookups succeed. A root of another
      // type throws ClassCastException here.
      return new ProfileItemCabinetBinding((MaterialCardView) rootView, innTitle, innValue,
          itemLayout, kppTitle, kppValue, title);
    }
    // id still holds the lookup that returned null. For example, a missing kppValue gives a
    // message ending in id/kppValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
