/*
 * Binds the separator row of the cabinet list, whose whole layout is a single MaterialTextView.
 * bind needs no child lookup and cannot fail on a missing child. Its failures are a null root or a
 * root of another type.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleSelectCabinetItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView title;

  private LoginmoduleSelectCabinetItemSeparatorBinding(@NonNull MaterialTextView rootView,
                                                       @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleSelectCabinetItemSeparatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleSelectCabinetItemSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the returned view is the text view itself. Attaching goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.loginmodule_select_cabinet_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleSelectCabinetItemSeparatorBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would build a binding whose
    // fields are both null. The check stops that with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root itself, so title and getRoot() return the same view. A root that is not a
    // MaterialTextView throws ClassCastException here.
    MaterialTextView title = (MaterialTextView) rootView;

    return new LoginmoduleSelectCabinetItemSeparatorBinding((MaterialTextView) rootView, title);
  }
}
