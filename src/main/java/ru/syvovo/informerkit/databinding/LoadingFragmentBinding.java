/*
 * Binds the loading layout to typed fields: inflate turns R.layout.loading_fragment into a view
 * tree and hands its root to bind, which finds the Lottie animation child and wraps both in a new
 * instance. The root FrameLayout is used twice, as getRoot() and as loadingPlugFragment, so the
 * layout root must be a FrameLayout.
 */
package ru.syvovo.informerkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.syvovo.informerkit.R;

public final class LoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout loadingPlugFragment;

  private LoadingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout loadingPlugFragment) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.loadingPlugFragment = loadingPlugFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so bind receives the
    // layout root rather than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path, which reports the
    // ID still held in id.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      FrameLayout loadingPlugFragment = (FrameLayout) rootView;

      return new LoadingFragmentBinding((FrameLayout) rootView, animationView,
          loadingPlugFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
