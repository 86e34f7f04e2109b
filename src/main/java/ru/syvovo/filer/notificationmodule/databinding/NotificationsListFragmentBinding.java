/*
 * Binds the views of the notifications_list_fragment layout to typed final fields, so callers
 * reach each child without repeated lookups. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up all twenty-one child ids in a fixed order. It stops at the first absent id
 * and throws a NullPointerException carrying that id's resource name; otherwise it builds the
 * object with the root cast to ConstraintLayout. The fields are set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationsListFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actions;

  @NonNull
  public final MaterialCardView actionsMenu;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout chipsLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final ImageButton filters;

  @NonNull
  public final MaterialTextView notificationCounterValue;

  @NonNull
  public final LinearLayout notificationCounterView;

  @NonNull
  public final ImageButton profile;

  @NonNull
  public final ImageButton readAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final MaterialTextView toDelete;

  @NonNull
  public final MaterialTextView toRead;

  @NonNull
  public final MaterialTextView toSelectAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree;
   * the constructor itself checks nothing.
   */
  private NotificationsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actions, @NonNull MaterialCardView actionsMenu,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout chipsLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialTextView errorTextView,
      @NonNull ImageButton filters, @NonNull MaterialTextView notificationCounterValue,
      @NonNull LinearLayout notificationCounterView, @NonNull ImageButton profile,
      @NonNull ImageButton readAll, @NonNull RecyclerView recycler, @NonNull ImageButton settings,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull MaterialTextView toDelete,
      @NonNull MaterialTextView toRead, @NonNull MaterialTextView toSelectAll,
      @NonNull Toolbar toolbar, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.actions = actions;
    this.actionsMenu = actionsMenu;
    this.appBarLayout = appBarLayout;
    this.chipsLayout = chipsLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.errorTextView = errorTextView;
    this.filters = filters;
    this.notificationCounterValue = notificationCounterValue;
    this.notificationCounterView = notificationCounterView;
    this.profile = profile;
    this.readAll = readAll;
    this.recycler = recycler;
    this.settings = settings;
    this.swipeContainer = swipeContainer;
    this.toDelete = toDelete;
    this.toRead = toRead;
    this.toSelectAll = toSelectAll;
    this.toolbar = toolbar;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a container and is not
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so parent is used only to build matching
    // layout params and the root View is returned instead of the parent; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.notifications_list_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null despite its
      // Nullable annotation, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing, the root has already been
    // added to parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any root, inflated here or elsewhere, as long as it is a ConstraintLayout with all the
   * ids below it; ViewBindings.findChildViewById searches beneath the root, not the root itself.
   */
  @NonNull
  public static NotificationsListFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed;
    // the return at the end of the block means control reaches the throw only through a break.
    missingId: {
      // Lookups follow the constructor's parameter order, so when several ids are missing, only
      // the first in this order is reported.
      id = R.id.actions;
      ImageButton actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.actionsMenu;
      MaterialCardView actionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionsMenu == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chipsLayout;
      LinearLayout chipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipsLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.filters;
      ImageButton filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.notificationCounterValue;
      MaterialTextView notificationCounterValue = ViewBindings.findChildViewById(rootView, id);
      if (notificationCounterValue == null) {
        break missingId;
      }

      id = R.id.notificationCounterView;
      LinearLayout notificationCounterView = ViewBindings.findChildViewById(rootView, id);
      if (notificationCounterView == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageButton profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.readAll;
      ImageButton readAll = ViewBindings.findChildViewById(rootView, id);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toDelete;
      MaterialTextView toDelete = ViewBindings.findChildViewById(rootView, id);
      if (toDelete == null) {
        break missingId;
      }

      id = R.id.toRead;
      MaterialTextView toRead = ViewBindings.findChildViewById(rootView, id);
      if (toRead == null) {
        break missingId;
      }

      id = R.id.toSelectAll;
      MaterialTextView toSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (toSelectAll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // view3 and view4 are typed as plain View, so a widget of any type under these ids is
      // accepted.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The lookups above say nothing about the root's own type; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new NotificationsListFragmentBinding((ConstraintLayout) rootView, actions, actionsMenu,
          appBarLayout, chipsLayout, collapsingToolbar, coordinatorLayout, errorTextView, filters,
          notificationCounterValue, notificationCounterView, profile, readAll, recycler, settings,
          swipeContainer, toDelete, toRead, toSelectAll, toolbar, view3, view4);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, using
    // rootView's resources, so the id must belong to them or Resources.NotFoundException is thrown
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind need no try block, and a
    // layout without a required id stops the caller unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
