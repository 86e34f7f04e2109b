/*
 * Wraps a card layout with a close image and title and description texts, all under a
 * MaterialCardView root. inflate builds the tree, attaches it if asked, then calls bind. bind
 * finds close, description and title in that order and returns a holder only when all three exist.
 * A missing child ends the labelled block with id set to that child, and the thrown
 * NullPointerException carries its resource name.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

public final class CashdeskDivisionsTpCustomSelectVhBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView title;

  private CashdeskDivisionsTpCustomSelectVhBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView close, @NonNull MaterialTextView description,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashdeskDivisionsTpCustomSelectVhBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDivisionsTpCustomSelectVhBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the card root. attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.cashdesk_divisions_tp_custom_select_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDivisionsTpCustomSelectVhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: with close present but description absent, id is R.id.description at the break
      // and title is never searched.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Reached only after close and description were both found.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, otherwise the cast throws ClassCastException after
      // all lookups succeeded.
      return new CashdeskDivisionsTpCustomSelectVhBinding((MaterialCardView) rootView, close,
          description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
