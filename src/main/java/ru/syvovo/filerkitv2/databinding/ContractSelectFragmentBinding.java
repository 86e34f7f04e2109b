/*
 * Binds the contract_select_fragment layout, whose ConstraintLayout root holds a nested
 * add-contract ConstraintLayout, a back button, several MaterialTextView labels, a Guideline, an
 * ImageView, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes its root
 * to bind. bind looks up the ten children one by one in field order and builds the binding only if
 * all are present. Otherwise it throws NullPointerException naming the first missing id.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filerkitv2.R;

public final class ContractSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout separate from the root. It is found by its own id, unlike rootView,
   * which is taken by cast.
   */
  @NonNull
  public final ConstraintLayout addContractLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final MaterialTextView filterTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialTextView newContractCreate;

  @NonNull
  public final MaterialTextView ready;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as SwipeRefreshLayout. The generic lookup casts on assignment, so a view of another
   * class under this id raises ClassCastException in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ContractSelectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addContractLayout, @NonNull ImageButton back,
      @NonNull MaterialTextView errorTitle, @NonNull MaterialTextView filterTitle,
      @NonNull Guideline guideline, @NonNull ImageView imageView2,
      @NonNull MaterialTextView newContractCreate, @NonNull MaterialTextView ready,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.addContractLayout = addContractLayout;
    this.back = back;
    this.errorTitle = errorTitle;
    this.filterTitle = filterTitle;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.newContractCreate = newContractCreate;
    this.ready = ready;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params and never attaches. Attachment is done
    // by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.contract_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractSelectFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. For example, with swipeContainer missing, nine
    // views are found and discarded, and the loop breaks with id set to the swipeContainer id. The
    // error then names swipeContainer even though it is the last field.
    missingId: {
      id = R.id.addContractLayout;
      ConstraintLayout addContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContractLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      MaterialTextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.newContractCreate;
      MaterialTextView newContractCreate = ViewBindings.findChildViewById(rootView, id);
      if (newContractCreate == null) {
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

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. Four
      // are MaterialTextView, so swapping two of them would still compile and would bind the wrong
      // views.
      return new ContractSelectFragmentBinding((ConstraintLayout) rootView, addContractLayout, back,
          errorTitle, filterTitle, guideline, imageView2, newContractCreate, ready, recycler,
          swipeContainer);
    }
    // getResourceName resolves the saved id to a readable package:type/entry name for the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
