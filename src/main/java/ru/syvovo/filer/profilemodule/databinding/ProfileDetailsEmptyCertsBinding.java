/*
 * Binds profile_details_empty_certs, a ConstraintLayout with one MaterialTextView named text.
 * inflate builds the view tree, and bind looks up the text view by id. It returns a binding
 * holding the text view and the root, or throws with the id's resource name when the view is
 * missing.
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

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileDetailsEmptyCertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView text;

  private ProfileDetailsEmptyCertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailsEmptyCertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailsEmptyCertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView attaches the root afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_details_empty_certs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsEmptyCertsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Only text is looked up, so any break here names text in the error.
    missingId: {
      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ProfileDetailsEmptyCertsBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
