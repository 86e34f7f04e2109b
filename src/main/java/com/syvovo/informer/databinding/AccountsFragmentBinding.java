/*
 * Holds typed references to the views of the accounts_fragment layout, whose root is a
 * FrameLayout. The inflate overloads build the tree and pass it to bind. bind looks up nine
 * children by id in a fixed order, takes the root itself as frameRoot, and passes all ten views to
 * the private constructor. The first lookup that returns null stops the process with a
 * NullPointerException naming that id.
 */
package com.syvovo.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.syvovo.informer.R;

public final class AccountsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public frameRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final ImageButton addUserButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The same FrameLayout as rootView, exposed publicly under this name.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final ImageButton sortButton;

  @NonNull
  public final Toolbar toolbar;

  private AccountsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView accountsList, @NonNull ImageButton addUserButton,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FrameLayout content,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout frameRoot,
      @NonNull MaterialTextView message, @NonNull ImageButton sortButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountsList = accountsList;
    this.addUserButton = addUserButton;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.coordinator = coordinator;
    this.frameRoot = frameRoot;
    this.message = message;
    this.sortButton = sortButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout root is what comes back, then adds it to parent only when
   * asked. parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accounts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so whichever search returns null decides the reported
   * name. Example: a tree lacking both message and toolbar reports only message, because message
   * is searched first.
   */
  @NonNull
  public static AccountsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountsList;
      RecyclerView accountsList = ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) {
        break missingId;
      }

      id = R.id.addUserButton;
      ImageButton addUserButton = ViewBindings.findChildViewById(rootView, id);
      if (addUserButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // content is found below the root, so it is always a different FrameLayout from frameRoot
      // even though both share the same type.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is frameRoot, so this step cannot break
      // out. A root of another type throws ClassCastException at this point instead.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sortButton;
      ImageButton sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and frameRoot receive the same object.
      return new AccountsFragmentBinding((FrameLayout) rootView, accountsList, addUserButton,
          appBarLayout, collapsingToolbarLayout, content, coordinator, frameRoot, message,
          sortButton, toolbar);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
