/*
 * Provides typed access to a selectable-list item: a MaterialCardView root with a chevron image, a
 * LinearLayout container and a title text. inflate creates the card and delegates to bind. bind
 * checks chevron, itemContainer and titleOfItem in that order and throws, naming the first absent
 * one. ItemCardView is the root cast, so it, rootView and getRoot all refer to one view.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

public final class ItemOfSelectableListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final MaterialCardView ItemCardView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final MaterialTextView titleOfItem;

  private ItemOfSelectableListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView ItemCardView, @NonNull ImageView chevron,
      @NonNull LinearLayout itemContainer, @NonNull MaterialTextView titleOfItem) {
    this.rootView = rootView;
    this.ItemCardView = ItemCardView;
    this.chevron = chevron;
    this.itemContainer = itemContainer;
    this.titleOfItem = titleOfItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfSelectableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfSelectableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. The optional attach follows, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_of_selectable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfSelectableListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when all children exist.
      MaterialCardView ItemCardView = (MaterialCardView) rootView;

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // Reached only when chevron exists. Example: chevron present and itemContainer absent leaves
      // id as R.id.itemContainer, and titleOfItem is never searched.
      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.titleOfItem;
      MaterialTextView titleOfItem = ViewBindings.findChildViewById(rootView, id);
      if (titleOfItem == null) {
        break missingId;
      }

      // Every reference is non-null here, since each null led to the break instead.
      return new ItemOfSelectableListBinding((MaterialCardView) rootView, ItemCardView, chevron,
          itemContainer, titleOfItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
