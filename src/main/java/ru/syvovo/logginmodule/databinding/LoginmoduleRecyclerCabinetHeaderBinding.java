/*
 * Binds the cabinet header card to typed fields for its inn, kpp, organisation name and person
 * name text views. The inflate overloads inflate the layout and pass its root to bind. bind checks
 * each required child in turn, then returns a binding holding them or throws naming the first one
 * absent.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleRecyclerCabinetHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView inn;

  @NonNull
  public final MaterialTextView kpp;

  @NonNull
  public final MaterialTextView orgName;

  @NonNull
  public final MaterialTextView personName;

  private LoginmoduleRecyclerCabinetHeaderBinding(@NonNull CardView rootView,
                                                  @NonNull CardView cardView, @NonNull MaterialTextView inn, @NonNull MaterialTextView kpp,
                                                  @NonNull MaterialTextView orgName, @NonNull MaterialTextView personName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.inn = inn;
    this.kpp = kpp;
    this.orgName = orgName;
    this.personName = personName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to bind, the same object as the public cardView field.
    return rootView;
  }

  @NonNull
  public static LoginmoduleRecyclerCabinetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleRecyclerCabinetHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the card itself, and a non-null parent only supplies
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.loginmodule_recycler_cabinet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleRecyclerCabinetHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // cardView is the root itself, taken by cast and not by lookup, so it needs no null check. A
      // root of another type throws ClassCastException here, before any child is checked.
      CardView cardView = (CardView) rootView;

      // Lookups run in the order inn, kpp, orgName, personName. If both kpp and personName are
      // absent, the exception names kpp.
      id = R.id.inn;
      MaterialTextView inn = ViewBindings.findChildViewById(rootView, id);
      if (inn == null) {
        break missingId;
      }

      id = R.id.kpp;
      MaterialTextView kpp = ViewBindings.findChildViewById(rootView, id);
      if (kpp == null) {
        break missingId;
      }

      id = R.id.orgName;
      MaterialTextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.personName;
      MaterialTextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      return new LoginmoduleRecyclerCabinetHeaderBinding((CardView) rootView, cardView, inn, kpp,
          orgName, personName);
    }
    // getResourceName turns the numeric id back into a package:id/name string, so the message
    // names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
