/*
 * Binds one cabinet list row, a ConstraintLayout holding inn, kpp and title text views, to typed
 * fields. The inflate overloads create the row and hand its root to bind. bind looks up the three
 * children and either returns a binding or throws naming the first child that is absent.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleRecyclerCabinetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView inn;

  @NonNull
  public final MaterialTextView kpp;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final MaterialTextView title;

  private LoginmoduleRecyclerCabinetItemBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull MaterialTextView inn, @NonNull MaterialTextView kpp,
                                                @NonNull ConstraintLayout layout2, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.inn = inn;
    this.kpp = kpp;
    this.layout_2 = layout2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the row root, the same object stored in layout_2.
    return rootView;
  }

  @NonNull
  public static LoginmoduleRecyclerCabinetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleRecyclerCabinetItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the returned view is the row root. Any attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loginmodule_recycler_cabinet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleRecyclerCabinetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Checks run inn, kpp, then title. With inn present but both kpp and title absent, the
      // message names kpp.
      id = R.id.inn;
      MaterialTextView inn = ViewBindings.findChildViewById(rootView, id);
      if (inn == null) {
        break missingId;
      }

      id = R.id.kpp;
      MaterialTextView kpp = ViewBindings.findChildViewById(rootView, id);
      if (kpp == null) {
        break missingId;
      }

      // layout_2 is the root cast to ConstraintLayout, not a looked-up child, so it needs no null
      // check. It sits between the lookups without changing id, so it never appears in the failure
      // message.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LoginmoduleRecyclerCabinetItemBinding((ConstraintLayout) rootView, inn, kpp,
          layout2, title);
    }
    // id still holds the last required id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
