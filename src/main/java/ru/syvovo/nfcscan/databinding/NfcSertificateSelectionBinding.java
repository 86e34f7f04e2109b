/*
 * Binds the nfc_sertificate_selection layout, a CoordinatorLayout with a collapsing app bar,
 * toolbar, back button, list and error text, to typed fields. inflate builds the tree and passes
 * it to bind. bind finds the six required children one after another and only then calls the
 * private constructor, which stores them in final fields. If any child is absent, bind throws a
 * NullPointerException carrying that child's resource name instead of returning a partial binding.
 */
package ru.syvovo.nfcscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import ru.syvovo.nfcscan.R;

public final class NfcSertificateSelectionBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the cast to CoordinatorLayout in bind happens only
   * after every child lookup succeeds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout cloudCertAppBarLayout;

  @NonNull
  public final ImageButton cloudCertBackButton;

  @NonNull
  public final CollapsingToolbarLayout cloudCertCollapsingToolbarLayout;

  @NonNull
  public final Toolbar cloudCertToolbar;

  @NonNull
  public final RecyclerView cloudRecyclerView;

  @NonNull
  public final MaterialTextView errorTitle;

  /**
   * Private, so bind is the only path that creates a binding, and it calls this only once all six
   * views are found.
   */
  private NfcSertificateSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout cloudCertAppBarLayout, @NonNull ImageButton cloudCertBackButton,
      @NonNull CollapsingToolbarLayout cloudCertCollapsingToolbarLayout,
      @NonNull Toolbar cloudCertToolbar, @NonNull RecyclerView cloudRecyclerView,
      @NonNull MaterialTextView errorTitle) {
    this.rootView = rootView;
    this.cloudCertAppBarLayout = cloudCertAppBarLayout;
    this.cloudCertBackButton = cloudCertBackButton;
    this.cloudCertCollapsingToolbarLayout = cloudCertCollapsingToolbarLayout;
    this.cloudCertToolbar = cloudCertToolbar;
    this.cloudRecyclerView = cloudRecyclerView;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcSertificateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcSertificateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated CoordinatorLayout. With true,
    // LayoutInflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.nfc_sertificate_selection, parent, false);
    // attachToParent true assumes a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcSertificateSelectionBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // Setting id before each find lets the break report the right child. For example, if the app
      // bar and back button are found but cloudCertCollapsingToolbarLayout is not, the message
      // names that layout, and the toolbar, list and error title are skipped.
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

      return new NfcSertificateSelectionBinding((CoordinatorLayout) rootView, cloudCertAppBarLayout,
          cloudCertBackButton, cloudCertCollapsingToolbarLayout, cloudCertToolbar, cloudRecyclerView,
          errorTitle);
    }
    // Converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
