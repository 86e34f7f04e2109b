/*
 * Binds one row of the questions list: it inflates question_item_vh, checks that its single
 * questionText view exists and exposes that view with the ConstraintLayout root. Every path ends
 * in bind, so a returned binding never lacks its view.
 */
package ru.syvovo.informerquestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.informerquestions.R;

/**
 * Holds the views of one row of the questions list.
 */
public final class QuestionItemVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView questionText;

  private QuestionItemVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView questionText) {
    this.rootView = rootView;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemVhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the returned root is the row and not the parent.
    View root = inflater.inflate(R.layout.question_item_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemVhBinding bind(@NonNull View rootView) {
    int id;
    // bind leaves the labelled block with break when the view is missing, and id then names that
    // view for the error below.
    missingId: {
      id = R.id.questionText;
      MaterialTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Throws ClassCastException if question_item_vh's root is not a ConstraintLayout.
      return new QuestionItemVhBinding((ConstraintLayout) rootView, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
