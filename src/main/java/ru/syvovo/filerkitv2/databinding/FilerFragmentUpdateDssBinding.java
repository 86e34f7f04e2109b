/*
 * Binds the filer_fragment_update_dss layout, whose root is a MaterialCardView, to eight final
 * view fields. inflate builds the view tree and delegates to bind, which finds each child by ID in
 * a fixed order. bind calls the private constructor only when all eight are present; otherwise it
 * throws an exception naming the first missing ID.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filerkitv2.R;

public final class FilerFragmentUpdateDssBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The field name is camel case while its layout ID is clear_text, so bind looks it up under
   * R.id.clear_text.
   */
  @NonNull
  public final ImageButton clearText;

  @NonNull
  public final MaterialTextView error;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MaterialTextView login;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final TextInputEditText passEditText;

  @NonNull
  public final TextInputLayout passTextField;

  /**
   * Only bind calls this, and only after all eight lookups succeeded.
   */
  private FilerFragmentUpdateDssBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton clearText, @NonNull MaterialTextView error, @NonNull ImageView iv,
      @NonNull MaterialTextView login, @NonNull MaterialButton loginButton,
      @NonNull MaterialTextView materialTextView3, @NonNull TextInputEditText passEditText,
      @NonNull TextInputLayout passTextField) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.error = error;
    this.iv = iv;
    this.login = login;
    this.loginButton = loginButton;
    this.materialTextView3 = materialTextView3;
    this.passEditText = passEditText;
    this.passTextField = passTextField;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FilerFragmentUpdateDssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerFragmentUpdateDssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params and the root is added
    // manually so that bind receives the card itself.
    View root = inflater.inflate(R.layout.filer_fragment_update_dss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerFragmentUpdateDssBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      // Lookups follow field order, not layout order, which decides which ID is reported when
      // several are missing.
      id = R.id.clear_text;
      ImageButton clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.error;
      MaterialTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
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
      TextInputEditText passEditText = ViewBindings.findChildViewById(rootView, id);
      if (passEditText == null) {
        break missingId;
      }

      id = R.id.passTextField;
      TextInputLayout passTextField = ViewBindings.findChildViewById(rootView, id);
      if (passTextField == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a MaterialCardView.
      return new FilerFragmentUpdateDssBinding((MaterialCardView) rootView, clearText, error, iv,
          login, loginButton, materialTextView3, passEditText, passTextField);
    }
    // Example: if clear_text is missing, the first lookup breaks and the message ends with the
    // package:id/clear_text resource name, the snake-case ID rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
