/*
 * Gives typed access to the empty-element layout, a ConstraintLayout root holding one
 * MaterialTextView, so callers reach the message view without repeated lookups. inflate builds the
 * view tree and hands its root to bind. bind finds the child once and returns an immutable holder,
 * or throws if the child is absent.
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

public final class CashdeskDivisionsEmptyElementVhBinding implements ViewBinding {
  /**
   * The layout's root view, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView message;

  private CashdeskDivisionsEmptyElementVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout attributes are not applied and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static CashdeskDivisionsEmptyElementVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDivisionsEmptyElementVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the layout's own root and bind receives it, not
    // the parent. With a parent given, that parent still supplies layout parameters. Attaching is
    // done by hand afterwards, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cashdesk_divisions_empty_element_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDivisionsEmptyElementVhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the message child is absent, id still holds R.id.message when the block is left, and the
    // exception text names that resource.
    missingId: {
      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a ConstraintLayout, and this
      // happens only after the child was found.
      return new CashdeskDivisionsEmptyElementVhBinding((ConstraintLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
