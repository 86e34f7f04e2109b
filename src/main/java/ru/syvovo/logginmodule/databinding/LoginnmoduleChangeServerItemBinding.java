/*
 * Binds one server-list row, a ConstraintLayout holding a server name text view and a server
 * address text view, to typed fields. The inflate overloads create the row and pass its root to
 * bind. bind looks up both children and either returns the binding or throws naming the first one
 * missing.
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

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

public final class LoginnmoduleChangeServerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView serverTextView;

  @NonNull
  public final MaterialTextView serverUrlTextView;

  private LoginnmoduleChangeServerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView serverTextView, @NonNull MaterialTextView serverUrlTextView) {
    this.rootView = rootView;
    this.serverTextView = serverTextView;
    this.serverUrlTextView = serverUrlTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the row root that bind cast.
    return rootView;
  }

  @NonNull
  public static LoginnmoduleChangeServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginnmoduleChangeServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, inflate returns the row itself. When attachToParent is true, a
    // non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.loginnmodule_change_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginnmoduleChangeServerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // serverTextView is checked before serverUrlTextView, so if both are absent the message
      // names serverTextView.
      id = R.id.serverTextView;
      MaterialTextView serverTextView = ViewBindings.findChildViewById(rootView, id);
      if (serverTextView == null) {
        break missingId;
      }

      id = R.id.serverUrlTextView;
      MaterialTextView serverUrlTextView = ViewBindings.findChildViewById(rootView, id);
      if (serverUrlTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a root of another type gets past
      // the null checks and then throws ClassCastException.
      return new LoginnmoduleChangeServerItemBinding((ConstraintLayout) rootView, serverTextView,
          serverUrlTextView);
    }
    // Turns the failing int id into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
