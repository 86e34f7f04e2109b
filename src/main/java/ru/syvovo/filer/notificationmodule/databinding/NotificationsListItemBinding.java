/*
 * Binds the notifications_list_item layout, a FrameLayout root whose descendants include a
 * SwipeMenuLayout from ru.syvovo.taxcomkit alongside text, image and container views. inflate
 * builds the tree and hands it to bind. bind resolves all eleven ids in a fixed order and either
 * returns a binding with every field set, or throws a NullPointerException naming the first id it
 * could not find. The fields are final and set only in the private constructor.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;
import ru.syvovo.taxcomkit.ui.recycler.swipereveallayout.SwipeMenuLayout;

public final class NotificationsListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView cabinetIcon;

  @NonNull
  public final MaterialTextView cabinetName;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final MaterialTextView deleteTextView;

  @NonNull
  public final FrameLayout itemBackgroundLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Declared as ImageView, so an ImageView or any subclass under this id is accepted.
   */
  @NonNull
  public final ImageView newButton;

  @NonNull
  public final MaterialTextView organizationName;

  /**
   * findChildViewById is generic, so the cast to SwipeMenuLayout happens at the assignment in
   * bind, and a view of another type under this id throws ClassCastException there.
   */
  @NonNull
  public final SwipeMenuLayout swipeRevealLayout;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so instances come only from bind after all eleven lookups have succeeded; nothing is
   * checked here.
   */
  private NotificationsListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView cabinetIcon, @NonNull MaterialTextView cabinetName,
      @NonNull FrameLayout deleteLayout, @NonNull MaterialTextView deleteTextView,
      @NonNull FrameLayout itemBackgroundLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView newButton, @NonNull MaterialTextView organizationName,
      @NonNull SwipeMenuLayout swipeRevealLayout, @NonNull MaterialTextView timeTextView,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cabinetIcon = cabinetIcon;
    this.cabinetName = cabinetName;
    this.deleteLayout = deleteLayout;
    this.deleteTextView = deleteTextView;
    this.itemBackgroundLayout = itemBackgroundLayout;
    this.itemLayout = itemLayout;
    this.newButton = newButton;
    this.organizationName = organizationName;
    this.swipeRevealLayout = swipeRevealLayout;
    this.timeTextView = timeTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no layout params derived from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are built for that container, while false stops
    // the inflater from attaching it and keeps the item root as the return value.
    View root = inflater.inflate(R.layout.notifications_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null despite its
      // Nullable annotation, or addView throws.
      parent.addView(root);
    }
    // bind runs after addView, so on a missing id the root is already attached when the exception
    // is thrown.
    return bind(root);
  }

  @NonNull
  public static NotificationsListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the missing view, and
    // the code after this block runs only in that case.
    missingId: {
      // Lookups follow the constructor's parameter order; if several ids are absent, only the
      // first in this order is reported.
      id = R.id.cabinetIcon;
      ShapeableImageView cabinetIcon = ViewBindings.findChildViewById(rootView, id);
      if (cabinetIcon == null) {
        break missingId;
      }

      id = R.id.cabinetName;
      MaterialTextView cabinetName = ViewBindings.findChildViewById(rootView, id);
      if (cabinetName == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      MaterialTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.itemBackgroundLayout;
      FrameLayout itemBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.newButton;
      ImageView newButton = ViewBindings.findChildViewById(rootView, id);
      if (newButton == null) {
        break missingId;
      }

      id = R.id.organizationName;
      MaterialTextView organizationName = ViewBindings.findChildViewById(rootView, id);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.swipeRevealLayout;
      SwipeMenuLayout swipeRevealLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRevealLayout == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      MaterialTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, since the lookups above only check its descendants;
      // another root type throws ClassCastException.
      return new NotificationsListItemBinding((FrameLayout) rootView, cabinetIcon, cabinetName,
          deleteLayout, deleteTextView, itemBackgroundLayout, itemLayout, newButton,
          organizationName, swipeRevealLayout, timeTextView, title);
    }
    // getResourceName gives the package:type/entry name of the failed id from rootView's resources
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and a layout without a required id stops the caller
    // unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
