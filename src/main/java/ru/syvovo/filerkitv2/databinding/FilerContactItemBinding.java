/*
 * Binds one sender row of the filer_contact_item layout: a ConstraintLayout root, a MaterialButton
 * selection marker, and MaterialTextView pairs of titles and values for the sender, the INN and
 * the KPP. inflate builds the row and passes the root to bind. bind resolves each child by id in a
 * fixed order and also stores the root as senderBackgroundLayout. bind returns a binding only when
 * every lookup succeeds, and otherwise throws NullPointerException naming the first missing id.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filerkitv2.R;

public final class FilerContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the is_selected_icon id, whose resource name differs from this field name.
   * FilerDoctumentTypeItemBinding uses the same id name for its own marker.
   */
  @NonNull
  public final MaterialButton isSelectedIcon;

  /**
   * senderBackgroundLayout is the root itself, the same object that getRoot returns, not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout senderBackgroundLayout;

  @NonNull
  public final MaterialTextView senderInnDataTextView;

  @NonNull
  public final MaterialTextView senderInnTitleTextView;

  @NonNull
  public final MaterialTextView senderKppDataTextView;

  @NonNull
  public final MaterialTextView senderKppTitleTextView;

  @NonNull
  public final MaterialTextView senderTitleTextView;

  private FilerContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton isSelectedIcon,
      @NonNull ConstraintLayout senderBackgroundLayout,
      @NonNull MaterialTextView senderInnDataTextView,
      @NonNull MaterialTextView senderInnTitleTextView,
      @NonNull MaterialTextView senderKppDataTextView,
      @NonNull MaterialTextView senderKppTitleTextView,
      @NonNull MaterialTextView senderTitleTextView) {
    this.rootView = rootView;
    this.isSelectedIcon = isSelectedIcon;
    this.senderBackgroundLayout = senderBackgroundLayout;
    this.senderInnDataTextView = senderInnDataTextView;
    this.senderInnTitleTextView = senderInnTitleTextView;
    this.senderKppDataTextView = senderKppDataTextView;
    this.senderKppTitleTextView = senderKppTitleTextView;
    this.senderTitleTextView = senderTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilerContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row. It is added to parent by hand only when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.filer_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerContactItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id. For example, with senderKppDataTextView missing, the three
    // earlier lookups succeed and the loop breaks with id set to the senderKppDataTextView id. The
    // two views after it are never checked.
    missingId: {
      id = R.id.is_selected_icon;
      MaterialButton isSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedIcon == null) {
        break missingId;
      }

      // Taking the root as senderBackgroundLayout needs no lookup and leaves id unchanged. A root
      // that is not a ConstraintLayout throws ClassCastException here, but only after
      // isSelectedIcon was found.
      ConstraintLayout senderBackgroundLayout = (ConstraintLayout) rootView;

      id = R.id.senderInnDataTextView;
      MaterialTextView senderInnDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderInnDataTextView == null) {
        break missingId;
      }

      id = R.id.senderInnTitleTextView;
      MaterialTextView senderInnTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderInnTitleTextView == null) {
        break missingId;
      }

      id = R.id.senderKppDataTextView;
      MaterialTextView senderKppDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderKppDataTextView == null) {
        break missingId;
      }

      id = R.id.senderKppTitleTextView;
      MaterialTextView senderKppTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderKppTitleTextView == null) {
        break missingId;
      }

      id = R.id.senderTitleTextView;
      MaterialTextView senderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTitleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Five are MaterialTextView, so swapping
      // any two would compile and bind the wrong text views.
      return new FilerContactItemBinding((ConstraintLayout) rootView, isSelectedIcon,
          senderBackgroundLayout, senderInnDataTextView, senderInnTitleTextView,
          senderKppDataTextView, senderKppTitleTextView, senderTitleTextView);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
