/*
 * Holds the views of a MaterialCardView layout that contains a RecyclerView. inflate builds the
 * tree and delegates to bind. bind finds the recycler by id and rejects a tree that lacks it. The
 * card is not looked up: it is the root itself, so rootView, cardView and getRoot all refer to one
 * object.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.syvovo.commonrecycler.R;

public final class CashdeskDivisionsMenuRootBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, typed as MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recycler;

  private CashdeskDivisionsMenuRootBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashdeskDivisionsMenuRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDivisionsMenuRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here. Attaching happens next, so bind
    // receives the card itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cashdesk_divisions_menu_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDivisionsMenuRootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card is the root cast, so it can never be reported missing. A root of another type
      // throws ClassCastException here, before the recycler is searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      // The recycler is the only view looked up, so any missing-view exception names
      // R.id.recycler.
      if (recycler == null) {
        break missingId;
      }

      return new CashdeskDivisionsMenuRootBinding((MaterialCardView) rootView, cardView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
