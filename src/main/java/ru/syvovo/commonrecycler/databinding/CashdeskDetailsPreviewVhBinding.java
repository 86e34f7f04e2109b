/*
 * Builds cashdesk_details_preview_vh into a binding the same two-step way: inflate detached, add
 * to parent on request, then bind. bind looks up eight children in field order: a ComposeView,
 * five text views and two FrameLayouts. It throws NullPointerException with the first missing id.
 * Only after all are found is the root cast, so a wrong root type shows as ClassCastException only
 * in a layout that has every child.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

/**
 * Binding for cashdesk_details_preview_vh. The ConstraintLayout root is also exposed as
 * rootConstraintLayout; cakeDiagram is the ComposeView of the pie chart.
 */
public final class CashdeskDetailsPreviewVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only finds this ComposeView and sets no content; what it draws is up to the code
   * using the binding.
   */
  @NonNull
  public final ComposeView cakeDiagram;

  @NonNull
  public final MaterialTextView cardMoney;

  @NonNull
  public final MaterialTextView cardPercent;

  @NonNull
  public final MaterialTextView cashMoney;

  @NonNull
  public final MaterialTextView cashPercent;

  @NonNull
  public final MaterialTextView checkAverageTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Private, so every instance comes from bind with all ten views present.
   */
  private CashdeskDetailsPreviewVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cakeDiagram, @NonNull MaterialTextView cardMoney,
      @NonNull MaterialTextView cardPercent, @NonNull MaterialTextView cashMoney,
      @NonNull MaterialTextView cashPercent, @NonNull MaterialTextView checkAverageTitle,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.cakeDiagram = cakeDiagram;
    this.cardMoney = cardMoney;
    this.cardPercent = cardPercent;
    this.cashMoney = cashMoney;
    this.cashPercent = cashPercent;
    this.checkAverageTitle = checkAverageTitle;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashdeskDetailsPreviewVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDetailsPreviewVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so inflate returns this layout's root, which bind then uses as rootView.
    View root = inflater.inflate(R.layout.cashdesk_details_preview_vh, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDetailsPreviewVhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, with cashMoney missing, cakeDiagram, cardMoney and cardPercent are found,
      // then the break leaves id at R.id.cashMoney and the remaining four are not looked up.
      id = R.id.cakeDiagram;
      ComposeView cakeDiagram = ViewBindings.findChildViewById(rootView, id);
      if (cakeDiagram == null) {
        break missingId;
      }

      id = R.id.cardMoney;
      MaterialTextView cardMoney = ViewBindings.findChildViewById(rootView, id);
      if (cardMoney == null) {
        break missingId;
      }

      id = R.id.cardPercent;
      MaterialTextView cardPercent = ViewBindings.findChildViewById(rootView, id);
      if (cardPercent == null) {
        break missingId;
      }

      id = R.id.cashMoney;
      MaterialTextView cashMoney = ViewBindings.findChildViewById(rootView, id);
      if (cashMoney == null) {
        break missingId;
      }

      id = R.id.cashPercent;
      MaterialTextView cashPercent = ViewBindings.findChildViewById(rootView, id);
      if (cashPercent == null) {
        break missingId;
      }

      id = R.id.checkAverageTitle;
      MaterialTextView checkAverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkAverageTitle == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      // Taken by cast rather than looked up, since findChildViewById searches only below rootView;
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new CashdeskDetailsPreviewVhBinding((ConstraintLayout) rootView, cakeDiagram,
          cardMoney, cardPercent, cashMoney, cashPercent, checkAverageTitle, frameLayout,
          frameLayout2, rootConstraintLayout);
    }
    // getResourceName throws Resources.NotFoundException instead for an id these resources don't
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of bind and inflate
    // declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
