/*
 * Wraps the user_kkt_header_vh layout, whose root is itself the only bound view, a
 * MaterialTextView. inflate creates that view and bind casts it, so name and getRoot both return
 * the same object. No child lookup is made.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

public final class UserKktHeaderVhBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView name;

  private UserKktHeaderVhBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserKktHeaderVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserKktHeaderVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.user_kkt_header_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserKktHeaderVhBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, so a null root fails with the message "rootView"
    // instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the name view. A root of any other type throws ClassCastException.
    MaterialTextView name = (MaterialTextView) rootView;

    return new UserKktHeaderVhBinding((MaterialTextView) rootView, name);
  }
}
