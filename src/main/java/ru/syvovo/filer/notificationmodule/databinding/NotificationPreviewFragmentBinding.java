/*
 * Binds the notification_preview_fragment layout so that callers get typed access to its back
 * button, title, body, time text, cabinet row views and layout helpers. Inflation always goes
 * through bind, which resolves the nine required child ids in a fixed sequence. bind returns a
 * fully populated binding or throws a NullPointerException naming the first id that could not be
 * found. The root must be a ConstraintLayout for the final cast to succeed.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationPreviewFragmentBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final ShapeableImageView cabinetIcon;

  @NonNull
  public final MaterialTextView cabinetName;

  /**
   * cabinetIcon, cabinetName and cabinetView are each resolved separately from the root, so the
   * code does not depend on how they are nested in the layout.
   */
  @NonNull
  public final LinearLayout cabinetView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private constructor: instances exist only after a successful bind, so every field is non-null.
   */
  private NotificationPreviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull MaterialTextView body,
      @NonNull ShapeableImageView cabinetIcon, @NonNull MaterialTextView cabinetName,
      @NonNull LinearLayout cabinetView, @NonNull Guideline guideline2,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView time,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.body = body;
    this.cabinetIcon = cabinetIcon;
    this.cabinetName = cabinetName;
    this.cabinetView = cabinetView;
    this.guideline2 = guideline2;
    this.materialTextView = materialTextView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the return value is the layout root. When attachToParent
    // is true, the view is added to parent just below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.notification_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPreviewFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // A break out of this labeled block skips construction and goes straight to the error path,
    // carrying the id of the failed lookup.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.body;
      MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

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

      id = R.id.cabinetView;
      LinearLayout cabinetView = ViewBindings.findChildViewById(rootView, id);
      if (cabinetView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // A view id of materialTextView is required here just like the others; its absence aborts
      // the bind.
      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout root has been
      // changed to another type.
      return new NotificationPreviewFragmentBinding((ConstraintLayout) rootView, back, body,
          cabinetIcon, cabinetName, cabinetView, guideline2, materialTextView, time, title);
    }
    // If, for example, only time is missing, id still equals R.id.time here and the message ends
    // with ":id/time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
