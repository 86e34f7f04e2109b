/*
 * Holds typed references to the views of one expandable department row: the title text and the
 * nested list. inflate builds the row's view tree from its layout and hands it to bind. bind looks
 * up each child by id and, if one is absent, stops at once with that id's resource name. The root
 * is cast to LinearLayout, so the layout's root must be one.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

/**
 * Binding for cashdesk_divisions_department_expandable_vh: a LinearLayout root with the title
 * text and the nested recylcer list.
 */
public final class CashdeskDivisionsDepartmentExpandableVhBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot for the adapter or parent to add.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recylcer;

  @NonNull
  public final MaterialTextView title;

  private CashdeskDivisionsDepartmentExpandableVhBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recylcer, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.recylcer = recylcer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashdeskDivisionsDepartmentExpandableVhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDivisionsDepartmentExpandableVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself when asked, so both cases reach
    // bind the same way.
    View root = inflater.inflate(R.layout.cashdesk_divisions_department_expandable_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDivisionsDepartmentExpandableVhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recylcer;
      RecyclerView recylcer = ViewBindings.findChildViewById(rootView, id);
      if (recylcer == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CashdeskDivisionsDepartmentExpandableVhBinding((LinearLayout) rootView, recylcer,
          title);
    }
    // id still holds the last id looked up, which is the one not found; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
