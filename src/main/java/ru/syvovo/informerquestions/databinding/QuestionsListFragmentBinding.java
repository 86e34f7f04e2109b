/*
 * Binds the questions list screen: it inflates questions_list_fragment, looks up the error text,
 * the RecyclerView and the SwipeRefreshLayout by id, and keeps them with the ConstraintLayout
 * root. Both inflate overloads hand the inflated view to bind. bind checks the views in that order
 * and throws, naming the first one that is missing.
 */
package ru.syvovo.informerquestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.informerquestions.R;

/**
 * Holds the views of the questions list: the list inside its pull-to-refresh layout and the
 * message shown instead of it.
 */
public final class QuestionsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final RecyclerView questionsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private: only bind builds it, after all three lookups succeed.
   */
  private QuestionsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView errorTextView, @NonNull RecyclerView questionsList,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.questionsList = questionsList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done below, so the returned
    // view is this layout's root.
    View root = inflater.inflate(R.layout.questions_list_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.questionsList;
      // findChildViewById searches the whole view tree below rootView, so questionsList can sit
      // inside swipeRefresh.
      RecyclerView questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if questions_list_fragment's root is not a ConstraintLayout.
      return new QuestionsListFragmentBinding((ConstraintLayout) rootView, errorTextView,
          questionsList, swipeRefresh);
    }
    // id still holds the lookup that failed, for example swipeRefresh when the first two views
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
