/*
 * Holds typed references to the cabinet selection layout: a back button, a text view and a list.
 * inflate creates the tree and hands it to bind, which finds each child by id and builds the
 * binding, or throws naming the first id it could not find.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

/**
 * Binding for loginmodule_cabinet_selection, shared by the cabinet and NFC cabinet selection
 * screens.
 */
public final class LoginmoduleCabinetSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MaterialTextView ready;

  /**
   * Only the list view is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recycler;

  private LoginmoduleCabinetSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton,
      @NonNull MaterialTextView ready,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.ready = ready;
    this.recycler = recycler;
  }

  /**
   * Returns the root as a ConstraintLayout, so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless shortcut; without a parent, the root's layout_ attributes are not applied as
   * LayoutParams.
   */
  @NonNull
  public static LoginmoduleCabinetSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleCabinetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root; it is added to
    // the parent only on request.
    View root = inflater.inflate(R.layout.loginmodule_cabinet_selection, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static LoginmoduleCabinetSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run backButton, ready, recycler; the first one missing is the one named in the
      // exception.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ready;
      MaterialTextView ready = ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new LoginmoduleCabinetSelectionBinding((ConstraintLayout) rootView, backButton, ready,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
