/*
 * Binds the profile_items_accounts layout, whose only bound view is its root ViewPager2. bind
 * checks the root for null, casts it and wraps it, with no child lookups.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileItemsAccountsBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  /**
   * This is the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ViewPager2 profileViewPager;

  private ProfileItemsAccountsBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 profileViewPager) {
    this.rootView = rootView;
    this.profileViewPager = profileViewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemsAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemsAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching with attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_items_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemsAccountsBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this explicit null check and the cast below are the
    // only ways binding can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager2 profileViewPager = (ViewPager2) rootView;
    return new ProfileItemsAccountsBinding((ViewPager2) rootView, profileViewPager);
  }
}
