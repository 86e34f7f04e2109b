/*
 * Holds typed references to the views of the filer_documents_types_or_senders_list layout, whose
 * root is a ConstraintLayout. The two inflate methods build the view tree from that layout and
 * hand it to bind. bind looks up thirteen child views by ID and passes them all to the private
 * constructor only if every one is found. All fields are final, so a binding keeps referring to
 * the same views for its whole life, and the root is reached through getRoot.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filerkitv2.R;

public final class FilerDocumentsTypesOrSendersListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView counterpartySelectionRecycler;

  @NonNull
  public final TextInputEditText dateFromEditText;

  @NonNull
  public final TextInputLayout dateFromTextField;

  @NonNull
  public final ImageButton docTypeBackButton;

  @NonNull
  public final ImageButton docTypeBackExpanded;

  @NonNull
  public final ConstraintLayout docTypeBarExpanded;

  @NonNull
  public final ConstraintLayout docTypeBarHidden;

  @NonNull
  public final RecyclerView docTypeRecyclerView;

  @NonNull
  public final ImageButton docTypeSearchButton;

  @NonNull
  public final MaterialTextView docTypeTitle;

  @NonNull
  public final MaterialTextView finishTitle;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null; this
   * is what lets the NonNull marks on the public fields hold.
   */
  private FilerDocumentsTypesOrSendersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView counterpartySelectionRecycler,
      @NonNull TextInputEditText dateFromEditText, @NonNull TextInputLayout dateFromTextField,
      @NonNull ImageButton docTypeBackButton, @NonNull ImageButton docTypeBackExpanded,
      @NonNull ConstraintLayout docTypeBarExpanded, @NonNull ConstraintLayout docTypeBarHidden,
      @NonNull RecyclerView docTypeRecyclerView, @NonNull ImageButton docTypeSearchButton,
      @NonNull MaterialTextView docTypeTitle, @NonNull MaterialTextView finishTitle,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.counterpartySelectionRecycler = counterpartySelectionRecycler;
    this.dateFromEditText = dateFromEditText;
    this.dateFromTextField = dateFromTextField;
    this.docTypeBackButton = docTypeBackButton;
    this.docTypeBackExpanded = docTypeBackExpanded;
    this.docTypeBarExpanded = docTypeBarExpanded;
    this.docTypeBarHidden = docTypeBarHidden;
    this.docTypeRecyclerView = docTypeRecyclerView;
    this.docTypeSearchButton = docTypeSearchButton;
    this.docTypeTitle = docTypeTitle;
    this.finishTitle = finishTitle;
    this.swipeContainer = swipeContainer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to derive layout params for the root from, and
   * nothing is attached.
   */
  @NonNull
  public static FilerDocumentsTypesOrSendersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerDocumentsTypesOrSendersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asks to attach. The parent only
    // supplies layout params, and the root is added by hand below. This keeps the returned view
    // the layout root and not the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.filer_documents_types_or_senders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the one place views are resolved, shared by both inflate paths and by callers that
    // already hold an inflated view.
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException naming the absent ID instead of returning a partly
   * filled binding.
   */
  @NonNull
  public static FilerDocumentsTypesOrSendersListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID whose lookup returned null.
    int id;
    // Each break leaves this block and skips the constructor call, jumping to the error path after
    // it; the only normal exit is the return at the block's end.
    missingId: {
      id = R.id.counterpartySelectionRecycler;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup.
      RecyclerView counterpartySelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (counterpartySelectionRecycler == null) {
        break missingId;
      }

      id = R.id.dateFromEditText;
      TextInputEditText dateFromEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateFromEditText == null) {
        break missingId;
      }

      id = R.id.dateFromTextField;
      TextInputLayout dateFromTextField = ViewBindings.findChildViewById(rootView, id);
      if (dateFromTextField == null) {
        break missingId;
      }

      id = R.id.docTypeBackButton;
      ImageButton docTypeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBackButton == null) {
        break missingId;
      }

      id = R.id.docTypeBackExpanded;
      ImageButton docTypeBackExpanded = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBackExpanded == null) {
        break missingId;
      }

      id = R.id.docTypeBarExpanded;
      ConstraintLayout docTypeBarExpanded = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBarExpanded == null) {
        break missingId;
      }

      id = R.id.docTypeBarHidden;
      ConstraintLayout docTypeBarHidden = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBarHidden == null) {
        break missingId;
      }

      id = R.id.docTypeRecyclerView;
      RecyclerView docTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (docTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.docTypeSearchButton;
      ImageButton docTypeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (docTypeSearchButton == null) {
        break missingId;
      }

      id = R.id.docTypeTitle;
      MaterialTextView docTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTypeTitle == null) {
        break missingId;
      }

      id = R.id.finishTitle;
      MaterialTextView finishTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishTitle == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FilerDocumentsTypesOrSendersListBinding((ConstraintLayout) rootView,
          counterpartySelectionRecycler, dateFromEditText, dateFromTextField, docTypeBackButton,
          docTypeBackExpanded, docTypeBarExpanded, docTypeBarHidden, docTypeRecyclerView,
          docTypeSearchButton, docTypeTitle, finishTitle, swipeContainer, textTitle);
    }
    // Example: if the layout lacks dateFromTextField while the two earlier lookups succeed, id
    // equals R.id.dateFromTextField and the message ends with its full resource name in
    // package:id/dateFromTextField form. Lookups run in field order, so only the first missing ID
    // is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
