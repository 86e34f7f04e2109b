/*
 * Holds typed references to the views of the account_item_vh layout, whose root is a
 * MaterialCardView. inflate builds the tree and hands it to bind. bind reuses the root as
 * cardView, finds the six other views by id, and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.syvovo.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.syvovo.informer.R;

public final class AccountItemVhBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as the private rootView. bind assigns it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView innTitle;

  @NonNull
  public final MaterialTextView innValue;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final MaterialTextView loginValue;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ImageView profileIcon;

  private AccountItemVhBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialTextView innTitle,
      @NonNull MaterialTextView innValue, @NonNull ConstraintLayout itemLayout,
      @NonNull MaterialTextView loginValue, @NonNull MaterialTextView name,
      @NonNull ImageView profileIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.innTitle = innTitle;
    this.innValue = innValue;
    this.itemLayout = itemLayout;
    this.loginValue = loginValue;
    this.name = name;
    this.profileIcon = profileIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so the returned view is the card itself, then added by hand if
   * asked. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static AccountItemVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_item_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root with every child except profileIcon passes five lookups, then breaks with id
   * equal to R.id.profileIcon, which the thrown message names.
   */
  @NonNull
  public static AccountItemVhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById never matches the root, and the root is the card, so it is taken by
      // cast. A root of another type throws ClassCastException before any lookup runs.
      MaterialCardView cardView = (MaterialCardView) rootView;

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

      id = R.id.loginValue;
      MaterialTextView loginValue = ViewBindings.findChildViewById(rootView, id);
      if (loginValue == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // rootView and cardView receive the same object.
      return new AccountItemVhBinding((MaterialCardView) rootView, cardView, innTitle, innValue,
          itemLayout, loginValue, name, profileIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id was assigned last before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
