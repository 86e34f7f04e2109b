/*
 * Holds typed references to the login type card layout. Both inflate overloads hand the new tree
 * to bind, which finds the two children by id and builds the binding, or throws naming the first
 * id not found. The private constructor is reached only from bind, so both fields are always set.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

/**
 * Binding for loginmodule_login_type_card, one login-type page: icon and title under a
 * MaterialCardView root.
 */
public final class LoginmoduleLoginTypeCardBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView, so any other root type throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView textView;

  private LoginmoduleLoginTypeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Returns the card itself, typed MaterialCardView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleLoginTypeCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent with attachToParent false still gives the root LayoutParams of the parent's type
   * without adding it.
   */
  @NonNull
  public static LoginmoduleLoginTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root; it is added to
    // the parent only on request.
    View root = inflater.inflate(R.layout.loginmodule_login_type_card, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleLoginTypeCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      // The id imageView is also used in the login screen layout; the lookup only searches this
      // card's tree.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LoginmoduleLoginTypeCardBinding((MaterialCardView) rootView, imageView, textView);
    }
    // Reached only by a break; id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
