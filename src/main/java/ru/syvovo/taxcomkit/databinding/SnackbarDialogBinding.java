/*
 * Binds the snackbar_dialog layout to typed fields so callers reach its fold button and two text
 * views without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by ID and fails at once if one is absent. bind can also be
 * called directly on a view that was inflated elsewhere.
 */
package ru.syvovo.taxcomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.taxcomkit.R;

/**
 * Класс для доступа к элементам вью
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class SnackbarDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton foldButton;

  // Holds the root view itself, because bind passes rootView both as the root and as this field.
  @NonNull
  public final View snackbarLayout;

  @NonNull
  public final MaterialTextView toastDescription;

  @NonNull
  public final MaterialTextView toastTitle;

  private SnackbarDialogBinding(@NonNull View rootView, @NonNull ImageButton foldButton,
      @NonNull View snackbarLayout, @NonNull MaterialTextView toastDescription,
      @NonNull MaterialTextView toastTitle) {
    this.rootView = rootView;
    this.foldButton = foldButton;
    this.snackbarLayout = snackbarLayout;
    this.toastDescription = toastDescription;
    this.toastTitle = toastTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // The parent goes to the inflater with attachToRoot false, so the root gets the parent's layout
  // params without being added. It is then added by hand only when attachToParent is true, which
  // requires a non-null parent.
  @NonNull
  public static SnackbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snackbar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names the missing view. The checks run foldButton, then toastDescription, then toastTitle,
    // and the first one missing is reported.
    int id;
    missingId: {
      id = R.id.foldButton;
      ImageButton foldButton = ViewBindings.findChildViewById(rootView, id);
      if (foldButton == null) {
        break missingId;
      }

      id = R.id.toastDescription;
      MaterialTextView toastDescription = ViewBindings.findChildViewById(rootView, id);
      if (toastDescription == null) {
        break missingId;
      }

      id = R.id.toastTitle;
      MaterialTextView toastTitle = ViewBindings.findChildViewById(rootView, id);
      if (toastTitle == null) {
        break missingId;
      }

      return new SnackbarDialogBinding(rootView, foldButton, rootView, toastDescription,
          toastTitle);
    }
    // getResourceName turns the int ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
