/*
 * Binds the add-account layout to typed view references. inflate expands
 * loginmodule_activity_add_account and hands the root to bind, which looks up each required child
 * by ID and builds the binding, or throws if any child is absent. Three children are included
 * layouts, so they are wrapped in their own InputTextFieldLayoutBinding rather than held as raw
 * views. getRoot returns the root as a ConstraintLayout, which bind assumes when it casts.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;
import ru.syvovo.taxcomkit.databinding.InputTextFieldLayoutBinding;

public final class LoginmoduleActivityAddAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton backButton;

  public final Space emptySpase;

  public final Guideline guidelineTop;

  public final MaterialButton loginButton;

  /**
   * Wraps the included text field layout for the login entry, and its inner views are reached
   * through this nested binding.
   */
  public final InputTextFieldLayoutBinding loginInput;

  public final InputTextFieldLayoutBinding nameInput;

  public final InputTextFieldLayoutBinding passwordInput;

  public final MaterialTextView statusTitle;

  public final MaterialTextView statusValue;

  public final MaterialTextView subTitle;

  public final MaterialTextView title;

  private LoginmoduleActivityAddAccountBinding(ConstraintLayout rootView,
      ImageButton backButton, Space emptySpase, Guideline guidelineTop,
      MaterialButton loginButton, InputTextFieldLayoutBinding loginInput,
      InputTextFieldLayoutBinding nameInput,
      InputTextFieldLayoutBinding passwordInput, MaterialTextView statusTitle,
      MaterialTextView statusValue, MaterialTextView subTitle,
      MaterialTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptySpase = emptySpase;
    this.guidelineTop = guidelineTop;
    this.loginButton = loginButton;
    this.loginInput = loginInput;
    this.nameInput = nameInput;
    this.passwordInput = passwordInput;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoginmoduleActivityAddAccountBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root gets none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  public static LoginmoduleActivityAddAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the returned View is the
    // layout root itself, which bind requires. If attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.loginmodule_activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginmoduleActivityAddAccountBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor call. Lookups run in a fixed order, so only the first missing ID is reported.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.emptySpase;
      Space emptySpase = ViewBindings.findChildViewById(rootView, id);
      if (emptySpase == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginInput;
      View loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the remaining top-level
      // lookups run.
      InputTextFieldLayoutBinding binding_loginInput = InputTextFieldLayoutBinding.bind(loginInput);

      id = R.id.nameInput;
      View nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }
      InputTextFieldLayoutBinding binding_nameInput = InputTextFieldLayoutBinding.bind(nameInput);

      id = R.id.passwordInput;
      View passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }
      InputTextFieldLayoutBinding binding_passwordInput = InputTextFieldLayoutBinding.bind(passwordInput);

      id = R.id.statusTitle;
      MaterialTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.statusValue;
      MaterialTextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.subTitle;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LoginmoduleActivityAddAccountBinding((ConstraintLayout) rootView, backButton,
          emptySpase, guidelineTop, loginButton, binding_loginInput, binding_nameInput,
          binding_passwordInput, statusTitle, statusValue, subTitle, title);
    }
    // Example: if loginButton is absent, id still holds R.id.loginButton, and getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
