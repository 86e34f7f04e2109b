/*
 * Binds the profile_item_account layout, a ConstraintLayout root with a barrier, two image buttons
 * and five text views. inflate creates the view and passes it to bind. bind looks up eight
 * children by id in a fixed order and takes selectableCard from the root itself. It either returns
 * an instance with every field set or throws an error naming the first view it could not find;
 * getRoot returns the same object as selectableCard.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a View with an id in the layout, so bind finds it by id and requires it like the
   * text views and buttons.
   */
  @NonNull
  public final Barrier accInfoBarrier;

  @NonNull
  public final ImageButton deleteAccount;

  @NonNull
  public final ImageButton iconProfile;

  @NonNull
  public final MaterialTextView profileInn;

  @NonNull
  public final MaterialTextView profileKpp;

  @NonNull
  public final MaterialTextView profileName;

  @NonNull
  public final MaterialTextView profileTitle;

  /**
   * This is the same view as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout selectableCard;

  @NonNull
  public final MaterialTextView server;

  private ProfileItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier accInfoBarrier, @NonNull ImageButton deleteAccount,
      @NonNull ImageButton iconProfile, @NonNull MaterialTextView profileInn,
      @NonNull MaterialTextView profileKpp, @NonNull MaterialTextView profileName,
      @NonNull MaterialTextView profileTitle, @NonNull ConstraintLayout selectableCard,
      @NonNull MaterialTextView server) {
    this.rootView = rootView;
    this.accInfoBarrier = accInfoBarrier;
    this.deleteAccount = deleteAccount;
    this.iconProfile = iconProfile;
    this.profileInn = profileInn;
    this.profileKpp = profileKpp;
    this.profileName = profileName;
    this.profileTitle = profileTitle;
    this.selectableCard = selectableCard;
    this.server = server;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's id. The order
    // is accInfoBarrier, deleteAccount, iconProfile, profileInn, profileKpp, profileName,
    // profileTitle, server, so only the first gap is reported.
    missingId: {
      id = R.id.accInfoBarrier;
      Barrier accInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (accInfoBarrier == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      ImageButton deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.iconProfile;
      ImageButton iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      id = R.id.profileInn;
      MaterialTextView profileInn = ViewBindings.findChildViewById(rootView, id);
      if (profileInn == null) {
        break missingId;
      }

      id = R.id.profileKpp;
      MaterialTextView profileKpp = ViewBindings.findChildViewById(rootView, id);
      if (profileKpp == null) {
        break missingId;
      }

      id = R.id.profileName;
      MaterialTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profileTitle;
      MaterialTextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can't cause a missing-view error. A root of
      // another type fails with ClassCastException before server is checked.
      ConstraintLayout selectableCard = (ConstraintLayout) rootView;

      id = R.id.server;
      MaterialTextView server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      return new ProfileItemAccountBinding((ConstraintLayout) rootView, accInfoBarrier, deleteAccount,
          iconProfile, profileInn, profileKpp, profileName, profileTitle, selectableCard, server);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // package:id/server when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
