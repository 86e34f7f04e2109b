/*
 * Wraps the loading_dialog layout, whose root is a FrameLayout holding a Lottie animation view.
 * inflate builds the tree and passes the root to bind. bind requires only the animationView child
 * and otherwise throws a NullPointerException naming the absent id. The root itself is exposed
 * twice, as getRoot and as loadingPlugFragment.
 */
package ru.syvovo.taxcomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.syvovo.taxcomkit.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout loadingPlugFragment;

  private LoadingDialogBinding(@NonNull FrameLayout rootView,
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
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from XML are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually afterwards, so bind always receives the
    // FrameLayout root. attachToParent set to true assumes parent is non-null.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // No lookup is needed here, because the id loadingPlugFragment belongs to the root. The cast
      // fails with ClassCastException if the root is not a FrameLayout.
      FrameLayout loadingPlugFragment = (FrameLayout) rootView;

      return new LoadingDialogBinding((FrameLayout) rootView, animationView, loadingPlugFragment);
    }
    // Only animationView can reach this line, since it is the only lookup; its resource name
    // becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
