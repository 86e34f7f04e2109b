/*
 * Binds the select_sort_fragment layout to typed fields: a back button, a fields list, two
 * separate order chips, a sortOrder container, a ready button, a title and layout helpers. Both
 * inflate overloads create the view tree and delegate to bind. bind checks each child id in turn
 * and constructs the binding only when all of them resolve. A failed lookup ends in an exception
 * that names the missing id, so a layout edit that drops or renames a view fails at bind time
 * rather than later on field access.
 */
package ru.syvovo.commonrecycler.databinding;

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

import ru.syvovo.commonrecycler.R;

public final class SelectSortFragmentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Space delete;

  @NonNull
  public final RecyclerView fieldsList;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * orderAsc and orderDesc are looked up independently; bind enforces no relation between them and
   * the sortOrder container.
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

  /**
   * Only bind creates instances, and only after all nine child lookups have returned non-null
   * views.
   */
  private SelectSortFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static SelectSortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from returning the parent. The manual addView below
    // does the attaching instead, so the return value is always the layout root.
    View root = inflater.inflate(R.layout.select_sort_fragment, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSortFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each step records its id before looking it up, so a break carries the id of the view that
    // was not found. For example, if both orderAsc and title are absent, only orderAsc is
    // reported, because its check comes first.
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

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new SelectSortFragmentBinding((ConstraintLayout) rootView, backButton, delete,
          fieldsList, guidelineTop, orderAsc, orderDesc, readyButton, sortOrder, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
