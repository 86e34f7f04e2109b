/*
 * Binds the searchbar_layout layout, rooted at a MaterialCardView, to typed fields for its back
 * button, inner constraint layout, text field and edit text. inflate creates the tree and passes
 * its root to bind. bind searches for four children by id and fails on the first one absent,
 * throwing a NullPointerException that names it. searchBarExpanded is not looked up; it is the
 * root view itself, so it and getRoot always refer to the same object.
 */
package ru.syvovo.taxcomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.syvovo.taxcomkit.R;

public final class SearchbarLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton backCollapsed;

  @NonNull
  public final MaterialCardView searchBarExpanded;

  @NonNull
  public final ConstraintLayout searchBarExpandedConstraint;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchTextField;

  private SearchbarLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton backCollapsed, @NonNull MaterialCardView searchBarExpanded,
      @NonNull ConstraintLayout searchBarExpandedConstraint,
      @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchTextField) {
    this.rootView = rootView;
    this.backCollapsed = backCollapsed;
    this.searchBarExpanded = searchBarExpanded;
    this.searchBarExpandedConstraint = searchBarExpandedConstraint;
    this.searchEditText = searchEditText;
    this.searchTextField = searchTextField;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout params are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so root is this layout's card and not the parent, which keeps
    // bind's casts valid. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.searchbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run as backCollapsed, then searchBarExpandedConstraint, searchEditText and
      // searchTextField, with id updated before each. After a failure, id therefore names the
      // failed child.
      id = R.id.backCollapsed;
      ImageButton backCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (backCollapsed == null) {
        break missingId;
      }

      // This step sits between lookups but sets no id, so a failure here is a ClassCastException,
      // never the missing-view exception.
      MaterialCardView searchBarExpanded = (MaterialCardView) rootView;

      id = R.id.searchBarExpandedConstraint;
      ConstraintLayout searchBarExpandedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (searchBarExpandedConstraint == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The text field is looked up after the edit text. If both are absent, only searchEditText
      // is reported.
      id = R.id.searchTextField;
      TextInputLayout searchTextField = ViewBindings.findChildViewById(rootView, id);
      if (searchTextField == null) {
        break missingId;
      }

      return new SearchbarLayoutBinding((MaterialCardView) rootView, backCollapsed, searchBarExpanded,
          searchBarExpandedConstraint, searchEditText, searchTextField);
    }
    // For example, if backCollapsed and searchBarExpandedConstraint are found but searchEditText
    // is not, id holds R.id.searchEditText, the searchTextField lookup is skipped, and the message
    // names searchEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
