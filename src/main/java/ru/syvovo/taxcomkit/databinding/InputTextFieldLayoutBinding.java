/*
 * Connects the input_text_field_layout layout, rooted at a ConstraintLayout, to typed references
 * for a background view, a title text and an EditText. Both inflate methods create the view tree
 * and delegate to bind. bind searches for each child by id in a fixed sequence. The binding is
 * returned only if every child exists; otherwise it throws a NullPointerException whose message
 * carries the resource name of the first absent id.
 */
package ru.syvovo.taxcomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.taxcomkit.R;

public final class InputTextFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundLayout;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final EditText valueInputLayout;

  private InputTextFieldLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundLayout, @NonNull MaterialTextView titleView,
      @NonNull EditText valueInputLayout) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.titleView = titleView;
    this.valueInputLayout = valueInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent, and the root's XML params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at this layout rather than at the parent,
    // which bind requires. Attaching afterwards with a null parent is not possible.
    View root = inflater.inflate(R.layout.input_text_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputTextFieldLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // backgroundLayout is typed as a plain View, so any view type with this id satisfies the
      // lookup.
      id = R.id.backgroundLayout;
      View backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.valueInputLayout;
      // The field named valueInputLayout is an EditText, not a layout; the lookup result is typed
      // by the assignment target.
      EditText valueInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueInputLayout == null) {
        break missingId;
      }

      return new InputTextFieldLayoutBinding((ConstraintLayout) rootView, backgroundLayout,
          titleView, valueInputLayout);
    }
    // For example, if backgroundLayout and titleView exist but valueInputLayout does not, id
    // equals R.id.valueInputLayout at this point, and the exception names that id. Only the first
    // absent id is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
