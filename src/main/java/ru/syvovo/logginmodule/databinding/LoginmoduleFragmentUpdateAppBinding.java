/*
 * Holds typed references to the two views of the update dialog layout. Both inflate overloads pass
 * the new tree to bind, which finds button and clearText by id and builds the binding, or throws
 * naming the one not found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

/**
 * Binding for loginmodule_fragment_update_app, the update dialog: the store button and the dismiss
 * text.
 */
public final class LoginmoduleFragmentUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView clearText;

  private LoginmoduleFragmentUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button,
      @NonNull MaterialTextView clearText) {
    this.rootView = rootView;
    this.button = button;
    this.clearText = clearText;
  }

  /**
   * Covariant return of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static LoginmoduleFragmentUpdateAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleFragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root; it is added to
    // the parent only on request.
    View root = inflater.inflate(R.layout.loginmodule_fragment_update_app, parent, false);
    // attachToParent needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a ConstraintLayout, or the cast in the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static LoginmoduleFragmentUpdateAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      // button is checked before clearText, so if both are missing, button is named.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clearText;
      MaterialTextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      return new LoginmoduleFragmentUpdateAppBinding((ConstraintLayout) rootView, button,
          clearText);
    }
    // Reached only by a break, with id holding the view that was not found; getResourceName turns
    // it into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
