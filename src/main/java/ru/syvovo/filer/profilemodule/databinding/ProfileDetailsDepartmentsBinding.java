/*
 * Binds the profile_details_departments layout, which holds a label and a RecyclerView, to a
 * holder object. inflate builds the view tree, and bind looks up the label and then the list by
 * id. It returns a binding only when both exist, and otherwise throws with the name of the first
 * missing one.
 */
package ru.syvovo.filer.profilemodule.databinding;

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

import ru.syvovo.filer.profilemodule.R;

public final class ProfileDetailsDepartmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView departmentsLabel;

  @NonNull
  public final RecyclerView departmentsRv;

  private ProfileDetailsDepartmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView departmentsLabel, @NonNull RecyclerView departmentsRv) {
    this.rootView = rootView;
    this.departmentsLabel = departmentsLabel;
    this.departmentsRv = departmentsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailsDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailsDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_details_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsDepartmentsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each null lookup breaks here to the throw, with id still set to the view that was not found.
    missingId: {
      id = R.id.departments_label;
      MaterialTextView departmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (departmentsLabel == null) {
        break missingId;
      }

      id = R.id.departments_rv;
      RecyclerView departmentsRv = ViewBindings.findChildViewById(rootView, id);
      if (departmentsRv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ProfileDetailsDepartmentsBinding((ConstraintLayout) rootView, departmentsLabel,
          departmentsRv);
    }
    // Example: if departments_label exists but departments_rv does not, id equals
    // R.id.departments_rv and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
