/*
 * Binds the profile_item_account_add layout, a ConstraintLayout root holding two images and a text
 * view. inflate creates the view and hands it to bind, which finds each required child by id or
 * throws an error naming the one that is missing.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileItemAccountAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBorder;

  @NonNull
  public final ImageView addIcon;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final ConstraintLayout addNewAccount;

  @NonNull
  public final MaterialTextView profileInn;

  private ProfileItemAccountAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBorder, @NonNull ImageView addIcon,
      @NonNull ConstraintLayout addNewAccount, @NonNull MaterialTextView profileInn) {
    this.rootView = rootView;
    this.addBorder = addBorder;
    this.addIcon = addIcon;
    this.addNewAccount = addNewAccount;
    this.profileInn = profileInn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // Attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_item_account_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemAccountAddBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still holding the failing id. Lookups run in the order
    // addBorder, addIcon, profileInn.
    missingId: {
      id = R.id.addBorder;
      ImageView addBorder = ViewBindings.findChildViewById(rootView, id);
      if (addBorder == null) {
        break missingId;
      }

      id = R.id.addIcon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      // There is no lookup here because the root is cast directly. So it can't trigger the
      // missing-view error, but it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout addNewAccount = (ConstraintLayout) rootView;

      id = R.id.profileInn;
      MaterialTextView profileInn = ViewBindings.findChildViewById(rootView, id);
      if (profileInn == null) {
        break missingId;
      }

      return new ProfileItemAccountAddBinding((ConstraintLayout) rootView, addBorder, addIcon,
          addNewAccount, profileInn);
    }
    // Turns the failing numeric id into its resource name for the message, ending in id/profileInn
    // when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
