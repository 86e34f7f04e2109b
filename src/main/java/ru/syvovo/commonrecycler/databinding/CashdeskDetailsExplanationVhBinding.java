/*
 * Builds cashdesk_details_explanation_vh into a binding: inflate creates the tree without
 * attaching it, adds it to parent only on request, and hands it to bind. bind needs both text
 * views below the root and fails with NullPointerException naming the first absent id. A root that
 * is not a ConstraintLayout fails in the cast instead.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

/**
 * Binding for cashdesk_details_explanation_vh: a ConstraintLayout root with the checkAverageValue
 * and checkCountValue texts.
 */
public final class CashdeskDetailsExplanationVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView checkAverageValue;

  @NonNull
  public final MaterialTextView checkCountValue;

  private CashdeskDetailsExplanationVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView checkAverageValue, @NonNull MaterialTextView checkCountValue) {
    this.rootView = rootView;
    this.checkAverageValue = checkAverageValue;
    this.checkCountValue = checkCountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashdeskDetailsExplanationVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDetailsExplanationVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attaching, so the layout's own root, not parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.cashdesk_details_explanation_vh, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDetailsExplanationVhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If checkAverageValue is missing, checkCountValue is never looked up and the message names
      // checkAverageValue, even when both are gone.
      id = R.id.checkAverageValue;
      MaterialTextView checkAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (checkAverageValue == null) {
        break missingId;
      }

      id = R.id.checkCountValue;
      MaterialTextView checkCountValue = ViewBindings.findChildViewById(rootView, id);
      if (checkCountValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is of another type.
      return new CashdeskDetailsExplanationVhBinding((ConstraintLayout) rootView, checkAverageValue,
          checkCountValue);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
