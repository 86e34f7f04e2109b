/*
 * Holds typed references to the views of the select_list_fragment layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * looks up each required child by id in a fixed order and wraps the search field subtree in its
 * own binding. It builds the object only once every view is found, and otherwise throws with the
 * name of the first missing id. Every field is final and set once, so the binding reflects the
 * view tree as it was at bind time.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

public final class SelectListFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Space delete;

  @NonNull
  public final RecyclerView divisionsList;

  @NonNull
  public final TextView emptyListMessage;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final MaterialButton readyButton;

  /**
   * A nested binding built over the searchField subtree rather than a plain view, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final SearchFieldLayoutBinding searchField;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView title;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is already non-null.
   */
  private SelectListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Space delete, @NonNull RecyclerView divisionsList,
      @NonNull TextView emptyListMessage, @NonNull Guideline guidelineTop,
      @NonNull MaterialButton readyButton, @NonNull SearchFieldLayoutBinding searchField,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.delete = delete;
    this.divisionsList = divisionsList;
    this.emptyListMessage = emptyListMessage;
    this.guidelineTop = guidelineTop;
    this.readyButton = readyButton;
    this.searchField = searchField;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // can still supply layout params during inflation, and the returned root is always the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.select_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectListFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order. If several views are missing, only the first one in this
    // order is reported, because each break leaves id set to the lookup that just failed.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.delete;
      Space delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divisionsList;
      RecyclerView divisionsList = ViewBindings.findChildViewById(rootView, id);
      if (divisionsList == null) {
        break missingId;
      }

      id = R.id.emptyListMessage;
      TextView emptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyListMessage == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.readyButton;
      MaterialButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      View searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }
      // Runs only after the searchField view is found. Any exception from the nested bind passes
      // straight out of this method.
      SearchFieldLayoutBinding binding_searchField = SearchFieldLayoutBinding.bind(searchField);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new SelectListFragmentBinding((ConstraintLayout) rootView, backButton, delete,
          divisionsList, emptyListMessage, guidelineTop, readyButton, binding_searchField,
          swipeRefresh, title);
    }
    // Reached only through a break. For a missing title the message reads "Missing required view
    // with ID: <package>:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
