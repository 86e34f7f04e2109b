/*
 * Binds the certificate list row to typed fields for five text views: an expiry label, an inn
 * label, the inn, an organisation label and a user name. The inflate overloads create the row and
 * pass its root to bind. bind looks up each child and either returns the binding or throws naming
 * the first child it could not find. The root is exposed only through getRoot, and no public field
 * aliases it.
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

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleRecyclerCertitemBinding implements ViewBinding {
  /**
   * Holds the ConstraintLayout root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cloudOrganizationExpireLabel;

  @NonNull
  public final MaterialTextView cloudOrganizationInn;

  @NonNull
  public final MaterialTextView cloudOrganizationInnLabel;

  @NonNull
  public final MaterialTextView cloudOrganizationLabel;

  @NonNull
  public final MaterialTextView cloudOrganizationUserName;

  private LoginmoduleRecyclerCertitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cloudOrganizationExpireLabel,
      @NonNull MaterialTextView cloudOrganizationInn,
      @NonNull MaterialTextView cloudOrganizationInnLabel,
      @NonNull MaterialTextView cloudOrganizationLabel,
      @NonNull MaterialTextView cloudOrganizationUserName) {
    this.rootView = rootView;
    this.cloudOrganizationExpireLabel = cloudOrganizationExpireLabel;
    this.cloudOrganizationInn = cloudOrganizationInn;
    this.cloudOrganizationInnLabel = cloudOrganizationInnLabel;
    this.cloudOrganizationLabel = cloudOrganizationLabel;
    this.cloudOrganizationUserName = cloudOrganizationUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast, not a parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static LoginmoduleRecyclerCertitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleRecyclerCertitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the inflater returns the row root, which bind needs. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.loginmodule_recycler_certitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleRecyclerCertitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The five lookups follow the order of the fields. If the inn label and the user name are
      // both absent, the exception names cloudOrganizationInnLabel, because it is checked earlier.
      id = R.id.cloudOrganizationExpireLabel;
      MaterialTextView cloudOrganizationExpireLabel = ViewBindings.findChildViewById(rootView, id);
      if (cloudOrganizationExpireLabel == null) {
        break missingId;
      }

      id = R.id.cloudOrganizationInn;
      MaterialTextView cloudOrganizationInn = ViewBindings.findChildViewById(rootView, id);
      if (cloudOrganizationInn == null) {
        break missingId;
      }

      id = R.id.cloudOrganizationInnLabel;
      MaterialTextView cloudOrganizationInnLabel = ViewBindings.findChildViewById(rootView, id);
      if (cloudOrganizationInnLabel == null) {
        break missingId;
      }

      id = R.id.cloudOrganizationLabel;
      MaterialTextView cloudOrganizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (cloudOrganizationLabel == null) {
        break missingId;
      }

      id = R.id.cloudOrganizationUserName;
      MaterialTextView cloudOrganizationUserName = ViewBindings.findChildViewById(rootView, id);
      if (cloudOrganizationUserName == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A layout whose root is not a
      // ConstraintLayout therefore passes all lookups and then throws ClassCastException here.
      return new LoginmoduleRecyclerCertitemBinding((ConstraintLayout) rootView,
          cloudOrganizationExpireLabel, cloudOrganizationInn, cloudOrganizationInnLabel,
          cloudOrganizationLabel, cloudOrganizationUserName);
    }
    // The message carries the resource name, so a missing expiry label gives text ending in
    // id/cloudOrganizationExpireLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
