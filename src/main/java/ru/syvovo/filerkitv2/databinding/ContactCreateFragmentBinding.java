/*
 * Binds the contact_create_fragment layout: a ConstraintLayout root holding a back ImageButton,
 * MaterialTextView views for the date, ready and title, a TextInputLayout with its
 * TextInputEditText, and a Guideline. inflate creates the tree, and bind resolves all seven
 * children by id in a fixed order. Callers therefore get a binding with every field non-null, or
 * an exception naming the first absent view. getRoot returns the cast root.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filerkitv2.R;

public final class ContactCreateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialTextView docDateTextView;

  @NonNull
  public final TextInputEditText docNumberEditText;

  @NonNull
  public final TextInputLayout docNumberTextField;

  /**
   * The Guideline is required like every other field. A layout without it makes bind throw, even
   * though nothing else here reads it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView ready;

  @NonNull
  public final MaterialTextView title;

  private ContactCreateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull MaterialTextView docDateTextView,
      @NonNull TextInputEditText docNumberEditText, @NonNull TextInputLayout docNumberTextField,
      @NonNull Guideline guideline, @NonNull MaterialTextView ready,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.docDateTextView = docDateTextView;
    this.docNumberEditText = docNumberEditText;
    this.docNumberTextField = docNumberTextField;
    this.guideline = guideline;
    this.ready = ready;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. It is added by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_create_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCreateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. For example, if docNumberEditText is absent, back and
    // docDateTextView are found and then dropped. id still holds the docNumberEditText id at the
    // break, so the message ends in id/docNumberEditText even if later views are also missing.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.docDateTextView;
      MaterialTextView docDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (docDateTextView == null) {
        break missingId;
      }

      id = R.id.docNumberEditText;
      TextInputEditText docNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (docNumberEditText == null) {
        break missingId;
      }

      id = R.id.docNumberTextField;
      TextInputLayout docNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (docNumberTextField == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ready;
      MaterialTextView ready = ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout raises
      // ClassCastException here, and only after all seven lookups succeed.
      return new ContactCreateFragmentBinding((ConstraintLayout) rootView, back, docDateTextView,
          docNumberEditText, docNumberTextField, guideline, ready, title);
    }
    // Reached only through a break. getResourceName converts id to its package:type/entry name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
