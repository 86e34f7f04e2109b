/*
 * Binds one row of the filer_doctument_type_item layout: a ConstraintLayout root, a
 * MaterialTextView showing the document type, and a MaterialButton selection marker. The root is
 * exposed both through getRoot and as docTypeFrameLayout. bind therefore looks up only the two
 * children, in order, and throws NullPointerException naming the first one missing.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filerkitv2.R;

public final class FilerDoctumentTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is the ConstraintLayout root itself. bind assigns the cast root to it,
   * so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout docTypeFrameLayout;

  @NonNull
  public final MaterialTextView docTypeTextView;

  @NonNull
  public final MaterialButton isSelectedIcon;

  private FilerDoctumentTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout docTypeFrameLayout, @NonNull MaterialTextView docTypeTextView,
      @NonNull MaterialButton isSelectedIcon) {
    this.rootView = rootView;
    this.docTypeFrameLayout = docTypeFrameLayout;
    this.docTypeTextView = docTypeTextView;
    this.isSelectedIcon = isSelectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilerDoctumentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerDoctumentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filer_doctument_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerDoctumentTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root of another class fails with ClassCastException
      // before any missing-view check.
      ConstraintLayout docTypeFrameLayout = (ConstraintLayout) rootView;

      id = R.id.docTypeTextView;
      MaterialTextView docTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (docTypeTextView == null) {
        break missingId;
      }

      // Uses the same is_selected_icon id name as FilerContactItemBinding. The field name differs
      // from the resource name.
      id = R.id.is_selected_icon;
      MaterialButton isSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as docTypeFrameLayout.
      return new FilerDoctumentTypeItemBinding((ConstraintLayout) rootView, docTypeFrameLayout,
          docTypeTextView, isSelectedIcon);
    }
    // Reached only through a break. id holds the id of the view that was not found, and
    // getResourceName makes it readable for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
