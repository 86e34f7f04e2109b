/*
 * Binds the cloud keys list layout to typed views. inflate expands
 * loginmodule_activity_cloud_keys_list and passes its root to bind, which resolves the app bar,
 * collapsing toolbar, toolbar, back button, list, error text and swipe-refresh container by ID.
 * The root is cast to CoordinatorLayout, and any missing child stops binding with an exception
 * that names its ID.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleActivityCloudKeysListBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot gives callers the concrete root without a cast.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout cloudCertAppBarLayout;

  public final ImageButton cloudCertBackButton;

  public final CollapsingToolbarLayout cloudCertCollapsingToolbarLayout;

  public final Toolbar cloudCertToolbar;

  public final RecyclerView cloudRecyclerView;

  public final MaterialTextView errorTitle;

  public final SwipeRefreshLayout swipeContainer;

  private LoginmoduleActivityCloudKeysListBinding(CoordinatorLayout rootView,
      AppBarLayout cloudCertAppBarLayout, ImageButton cloudCertBackButton,
      CollapsingToolbarLayout cloudCertCollapsingToolbarLayout,
      Toolbar cloudCertToolbar, RecyclerView cloudRecyclerView,
      MaterialTextView errorTitle, SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.cloudCertAppBarLayout = cloudCertAppBarLayout;
    this.cloudCertBackButton = cloudCertBackButton;
    this.cloudCertCollapsingToolbarLayout = cloudCertCollapsingToolbarLayout;
    this.cloudCertToolbar = cloudCertToolbar;
    this.cloudRecyclerView = cloudRecyclerView;
    this.errorTitle = errorTitle;
    this.swipeContainer = swipeContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static LoginmoduleActivityCloudKeysListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginmoduleActivityCloudKeysListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root rather than the parent. The
    // root is then added by hand when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.loginmodule_activity_cloud_keys_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginmoduleActivityCloudKeysListBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and falls through to the message
    // lookup below.
    missingId: {
      id = R.id.cloudCertAppBarLayout;
      AppBarLayout cloudCertAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudCertAppBarLayout == null) {
        break missingId;
      }

      id = R.id.cloudCertBackButton;
      ImageButton cloudCertBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudCertBackButton == null) {
        break missingId;
      }

      id = R.id.cloudCertCollapsingToolbarLayout;
      // Each lookup is typed by its receiving variable, so a view of another class under this ID
      // throws ClassCastException instead of taking the missing-ID path.
      CollapsingToolbarLayout cloudCertCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudCertCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cloudCertToolbar;
      Toolbar cloudCertToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cloudCertToolbar == null) {
        break missingId;
      }

      id = R.id.cloudRecyclerView;
      RecyclerView cloudRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast fails if the layout
      // root is not a CoordinatorLayout.
      return new LoginmoduleActivityCloudKeysListBinding((CoordinatorLayout) rootView,
          cloudCertAppBarLayout, cloudCertBackButton, cloudCertCollapsingToolbarLayout,
          cloudCertToolbar, cloudRecyclerView, errorTitle, swipeContainer);
    }
    // Example: if errorTitle is absent, five lookups succeed, id stays at R.id.errorTitle, and
    // getResourceName yields its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a full binding or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
