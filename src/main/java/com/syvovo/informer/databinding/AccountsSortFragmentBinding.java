/*
 * Holds typed references to the views of the accounts_sort_fragment layout, whose root is a
 * ConstraintLayout. bind looks up nine children by id: buttons, two order chips, a list, a
 * guideline, a spacer, a container and a title. It throws a NullPointerException naming the first
 * missing one. The inflate overloads build the tree and call bind.
 */
package com.syvovo.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.syvovo.informer.R;

public final class AccountsSortFragmentBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts to ConstraintLayout only after all nine lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Typed as Space, so bind fails with ClassCastException if the view under R.id.delete is some
   * other class.
   */
  @NonNull
  public final Space delete;

  @NonNull
  public final RecyclerView fieldsList;

  /**
   * A ConstraintLayout Guideline draws nothing, but it is still a required lookup, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineTop;

  /**
   * orderAsc and orderDesc are held as separate Chip fields, and this binding keeps no link
   * between them.
   */
  @NonNull
  public final Chip orderAsc;

  @NonNull
  public final Chip orderDesc;

  @NonNull
  public final MaterialButton readyButton;

  @NonNull
  public final LinearLayout sortOrder;

  @NonNull
  public final MaterialTextView title;

  private AccountsSortFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Space delete, @NonNull RecyclerView fieldsList,
      @NonNull Guideline guidelineTop, @NonNull Chip orderAsc, @NonNull Chip orderDesc,
      @NonNull MaterialButton readyButton, @NonNull LinearLayout sortOrder,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.delete = delete;
    this.fieldsList = fieldsList;
    this.guidelineTop = guidelineTop;
    this.orderAsc = orderAsc;
    this.orderDesc = orderDesc;
    this.readyButton = readyButton;
    this.sortOrder = sortOrder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsSortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it with
   * addView after unattached inflation.
   */
  @NonNull
  public static AccountsSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accounts_sort_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if guidelineTop is absent, backButton, delete and fieldsList are found first. The
   * block then exits with id equal to R.id.guidelineTop, and the chips, button, container and
   * title are never searched.
   */
  @NonNull
  public static AccountsSortFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.delete;
      Space delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fieldsList;
      RecyclerView fieldsList = ViewBindings.findChildViewById(rootView, id);
      if (fieldsList == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.orderAsc;
      Chip orderAsc = ViewBindings.findChildViewById(rootView, id);
      if (orderAsc == null) {
        break missingId;
      }

      id = R.id.orderDesc;
      Chip orderDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.readyButton;
      MaterialButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.sortOrder;
      LinearLayout sortOrder = ViewBindings.findChildViewById(rootView, id);
      if (sortOrder == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All lookups have passed. The root cast is the last point where bind can fail.
      return new AccountsSortFragmentBinding((ConstraintLayout) rootView, backButton, delete,
          fieldsList, guidelineTop, orderAsc, orderDesc, readyButton, sortOrder, title);
    }
    // The message names the resource of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
