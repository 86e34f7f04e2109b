/*
 * Binds one row of the contract_select_recycler_item layout: a ConstraintLayout root and one
 * MaterialTextView. The root is exposed both through getRoot and through layout_2, so bind needs a
 * lookup only for name. bind throws NullPointerException naming that id when it is absent.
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

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filerkitv2.R;

public final class ContractSelectRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layout_2 refers to the same object as rootView. bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final MaterialTextView name;

  private ContractSelectRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.layout_2 = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractSelectRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractSelectRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_select_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractSelectRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as layout without any lookup, so a missing-view error can only name the
      // name view. A root that is not a ConstraintLayout fails here with ClassCastException before
      // name is searched for.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. It is the same object as layout.
      return new ContractSelectRecyclerItemBinding((ConstraintLayout) rootView, layout, name);
    }
    // Reached only when name was not found. id then holds the name id, which getResourceName turns
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
