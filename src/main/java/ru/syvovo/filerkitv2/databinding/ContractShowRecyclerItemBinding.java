/*
 * Binds one row of the contract_show_recycler_item layout: a ConstraintLayout root holding an
 * ImageView, a MaterialTextView for the name, and a FrameLayout for the remove action. inflate
 * builds the row and passes the root to bind. bind resolves the three children in order and
 * returns a binding only when all exist. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filerkitv2.R;

public final class ContractShowRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView name;

  /**
   * Typed as FrameLayout. If the layout declares this id on a view of another class, the
   * assignment in bind raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FrameLayout removeContract;

  private ContractShowRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MaterialTextView name,
      @NonNull FrameLayout removeContract) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.name = name;
    this.removeContract = removeContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractShowRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractShowRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build fitting layout params. Attachment happens by
    // hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.contract_show_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractShowRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Order decides which id is reported. For example, if both name and removeContract are
    // missing, the loop breaks at name with id holding that value. removeContract is never
    // checked.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.removeContract;
      FrameLayout removeContract = ViewBindings.findChildViewById(rootView, id);
      if (removeContract == null) {
        break missingId;
      }

      // The unchecked cast of the root runs only after all three lookups succeed.
      return new ContractShowRecyclerItemBinding((ConstraintLayout) rootView, imageView, name,
          removeContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
