/*
 * Holds typed references to the views of the account_details_fragment layout, so callers use
 * fields instead of repeated id lookups. The inflate overloads build the view tree and pass it to
 * bind, or a caller can run bind on a tree that already exists. bind finds every required child by
 * id and wraps the two included input fields in InputTextFieldLayoutBinding objects. It then
 * passes everything to the private constructor, so a built instance never holds a null field. If
 * any lookup fails, no instance is built and a NullPointerException names the missing id.
 */
package com.syvovo.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.syvovo.informer.R;

import ru.syvovo.taxcomkit.databinding.InputTextFieldLayoutBinding;

public final class AccountDetailsFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the passed view to ConstraintLayout, so
   * the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Space emptySpase;

  @NonNull
  public final ShapeableImageView exitIcon;

  @NonNull
  public final ShapeableImageView exitProfile;

  /**
   * Held as a nested InputTextFieldLayoutBinding rather than a bare View. bind builds it from the
   * child found under R.id.loginInput.
   */
  @NonNull
  public final InputTextFieldLayoutBinding loginInput;

  @NonNull
  public final LinearLayout logoutButton;

  @NonNull
  public final MaterialTextView logoutButtonTitle;

  /**
   * Built the same way as loginInput, from the child with the nameInput id.
   */
  @NonNull
  public final InputTextFieldLayoutBinding nameInput;

  @NonNull
  public final MaterialTextView notificationsTypeSettingsTitle;

  @NonNull
  public final MaterialCardView settingsCardView;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView titleBlockInn;

  @NonNull
  public final MaterialTextView titleBlockName;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private AccountDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Space emptySpase,
      @NonNull ShapeableImageView exitIcon, @NonNull ShapeableImageView exitProfile,
      @NonNull InputTextFieldLayoutBinding loginInput, @NonNull LinearLayout logoutButton,
      @NonNull MaterialTextView logoutButtonTitle, @NonNull InputTextFieldLayoutBinding nameInput,
      @NonNull MaterialTextView notificationsTypeSettingsTitle,
      @NonNull MaterialCardView settingsCardView, @NonNull MaterialTextView subTitle,
      @NonNull MaterialTextView title, @NonNull MaterialTextView titleBlockInn,
      @NonNull MaterialTextView titleBlockName, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptySpase = emptySpase;
    this.exitIcon = exitIcon;
    this.exitProfile = exitProfile;
    this.loginInput = loginInput;
    this.logoutButton = logoutButton;
    this.logoutButtonTitle = logoutButtonTitle;
    this.nameInput = nameInput;
    this.notificationsTypeSettingsTitle = notificationsTypeSettingsTitle;
    this.settingsCardView = settingsCardView;
    this.subTitle = subTitle;
    this.title = title;
    this.titleBlockInn = titleBlockInn;
    this.titleBlockName = titleBlockName;
    this.titleContainer = titleContainer;
  }

  /**
   * Returns the exact view that was passed to bind, the top of the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so LayoutInflater returns the layout
   * root rather than the parent. A non-null parent still supplies layout params. If attachToParent
   * is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order inside the labeled block, and the first null breaks out
   * while id still holds the failed lookup. Example: if backButton is found but emptySpase is not,
   * id equals R.id.emptySpase when the block exits, and no later ids are searched.
   */
  @NonNull
  public static AccountDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // declared type, so a view with this id but a different class throws ClassCastException here
      // instead of yielding null.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.emptySpase;
      Space emptySpase = ViewBindings.findChildViewById(rootView, id);
      if (emptySpase == null) {
        break missingId;
      }

      id = R.id.exitIcon;
      ShapeableImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.exitProfile;
      ShapeableImageView exitProfile = ViewBindings.findChildViewById(rootView, id);
      if (exitProfile == null) {
        break missingId;
      }

      id = R.id.loginInput;
      View loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a real view.
      InputTextFieldLayoutBinding binding_loginInput = InputTextFieldLayoutBinding.bind(loginInput);

      id = R.id.logoutButton;
      LinearLayout logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.logoutButtonTitle;
      MaterialTextView logoutButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (logoutButtonTitle == null) {
        break missingId;
      }

      id = R.id.nameInput;
      View nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }
      InputTextFieldLayoutBinding binding_nameInput = InputTextFieldLayoutBinding.bind(nameInput);

      id = R.id.notificationsTypeSettingsTitle;
      MaterialTextView notificationsTypeSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTypeSettingsTitle == null) {
        break missingId;
      }

      id = R.id.settingsCardView;
      MaterialCardView settingsCardView = ViewBindings.findChildViewById(rootView, id);
      if (settingsCardView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBlockInn;
      MaterialTextView titleBlockInn = ViewBindings.findChildViewById(rootView, id);
      if (titleBlockInn == null) {
        break missingId;
      }

      id = R.id.titleBlockName;
      MaterialTextView titleBlockName = ViewBindings.findChildViewById(rootView, id);
      if (titleBlockName == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. Casting rootView throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new AccountDetailsFragmentBinding((ConstraintLayout) rootView, backButton, emptySpase,
          exitIcon, exitProfile, binding_loginInput, logoutButton, logoutButtonTitle,
          binding_nameInput, notificationsTypeSettingsTitle, settingsCardView, subTitle, title,
          titleBlockInn, titleBlockName, titleContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
