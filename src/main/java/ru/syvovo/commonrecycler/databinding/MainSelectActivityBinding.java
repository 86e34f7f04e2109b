/*
 * Wraps a layout made of a single FragmentContainerView. inflate builds it, and bind casts the
 * root and stores it as both rootView and fragmentContainer, so both fields and getRoot return one
 * object.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.syvovo.commonrecycler.R;

public final class MainSelectActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private MainSelectActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by hand, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.main_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSelectActivityBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView. There is no
    // per-id lookup that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new MainSelectActivityBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
