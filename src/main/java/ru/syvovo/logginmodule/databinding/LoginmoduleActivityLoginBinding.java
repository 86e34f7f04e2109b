/*
 * Holds typed references to the views of the login layout. Both inflate overloads create the view
 * tree and hand its root to bind, which looks up each required child by id. It then either builds
 * the binding through the private constructor or throws, naming the first id it could not find.
 * Because the constructor is reached only from bind, every instance holds all twelve child views
 * plus the root, and the fields never change after construction.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

/**
 * Binding for loginmodule_activity_login, the password login screen; every view is required.
 */
public final class LoginmoduleActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id backButton also names views in the recovery and cabinet layouts; lookups are scoped to
   * this root, so they do not clash.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * The editable email field; emailTextField is a separate view found by its own id.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextField;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView forgetPasswordTextView;

  /**
   * Looked up by the id imageView, which the login type card layout uses too.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextField;

  @NonNull
  public final ImageButton serverChangeButton;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private LoginmoduleActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton,
      @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextField,
      @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView forgetPasswordTextView,
      @NonNull ImageView imageView,
      @NonNull MaterialButton loginButton,
      @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTextField,
      @NonNull ImageButton serverChangeButton,
      @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailEditText = emailEditText;
    this.emailTextField = emailTextField;
    this.errorTextView = errorTextView;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.imageView = imageView;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.passwordTextField = passwordTextField;
    this.serverChangeButton = serverChangeButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams; pass a
   * parent when they matter.
   */
  @NonNull
  public static LoginmoduleActivityLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root; it is added to
    // the parent only on request.
    View root = inflater.inflate(R.layout.loginmodule_activity_login, parent, false);
    // Requesting attachment with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree at once, so a layout missing a view fails here.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout; a root that is not a ConstraintLayout
   * throws ClassCastException at the constructor call.
   */
  @NonNull
  public static LoginmoduleActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the block's only
    // normal exit is the return.
    missingId: {
      // Lookup order decides which id is reported: with both backButton and title absent,
      // backButton is named.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextField;
      TextInputLayout emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.forgetPasswordTextView;
      MaterialTextView forgetPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextField;
      TextInputLayout passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      id = R.id.serverChangeButton;
      ImageButton serverChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (serverChangeButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found.
      return new LoginmoduleActivityLoginBinding((ConstraintLayout) rootView, backButton,
          emailEditText, emailTextField, errorTextView, forgetPasswordTextView, imageView,
          loginButton, passwordEditText, passwordTextField, serverChangeButton, subtitle, title);
    }
    // getResourceName returns the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try, and a layout without a required view fails
    // at bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
