/*
 * Binds the filer_recycler_paging_footers layout, a ConstraintLayout root holding an error text, a
 * progress bar and a retry button. inflate builds the tree and passes it to bind. bind looks up
 * three children by ID and reuses the root itself as networkStateLinearLayout. A missing child
 * makes bind throw an exception carrying that child's resource name.
 */
package ru.syvovo.filerkitv2.databinding;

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

import ru.syvovo.filerkitv2.R;

public final class FilerRecyclerPagingFootersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView errorMsg;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout networkStateLinearLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  private FilerRecyclerPagingFootersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView errorMsg, @NonNull ConstraintLayout networkStateLinearLayout,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull MaterialButton retryButton) {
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
  public static FilerRecyclerPagingFootersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerRecyclerPagingFootersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that the returned view stays the layout root, which bind
    // casts.
    View root = inflater.inflate(R.layout.filer_recycler_paging_footers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerRecyclerPagingFootersBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can name the one that failed.
    int id;
    missingId: {
      id = R.id.error_msg;
      MaterialTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // Not looked up: findChildViewById only searches below rootView, so the root is cast and
      // used directly. id is left unchanged here, so it can never name this view in the error
      // message.
      ConstraintLayout networkStateLinearLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Both the root argument and networkStateLinearLayout come from the same cast; a root that
      // is not a ConstraintLayout already fails at the cast above.
      return new FilerRecyclerPagingFootersBinding((ConstraintLayout) rootView, errorMsg,
          networkStateLinearLayout, progressBar, retryButton);
    }
    // Example: with error_msg present and progress_bar absent, the message names progress_bar and
    // retry_button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
