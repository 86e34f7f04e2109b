/*
 * Holds typed references to the three required views of the password recovery layout. inflate
 * builds the tree and passes it to bind, which finds each child by id and either builds the
 * binding or throws for the first missing id. The private constructor is reached only from bind.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ru.syvovo.logginmodule.R;

/**
 * Binding for loginmodule_activity_password_recovery; back button, login field and send button are
 * required.
 */
public final class LoginmoduleActivityPasswordRecoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * The only text input in this binding.
   */
  @NonNull
  public final TextInputEditText loginEditText;

  @NonNull
  public final MaterialButton toSendButton;

  private LoginmoduleActivityPasswordRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton,
      @NonNull TextInputEditText loginEditText,
      @NonNull MaterialButton toSendButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loginEditText = loginEditText;
    this.toSendButton = toSendButton;
  }

  /**
   * Covariant return, so callers get the ConstraintLayout directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless shortcut; the root's layout_ attributes are then not applied as LayoutParams.
   */
  @NonNull
  public static LoginmoduleActivityPasswordRecoveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root; it is added to
    // the parent only on request.
    View root = inflater.inflate(R.layout.loginmodule_activity_password_recovery, parent, false);
    // A null parent together with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; the root must be a ConstraintLayout, or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static LoginmoduleActivityPasswordRecoveryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      // Checked in this order, so when several views are missing backButton is reported first,
      // then loginEditText, then toSendButton.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      TextInputEditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.toSendButton;
      MaterialButton toSendButton = ViewBindings.findChildViewById(rootView, id);
      if (toSendButton == null) {
        break missingId;
      }

      return new LoginmoduleActivityPasswordRecoveryBinding((ConstraintLayout) rootView, backButton,
          loginEditText, toSendButton);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
