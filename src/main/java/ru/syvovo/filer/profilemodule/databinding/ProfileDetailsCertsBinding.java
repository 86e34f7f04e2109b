/*
 * Binds the profile_details_certs layout to typed fields. inflate builds it from the layout
 * resource, then bind finds eight child views by id (seven MaterialTextView and one
 * ShapeableImageView) and passes them with the ConstraintLayout root to the private constructor.
 * The lookups run in a set order, and the first one that finds nothing aborts the whole bind with
 * an exception naming that id, so no half-filled binding is ever returned.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileDetailsCertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView companyLabel;

  @NonNull
  public final MaterialTextView companyValue;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final MaterialTextView dateValue;

  @NonNull
  public final ShapeableImageView delete;

  @NonNull
  public final MaterialTextView innValue;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final MaterialTextView nameValue;

  private ProfileDetailsCertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView companyLabel, @NonNull MaterialTextView companyValue,
      @NonNull MaterialTextView dateLabel, @NonNull MaterialTextView dateValue,
      @NonNull ShapeableImageView delete, @NonNull MaterialTextView innValue,
      @NonNull MaterialTextView nameLabel, @NonNull MaterialTextView nameValue) {
    this.rootView = rootView;
    this.companyLabel = companyLabel;
    this.companyValue = companyValue;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.delete = delete;
    this.innValue = innValue;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailsCertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailsCertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    // The manual addView below then attaches it, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.profile_details_certs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsCertsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw; id is reassigned
    // before each lookup, so it names the lookup that failed.
    missingId: {
      id = R.id.company_label;
      MaterialTextView companyLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLabel == null) {
        break missingId;
      }

      id = R.id.company_value;
      MaterialTextView companyValue = ViewBindings.findChildViewById(rootView, id);
      if (companyValue == null) {
        break missingId;
      }

      id = R.id.date_label;
      MaterialTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_value;
      MaterialTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.delete;
      ShapeableImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.inn_value;
      MaterialTextView innValue = ViewBindings.findChildViewById(rootView, id);
      if (innValue == null) {
        break missingId;
      }

      id = R.id.name_label;
      MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_value;
      MaterialTextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root is of another type.
      return new ProfileDetailsCertsBinding((ConstraintLayout) rootView, companyLabel, companyValue,
          dateLabel, dateValue, delete, innValue, nameLabel, nameValue);
    }
    // Example: with company_label, company_value and date_label present but date_value absent, the
    // break leaves id at R.id.date_value, and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
