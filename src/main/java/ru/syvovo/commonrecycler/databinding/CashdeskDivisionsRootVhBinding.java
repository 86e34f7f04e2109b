/*
 * Gives typed access to a row whose ConstraintLayout root holds an ImageButton and a LinearLayout
 * of items. inflate creates the tree and delegates to bind. bind checks imageButton, then
 * itemsLayout, and throws NullPointerException naming the first one not found. itemLayout is not
 * looked up but is the root itself, so it and getRoot return one object.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syvovo.commonrecycler.R;

public final class CashdeskDivisionsRootVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Same object as rootView; it has no lookup of its own.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  private CashdeskDivisionsRootVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ConstraintLayout itemLayout,
      @NonNull LinearLayout itemsLayout) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.itemLayout = itemLayout;
    this.itemsLayout = itemsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashdeskDivisionsRootVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDivisionsRootVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.cashdesk_divisions_root_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDivisionsRootVhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so itemLayout can never be reported missing. A
      // root that is not a ConstraintLayout throws ClassCastException here, after imageButton was
      // found.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // Reached only when imageButton exists. If itemsLayout is then absent, the message names
      // R.id.itemsLayout.
      id = R.id.itemsLayout;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      return new CashdeskDivisionsRootVhBinding((ConstraintLayout) rootView, imageButton,
          itemLayout, itemsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
