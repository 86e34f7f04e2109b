/*
 * Holds typed references to the views of the profile_fragment layout. That layout has a
 * FrameLayout root with an app bar, a collapsing toolbar, a toolbar, a RecyclerView and a text
 * view. Both inflate overloads end in bind, which finds each required child by id and builds the
 * instance through the private constructor. Callers then reach the views through the public final
 * fields and the root through getRoot.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView addAcc;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final AppBarLayout profileAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout profileCollapsingToolbarLayout;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final FrameLayout rootLayout;

  private ProfileFragmentBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView addAcc,
      @NonNull RecyclerView mainRecycler, @NonNull AppBarLayout profileAppBarLayout,
      @NonNull CollapsingToolbarLayout profileCollapsingToolbarLayout,
      @NonNull Toolbar profileToolbar, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.addAcc = addAcc;
    this.mainRecycler = mainRecycler;
    this.profileAppBarLayout = profileAppBarLayout;
    this.profileCollapsingToolbarLayout = profileCollapsingToolbarLayout;
    this.profileToolbar = profileToolbar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error can name the view that was not
    // found.
    int id;
    // A lookup that returns null breaks out of this labeled block, which skips the return and
    // falls through to the throw. Lookups run in field order, so the id reported is the earliest
    // one that is missing.
    missingId: {
      id = R.id.addAcc;
      MaterialTextView addAcc = ViewBindings.findChildViewById(rootView, id);
      if (addAcc == null) {
        break missingId;
      }

      id = R.id.mainRecycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.profileAppBarLayout;
      AppBarLayout profileAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileAppBarLayout == null) {
        break missingId;
      }

      id = R.id.profileCollapsingToolbarLayout;
      CollapsingToolbarLayout profileCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.profileToolbar;
      Toolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup is done. A root that is not a
      // FrameLayout fails here with ClassCastException instead of the missing-view error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ProfileFragmentBinding((FrameLayout) rootView, addAcc, mainRecycler,
          profileAppBarLayout, profileCollapsingToolbarLayout, profileToolbar, rootLayout);
    }
    // getResourceName gives the full resource name for the message, for example
    // package:id/mainRecycler when the RecyclerView lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
