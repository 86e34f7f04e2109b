/*
 * Binds the notifications_channel_types_fragment layout, giving typed access to a back button, an
 * error text, a group list, a switch-on-all button, a text view and a guideline. The inflate
 * overloads build the view tree and pass its root to bind. bind checks six child ids in order and
 * creates the binding only if all are found, otherwise throwing with the first missing id's name.
 * The root must be a ConstraintLayout.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationsChannelTypesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialTextView errorTextView;

  /**
   * Field name differs from the layout id: this list is found under R.id.group_list.
   */
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialButton switchOnAllButton;

  /**
   * Private so that instances exist only after bind has found all six children.
   */
  private NotificationsChannelTypesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull MaterialTextView errorTextView,
      @NonNull RecyclerView groupList, @NonNull Guideline guideline2,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialButton switchOnAllButton) {
    this.rootView = rootView;
    this.back = back;
    this.errorTextView = errorTextView;
    this.groupList = groupList;
    this.guideline2 = guideline2;
    this.materialTextView = materialTextView;
    this.switchOnAllButton = switchOnAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsChannelTypesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsChannelTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is always this layout's root.
    // Attaching happens just below, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notifications_channel_types_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsChannelTypesFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Checks run top to bottom, so with back and errorTextView both missing, only back is
    // reported.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The layout uses an underscored id here, so renaming the field alone would not change which
      // view is found.
      id = R.id.group_list;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.switchOnAllButton;
      MaterialButton switchOnAllButton = ViewBindings.findChildViewById(rootView, id);
      if (switchOnAllButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // lookup has passed.
      return new NotificationsChannelTypesFragmentBinding((ConstraintLayout) rootView, back,
          errorTextView, groupList, guideline2, materialTextView, switchOnAllButton);
    }
    // getResourceName turns the stored int id into its package:id/name form for the exception
    // message, for example ending ":id/group_list" when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
