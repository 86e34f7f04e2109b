/*
 * Binds a MaterialCardView layout with a single title text. inflate creates the card and passes it
 * to bind. bind requires the title child and casts the root to MaterialCardView before building
 * the holder.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

public final class CashdeskDivisionsTpSelectVhBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView title;

  private CashdeskDivisionsTpSelectVhBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashdeskDivisionsTpSelectVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDivisionsTpSelectVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so bind gets the card, not the parent. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cashdesk_divisions_tp_select_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDivisionsTpSelectVhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      // title is the only child searched, so any missing-view failure names R.id.title.
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CashdeskDivisionsTpSelectVhBinding((MaterialCardView) rootView, title);
    }
    // getResourceName gives the package:type/entry form, so the message ends in the id's entry
    // name, here title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
