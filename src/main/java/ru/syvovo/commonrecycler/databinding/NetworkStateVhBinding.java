/*
 * Gives typed access to a network-state row: a ConstraintLayout root with an error text, a
 * ContentLoadingProgressBar and a retry button. inflate creates the tree and delegates to bind.
 * bind looks up error_msg, progress_bar and retry_button in that order and throws, naming the
 * first absent one. networkStateLinearLayout is the root cast rather than found, so it and getRoot
 * return the same view.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

public final class NetworkStateVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView errorMsg;

  /**
   * Same object as rootView, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout networkStateLinearLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  private NetworkStateVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView errorMsg,
      @NonNull ConstraintLayout networkStateLinearLayout,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.networkStateLinearLayout = networkStateLinearLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStateVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStateVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done next, so bind receives the row
    // root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.network_state_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStateVhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Snake-case resource ids fill camelCase fields: error_msg becomes errorMsg.
      id = R.id.error_msg;
      MaterialTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // The cast comes after errorMsg is found. With a wrong root type and error_msg missing, a
      // NullPointerException is thrown and no ClassCastException occurs.
      ConstraintLayout networkStateLinearLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Example: with error_msg and progress_bar present but retry_button absent, id is
      // R.id.retry_button at the break and the message names it.
      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root is passed twice, as rootView and
      // as networkStateLinearLayout.
      return new NetworkStateVhBinding((ConstraintLayout) rootView, errorMsg,
          networkStateLinearLayout, progressBar, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
