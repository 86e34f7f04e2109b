/*
 * Binds the syvovo_loading_fragment layout, whose root must be a FrameLayout, to typed fields for
 * its Lottie animation view and the root frame. inflate builds the tree and passes it to bind.
 * bind checks the single required child and wraps the root.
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

/**
 * Класс для доступа к элементам вью
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class SyvovoLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  // Same object as rootView; bind casts the root once for each of the two fields.
  @NonNull
  public final FrameLayout loadingPlugFragment;

  private SyvovoLoadingFragmentBinding(@NonNull FrameLayout rootView,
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
  public static SyvovoLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyvovoLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.syvovo_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyvovoLoadingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only animationView is looked up; if it is absent, id still holds its ID for the error below.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, since the root
      // doubles as loadingPlugFragment.
      FrameLayout loadingPlugFragment = (FrameLayout) rootView;

      return new SyvovoLoadingFragmentBinding((FrameLayout) rootView, animationView,
          loadingPlugFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
