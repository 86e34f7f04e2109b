/*
 * Binds the server-change layout to typed views. inflate expands
 * loginmodule_activity_change_server and passes the root to bind, which finds the list, guideline,
 * heading and two picker controls by ID and throws if any is missing. The root must be a
 * ConstraintLayout, because bind casts it before building the binding.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleActivityChangeServerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView changeServerRV;

  public final Guideline guideline4;

  public final MaterialTextView materialTextView;

  public final ImageButton serverPickerBackButton;

  /**
   * The layout must put this ID on a MaterialTextView, or on a subclass of it, because the typed
   * assignment in bind otherwise throws ClassCastException.
   */
  public final MaterialTextView serverPickerReadyButton;

  private LoginmoduleActivityChangeServerBinding(ConstraintLayout rootView,
      RecyclerView changeServerRV, Guideline guideline4,
      MaterialTextView materialTextView, ImageButton serverPickerBackButton,
      MaterialTextView serverPickerReadyButton) {
    this.rootView = rootView;
    this.changeServerRV = changeServerRV;
    this.guideline4 = guideline4;
    this.materialTextView = materialTextView;
    this.serverPickerBackButton = serverPickerBackButton;
    this.serverPickerReadyButton = serverPickerReadyButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoginmoduleActivityChangeServerBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller has to place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static LoginmoduleActivityChangeServerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so inflate always returns the layout root
    // that bind needs. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.loginmodule_activity_change_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginmoduleActivityChangeServerBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the error path. Lookups follow field order, so
    // only the first absent ID is named.
    missingId: {
      id = R.id.changeServerRV;
      RecyclerView changeServerRV = ViewBindings.findChildViewById(rootView, id);
      if (changeServerRV == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.serverPickerBackButton;
      ImageButton serverPickerBackButton = ViewBindings.findChildViewById(rootView, id);
      if (serverPickerBackButton == null) {
        break missingId;
      }

      id = R.id.serverPickerReadyButton;
      MaterialTextView serverPickerReadyButton = ViewBindings.findChildViewById(rootView, id);
      if (serverPickerReadyButton == null) {
        break missingId;
      }

      return new LoginmoduleActivityChangeServerBinding((ConstraintLayout) rootView,
          changeServerRV, guideline4, materialTextView, serverPickerBackButton,
          serverPickerReadyButton);
    }
    // Example: with serverPickerBackButton absent, the first three lookups succeed, id is left at
    // R.id.serverPickerBackButton, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
