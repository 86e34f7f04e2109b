/*
 * Holds typed references to the views of the accounts_menu_popup_window layout, whose root is a
 * LinearLayout. The fields form two parallel sets, addUser and qr, each a ConstraintLayout with an
 * ImageView and a MaterialTextView. bind finds all six by id and throws a NullPointerException
 * naming the first absent one. inflate builds the tree and delegates to bind.
 */
package com.syvovo.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.syvovo.informer.R;

public final class AccountsMenuPopupWindowBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after every lookup passes. A wrong root type
   * therefore surfaces as a ClassCastException, not as a missing id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addUser;

  @NonNull
  public final ImageView addUserIcon;

  @NonNull
  public final MaterialTextView addUserTitle;

  @NonNull
  public final ConstraintLayout qr;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final MaterialTextView qrTitle;

  private AccountsMenuPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addUser, @NonNull ImageView addUserIcon,
      @NonNull MaterialTextView addUserTitle, @NonNull ConstraintLayout qr,
      @NonNull ImageView qrIcon, @NonNull MaterialTextView qrTitle) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.addUserIcon = addUserIcon;
    this.addUserTitle = addUserTitle;
    this.qr = qr;
    this.qrIcon = qrIcon;
    this.qrTitle = qrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand only when attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static AccountsMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accounts_menu_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order addUser, addUserIcon, addUserTitle, qr, qrIcon, qrTitle. If both
   * addUserIcon and qrTitle were absent, only addUserIcon would be reported, because the block
   * exits at the first null.
   */
  @NonNull
  public static AccountsMenuPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addUser;
      ConstraintLayout addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.addUserIcon;
      ImageView addUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (addUserIcon == null) {
        break missingId;
      }

      id = R.id.addUserTitle;
      MaterialTextView addUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (addUserTitle == null) {
        break missingId;
      }

      id = R.id.qr;
      ConstraintLayout qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.qrIcon;
      ImageView qrIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrIcon == null) {
        break missingId;
      }

      id = R.id.qrTitle;
      MaterialTextView qrTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrTitle == null) {
        break missingId;
      }

      return new AccountsMenuPopupWindowBinding((LinearLayout) rootView, addUser, addUserIcon,
          addUserTitle, qr, qrIcon, qrTitle);
    }
    // getResourceName gives the readable name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
