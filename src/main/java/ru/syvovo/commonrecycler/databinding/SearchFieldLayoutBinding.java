/*
 * Binds a search card: a MaterialCardView root holding a TextInputLayout, a TextInputEditText and
 * a search icon. inflate creates the tree and passes it to bind. bind casts the root, then finds
 * searchByNameEditText, searchByNameField and searchIcon in that order. The first absent one ends
 * the lookup and is named in the thrown NullPointerException. searchByNameCard is the root itself.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.syvovo.commonrecycler.R;

public final class SearchFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same view as rootView; it is never looked up by id.
   */
  @NonNull
  public final MaterialCardView searchByNameCard;

  @NonNull
  public final TextInputEditText searchByNameEditText;

  @NonNull
  public final TextInputLayout searchByNameField;

  @NonNull
  public final ImageView searchIcon;

  private SearchFieldLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView searchByNameCard,
      @NonNull TextInputEditText searchByNameEditText, @NonNull TextInputLayout searchByNameField,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.searchByNameCard = searchByNameCard;
    this.searchByNameEditText = searchByNameEditText;
    this.searchByNameField = searchByNameField;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the card root. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.search_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFieldLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a wrong root type throws ClassCastException
      // before any id is checked.
      MaterialCardView searchByNameCard = (MaterialCardView) rootView;

      // The edit text is checked before the text field. If both are absent, the message names
      // searchByNameEditText only.
      id = R.id.searchByNameEditText;
      TextInputEditText searchByNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchByNameEditText == null) {
        break missingId;
      }

      id = R.id.searchByNameField;
      TextInputLayout searchByNameField = ViewBindings.findChildViewById(rootView, id);
      if (searchByNameField == null) {
        break missingId;
      }

      // Reached only after the edit text and the field were both found. A missing icon leaves id
      // as R.id.searchIcon.
      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // All four view references are non-null here, since each null led to the break.
      return new SearchFieldLayoutBinding((MaterialCardView) rootView, searchByNameCard,
          searchByNameEditText, searchByNameField, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
