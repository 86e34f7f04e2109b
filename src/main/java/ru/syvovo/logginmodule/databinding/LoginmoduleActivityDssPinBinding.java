/*
 * Binds the views of the loginmodule_activity_dss_pin layout to typed final fields through an
 * inflate-then-bind path. inflate creates the tree under an optional parent and passes it to bind.
 * bind resolves nine required ids and throws on the first one that is absent. Because the
 * constructor is private and only bind calls it, every instance holds a full set of non-null views
 * alongside a ConstraintLayout root.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleActivityDssPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final TextInputEditText passEditText;

  @NonNull
  public final TextInputLayout passTextField;

  /**
   * Parameters follow field order, and bind is the only caller. A change to the set of views must
   * update both places together.
   */
  private LoginmoduleActivityDssPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Barrier barrier2, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull ImageView imageView3,
      @NonNull MaterialButton loginButton, @NonNull MaterialTextView materialTextView3,
      @NonNull TextInputEditText passEditText, @NonNull TextInputLayout passTextField) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.barrier2 = barrier2;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView3 = imageView3;
    this.loginButton = loginButton;
    this.materialTextView3 = materialTextView3;
    this.passEditText = passEditText;
    this.passTextField = passTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleActivityDssPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityDssPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that inflate returns the new root rather than parent. parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.loginmodule_activity_dss_pin, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleActivityDssPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field-name order. For a layout that lacks both loginButton and passEditText,
    // id ends at R.id.loginButton, because that check comes first.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.passEditText;
      // The result is cast to the declared type on assignment. A view with this id but another
      // class throws ClassCastException, not the missing-id exception.
      TextInputEditText passEditText = ViewBindings.findChildViewById(rootView, id);
      if (passEditText == null) {
        break missingId;
      }

      id = R.id.passTextField;
      TextInputLayout passTextField = ViewBindings.findChildViewById(rootView, id);
      if (passTextField == null) {
        break missingId;
      }

      // rootView is cast only here, after all nine lookups pass. A root that is not a
      // ConstraintLayout fails at this point.
      return new LoginmoduleActivityDssPinBinding((ConstraintLayout) rootView, backButton, barrier2,
          guideline8, guideline9, imageView3, loginButton, materialTextView3, passEditText,
          passTextField);
    }
    // The full package:type/entry name identifies which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
