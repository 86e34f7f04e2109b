/*
 * Binds the profile_activity_cabinet layout. inflate creates the view tree from the layout
 * resource, and bind looks up six child views by id in a fixed order before wrapping them with the
 * ConstraintLayout root in a holder with final fields. The constructor is private and called only
 * from bind, so every binding has passed all six lookups. If any lookup returns null, bind stops
 * at the first missing view and throws with that view's resource name, so a layout that drops or
 * renames an id fails here rather than later at use.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileActivityCabinetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CollapsingToolbarLayout cabinetsCollapsingToolbarLayout;

  @NonNull
  public final RecyclerView cabinetsRv;

  @NonNull
  public final Toolbar cabinetsToolbar;

  @NonNull
  public final AppBarLayout documentsFlowAppBarLayout;

  @NonNull
  public final Guideline guideline4;

  private ProfileActivityCabinetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton,
      @NonNull CollapsingToolbarLayout cabinetsCollapsingToolbarLayout,
      @NonNull RecyclerView cabinetsRv, @NonNull Toolbar cabinetsToolbar,
      @NonNull AppBarLayout documentsFlowAppBarLayout, @NonNull Guideline guideline4) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cabinetsCollapsingToolbarLayout = cabinetsCollapsingToolbarLayout;
    this.cabinetsRv = cabinetsRv;
    this.cabinetsToolbar = cabinetsToolbar;
    this.documentsFlowAppBarLayout = documentsFlowAppBarLayout;
    this.guideline4 = guideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attaching false lets parent supply layout params. The view is
    // added separately afterwards, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.profile_activity_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityCabinetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // In this labelled block each failed lookup breaks out to the throw below, leaving id set to
    // the view that was missing; reaching the return means all six views were found.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cabinetsCollapsingToolbarLayout;
      CollapsingToolbarLayout cabinetsCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cabinetsCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cabinetsRv;
      RecyclerView cabinetsRv = ViewBindings.findChildViewById(rootView, id);
      if (cabinetsRv == null) {
        break missingId;
      }

      id = R.id.cabinetsToolbar;
      Toolbar cabinetsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cabinetsToolbar == null) {
        break missingId;
      }

      id = R.id.documentsFlowAppBarLayout;
      AppBarLayout documentsFlowAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsFlowAppBarLayout == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails with
      // ClassCastException here.
      return new ProfileActivityCabinetBinding((ConstraintLayout) rootView, backButton,
          cabinetsCollapsingToolbarLayout, cabinetsRv, cabinetsToolbar, documentsFlowAppBarLayout,
          guideline4);
    }
    // Example: if backButton and cabinetsCollapsingToolbarLayout are found but cabinetsRv is not,
    // id still holds R.id.cabinetsRv. Its resource name goes into the message, and the later views
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
