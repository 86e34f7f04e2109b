/*
 * Binds the filer_accept_dss layout, a MaterialCardView, to an object with typed fields for its
 * three children. inflate creates the view tree and hands its root to bind. bind looks up
 * clear_text, iv and materialTextView2 in that order and stops at the first one absent. The object
 * is built only when all three are found, so its non-null fields hold.
 */
package ru.syvovo.taxcomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.taxcomkit.R;

public final class FilerAcceptDssBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton clearText;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MaterialTextView materialTextView2;

  private FilerAcceptDssBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton clearText, @NonNull ImageView iv,
      @NonNull MaterialTextView materialTextView2) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.iv = iv;
    this.materialTextView2 = materialTextView2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilerAcceptDssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerAcceptDssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached and added by hand, so bind works on this layout's root even when
    // a parent is given. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.filer_accept_dss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerAcceptDssBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is overwritten before each one. That makes the id
      // left after a failed lookup the one that failed.
      id = R.id.clear_text;
      ImageButton clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; if the layout root changes type, this line throws
      // ClassCastException.
      return new FilerAcceptDssBinding((MaterialCardView) rootView, clearText, iv,
          materialTextView2);
    }
    // For example, if clear_text is found but iv is not, id still holds R.id.iv, so the message
    // names the iv resource and the materialTextView2 lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
