/*
 * Wraps the nfc_certificate_selection_vh layout, a card of text views plus an inner
 * ConstraintLayout, in a typed holder. inflate creates the tree and delegates to bind, which
 * resolves the seven required children in a fixed order and then builds the binding through the
 * private constructor. Any child that cannot be found aborts bind with a NullPointerException
 * naming its id, so callers get either every field set or no binding at all.
 */
package ru.syvovo.nfcscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.nfcscan.R;

public final class NfcCertificateSelectionVhBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to MaterialCardView only after all seven
   * children are found.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView emplName;

  @NonNull
  public final MaterialTextView expiredTitle;

  @NonNull
  public final MaterialTextView expiredValue;

  @NonNull
  public final MaterialTextView innTitle;

  @NonNull
  public final MaterialTextView innValue;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final MaterialTextView orgName;

  private NfcCertificateSelectionVhBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView emplName, @NonNull MaterialTextView expiredTitle,
      @NonNull MaterialTextView expiredValue, @NonNull MaterialTextView innTitle,
      @NonNull MaterialTextView innValue, @NonNull ConstraintLayout itemLayout,
      @NonNull MaterialTextView orgName) {
    this.rootView = rootView;
    this.emplName = emplName;
    this.expiredTitle = expiredTitle;
    this.expiredValue = expiredValue;
    this.innTitle = innTitle;
    this.innValue = innValue;
    this.itemLayout = itemLayout;
    this.orgName = orgName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcCertificateSelectionVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the card is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcCertificateSelectionVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to LayoutInflater, because inflating with true would return the
    // parent instead of the card. The card is added to the parent by hand after inflation instead.
    View root = inflater.inflate(R.layout.nfc_certificate_selection_vh, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcCertificateSelectionVhBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // Each lookup writes its id first, so the break leaves id naming the failed child. If
      // emplName is found but expiredTitle is not, the exception names expiredTitle, and innTitle
      // onward are never looked up.
      id = R.id.emplName;
      MaterialTextView emplName = ViewBindings.findChildViewById(rootView, id);
      if (emplName == null) {
        break missingId;
      }

      id = R.id.expiredTitle;
      MaterialTextView expiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (expiredTitle == null) {
        break missingId;
      }

      id = R.id.expiredValue;
      MaterialTextView expiredValue = ViewBindings.findChildViewById(rootView, id);
      if (expiredValue == null) {
        break missingId;
      }

      id = R.id.innTitle;
      MaterialTextView innTitle = ViewBindings.findChildViewById(rootView, id);
      if (innTitle == null) {
        break missingId;
      }

      id = R.id.innValue;
      MaterialTextView innValue = ViewBindings.findChildViewById(rootView, id);
      if (innValue == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.orgName;
      MaterialTextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      return new NfcCertificateSelectionVhBinding((MaterialCardView) rootView, emplName,
          expiredTitle, expiredValue, innTitle, innValue, itemLayout, orgName);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
