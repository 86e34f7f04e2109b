/*
 * Holds typed references to the accounts_sort_item layout, a MaterialCardView root with one title
 * text below it. Since bind needs only one lookup, it throws directly instead of using a labeled
 * block. The inflate overloads build the tree and call bind.
 */
package com.syvovo.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.syvovo.informer.R;

public final class AccountsSortItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, giving public access to the card root.
   */
  @NonNull
  public final MaterialCardView ItemCardView;

  @NonNull
  public final MaterialTextView titleOfItem;

  private AccountsSortItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView ItemCardView, @NonNull MaterialTextView titleOfItem) {
    this.rootView = rootView;
    this.ItemCardView = ItemCardView;
    this.titleOfItem = titleOfItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accounts_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsSortItemBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, so a root that is not a MaterialCardView throws
    // ClassCastException before the title lookup.
    MaterialCardView ItemCardView = (MaterialCardView) rootView;

    int id = R.id.titleOfItem;
    MaterialTextView titleOfItem = ViewBindings.findChildViewById(rootView, id);
    // If the title is missing, the exception names R.id.titleOfItem, resolved through
    // getResourceName.
    if (titleOfItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AccountsSortItemBinding((MaterialCardView) rootView, ItemCardView, titleOfItem);
  }
}
