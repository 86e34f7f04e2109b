/*
 * Binds the QR-login screen layout to typed fields, so callers reach its camera container, title,
 * toolbar and toolbar container without repeated lookups. Both inflate overloads end in bind, and
 * so does handing bind a view that is already inflated. bind looks up each required child, then
 * either builds the binding or throws. The fields are final and stay tied to that one view tree.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleQrLoginActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private LoginmoduleQrLoginActivityBinding(@NonNull FrameLayout rootView,
                                            @NonNull FrameLayout cameraContainer, @NonNull AppCompatTextView title, @NonNull Toolbar toolbar,
                                            @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout handed to bind, which is the layout's own root and not any parent
    // passed to inflate.
    return rootView;
  }

  @NonNull
  public static LoginmoduleQrLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleQrLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind always
    // receives the layout root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.loginmodule_qr_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleQrLoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.cameraContainer;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, but only after
      // all four children were found.
      return new LoginmoduleQrLoginActivityBinding((FrameLayout) rootView, cameraContainer, title,
          toolbar, toolbarContainer);
    }
    // The code gets here only after a lookup returned null. For example, if title and toolbar are
    // both absent, id still holds the title id and the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
