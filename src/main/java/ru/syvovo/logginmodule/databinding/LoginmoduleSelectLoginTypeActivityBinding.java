/*
 * Binds the login-type selection screen: a back button, logo, server-change button, tab layout,
 * title and view pager, plus two guidelines and an add-account label. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks each required view and throws on the
 * first one absent. It fetches the three optional views without any check, so those fields may
 * hold null. The root is exposed both through getRoot and as rootConstraint.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleSelectLoginTypeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backButton;

  /**
   * Along with guideline5 and labelAddAccount, this may be null, so callers must check it before
   * use.
   */
  @Nullable
  public final Guideline guideline;

  @Nullable
  public final Guideline guideline5;

  @Nullable
  public final MaterialTextView labelAddAccount;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final ImageButton serverChangeButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ViewPager2 viewPager;

  private LoginmoduleSelectLoginTypeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backButton, @Nullable Guideline guideline, @Nullable Guideline guideline5,
      @Nullable MaterialTextView labelAddAccount, @NonNull ImageView logo,
      @NonNull ConstraintLayout rootConstraint, @NonNull ImageButton serverChangeButton,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView title,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.guideline = guideline;
    this.guideline5 = guideline5;
    this.labelAddAccount = labelAddAccount;
    this.logo = logo;
    this.rootConstraint = rootConstraint;
    this.serverChangeButton = serverChangeButton;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleSelectLoginTypeActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleSelectLoginTypeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the screen root, which bind casts. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.loginmodule_select_login_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleSelectLoginTypeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.backButton;
      // The back button is checked first. If both it and the logo are absent, the message names
      // backButton.
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Optional views: present only in some layout variants.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // The optional lookups pass their ids directly and leave id untouched, so the failure
      // message can only name a required view.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, R.id.guideline5);

      MaterialTextView labelAddAccount = ViewBindings.findChildViewById(rootView, R.id.labelAddAccount);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // rootConstraint is the root itself, cast rather than looked up, so it is the same object as
      // getRoot(). A root of another type throws ClassCastException here, before the last four
      // checks run.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.serverChangeButton;
      ImageButton serverChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (serverChangeButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The three optional values go in as found, null or not, while every required value is known
      // to be non-null at this point.
      return new LoginmoduleSelectLoginTypeActivityBinding((ConstraintLayout) rootView, backButton,
          guideline, guideline5, labelAddAccount, logo, rootConstraint, serverChangeButton,
          tabLayout, title, viewPager);
    }
    // id holds the required lookup that failed. For example, a missing viewPager gives a message
    // ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
