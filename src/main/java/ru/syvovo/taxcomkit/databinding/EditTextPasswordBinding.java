/*
 * Wraps the edit_text_password layout, whose root is a TextInputLayout, in an object with typed
 * fields. Both inflate methods build the layout and hand its root to bind. bind looks up the
 * single child by id and throws a NullPointerException that names the resource if the child is
 * absent. The root view serves both as getRoot and as passTextField, so those two refer to the
 * same view.
 */
package ru.syvovo.taxcomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.syvovo.taxcomkit.R;

public final class EditTextPasswordBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText passEditText;

  @NonNull
  public final TextInputLayout passTextField;

  private EditTextPasswordBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText passEditText, @NonNull TextInputLayout passTextField) {
    this.rootView = rootView;
    this.passEditText = passEditText;
    this.passTextField = passTextField;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means LayoutInflater ignores the layout params of the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent separately, so bind always
    // receives the layout's own root rather than the parent. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.edit_text_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.passEditText;
      TextInputEditText passEditText = ViewBindings.findChildViewById(rootView, id);
      if (passEditText == null) {
        break missingId;
      }

      // This cast depends on the layout root being a TextInputLayout; any other root type fails
      // with ClassCastException, not with the missing-view message.
      TextInputLayout passTextField = (TextInputLayout) rootView;

      return new EditTextPasswordBinding((TextInputLayout) rootView, passEditText, passTextField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
