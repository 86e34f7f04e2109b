/*
 * Binds the question details layout: it inflates question_details_fragment, finds its three
 * required child views by id and keeps them in final fields. Both inflate overloads end in bind,
 * which throws as soon as a view is missing, so a binding that is returned always holds non-null
 * views.
 */
package ru.syvovo.informerquestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.informerquestions.R;

/**
 * Holds the views of one question's screen: the back button, the question and its answer.
 */
public final class QuestionDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView answerText;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialTextView questionText;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private QuestionDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView answerText, @NonNull ImageButton back,
      @NonNull MaterialTextView questionText) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.back = back;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so root stays the
    // layout's own root for bind and is not the parent.
    View root = inflater.inflate(R.layout.question_details_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.answerText;
      MaterialTextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.questionText;
      MaterialTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Throws ClassCastException if question_details_fragment's root is not a ConstraintLayout.
      return new QuestionDetailsFragmentBinding((ConstraintLayout) rootView, answerText, back,
          questionText);
    }
    // Turns the numeric id into its full resource name, such as package:id/back, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
