/*
 * Binds the views of the loginmodule_activity_cloud_pin layout to typed final fields, so callers
 * reach them without doing their own id lookups. A caller either inflates the layout through one
 * of the inflate methods, which hand the new view tree to bind, or passes an already inflated tree
 * straight to bind. bind looks up each required id beneath the root and throws at the first one it
 * cannot find. Otherwise it hands every view to the private constructor, so a built instance never
 * holds a null field. The object keeps no state beyond these references, and they cannot change
 * after construction.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

/**
 * Instances come only from bind, since the constructor is private. A layout that renames or drops
 * an id therefore fails inside bind, not later when a field is used.
 */
public final class LoginmoduleActivityCloudPinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton applyPincode;

  @NonNull
  public final ImageButton cloudPinBackButton;

  /**
   * cloudPinFirstLetter through cloudPinFourthLetter are four separate fields rather than an
   * array, as are the four SelectedBottom views. Code that steps through them by position must map
   * each index to its field itself.
   */
  @NonNull
  public final MaterialTextView cloudPinFirstLetter;

  @NonNull
  public final MaterialTextView cloudPinFourthLetter;

  @NonNull
  public final MaterialTextView cloudPinSecondLetter;

  @NonNull
  public final MaterialTextView cloudPinThirdLetter;

  @NonNull
  public final Toolbar cloudPinToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialButton deleteLetter;

  @NonNull
  public final View firstSelectedBottom;

  @NonNull
  public final View fourthSelectedBottom;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * The ten digit buttons are declared in alphabetical order of their names, not in digit order.
   * Wiring them by value has to go by each name, not by field order.
   */
  @NonNull
  public final MaterialButton numberEight;

  @NonNull
  public final MaterialButton numberFive;

  @NonNull
  public final MaterialButton numberFour;

  @NonNull
  public final MaterialButton numberNine;

  @NonNull
  public final MaterialButton numberOne;

  @NonNull
  public final MaterialButton numberSeven;

  @NonNull
  public final MaterialButton numberSix;

  @NonNull
  public final MaterialButton numberThree;

  @NonNull
  public final MaterialButton numberTwo;

  @NonNull
  public final MaterialButton numberZero;

  @NonNull
  public final MaterialTextView resendSms;

  @NonNull
  public final View secondSelectedBottom;

  @NonNull
  public final View thirdSelectedBottom;

  @NonNull
  public final MaterialTextView typeCodeFromSms;

  /**
   * Takes every view already resolved by bind, in field order. The parameter list is positional,
   * so adding or reordering a view means changing this signature and the single call in bind
   * together.
   */
  private LoginmoduleActivityCloudPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton applyPincode, @NonNull ImageButton cloudPinBackButton,
      @NonNull MaterialTextView cloudPinFirstLetter, @NonNull MaterialTextView cloudPinFourthLetter,
      @NonNull MaterialTextView cloudPinSecondLetter, @NonNull MaterialTextView cloudPinThirdLetter,
      @NonNull Toolbar cloudPinToolbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull MaterialButton deleteLetter,
      @NonNull View firstSelectedBottom, @NonNull View fourthSelectedBottom,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull MaterialButton numberEight, @NonNull MaterialButton numberFive,
      @NonNull MaterialButton numberFour, @NonNull MaterialButton numberNine,
      @NonNull MaterialButton numberOne, @NonNull MaterialButton numberSeven,
      @NonNull MaterialButton numberSix, @NonNull MaterialButton numberThree,
      @NonNull MaterialButton numberTwo, @NonNull MaterialButton numberZero,
      @NonNull MaterialTextView resendSms, @NonNull View secondSelectedBottom,
      @NonNull View thirdSelectedBottom, @NonNull MaterialTextView typeCodeFromSms) {
    this.rootView = rootView;
    this.applyPincode = applyPincode;
    this.cloudPinBackButton = cloudPinBackButton;
    this.cloudPinFirstLetter = cloudPinFirstLetter;
    this.cloudPinFourthLetter = cloudPinFourthLetter;
    this.cloudPinSecondLetter = cloudPinSecondLetter;
    this.cloudPinThirdLetter = cloudPinThirdLetter;
    this.cloudPinToolbar = cloudPinToolbar;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.deleteLetter = deleteLetter;
    this.firstSelectedBottom = firstSelectedBottom;
    this.fourthSelectedBottom = fourthSelectedBottom;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.numberEight = numberEight;
    this.numberFive = numberFive;
    this.numberFour = numberFour;
    this.numberNine = numberNine;
    this.numberOne = numberOne;
    this.numberSeven = numberSeven;
    this.numberSix = numberSix;
    this.numberThree = numberThree;
    this.numberTwo = numberTwo;
    this.numberZero = numberZero;
    this.resendSms = resendSms;
    this.secondSelectedBottom = secondSelectedBottom;
    this.thirdSelectedBottom = thirdSelectedBottom;
    this.typeCodeFromSms = typeCodeFromSms;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout rather than View, so callers
   * can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no parent to build layout params from and drops the
   * root element's layout_ attributes. Whoever adds the view later has to size it.
   */
  @NonNull
  public static LoginmoduleActivityCloudPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityCloudPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return parent
    // instead of the new view, and bind would then search the wrong tree. Passing parent still
    // lets its layout params be applied to the new root.
    View root = inflater.inflate(R.layout.loginmodule_activity_cloud_pin, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleActivityCloudPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes its id before searching, so after a break, id holds exactly the id that
    // failed. Example: if applyPincode and cloudPinBackButton are found but cloudPinFirstLetter is
    // not, id equals R.id.cloudPinFirstLetter at the break, and the two views already found are
    // discarded.
    missingId: {
      id = R.id.applyPincode;
      // The lookup result is assigned straight to the declared type. A view with the right id but
      // a different class fails with a ClassCastException here, not through the missing-id path
      // below.
      ImageButton applyPincode = ViewBindings.findChildViewById(rootView, id);
      if (applyPincode == null) {
        break missingId;
      }

      id = R.id.cloudPinBackButton;
      ImageButton cloudPinBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudPinBackButton == null) {
        break missingId;
      }

      id = R.id.cloudPinFirstLetter;
      MaterialTextView cloudPinFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (cloudPinFirstLetter == null) {
        break missingId;
      }

      id = R.id.cloudPinFourthLetter;
      MaterialTextView cloudPinFourthLetter = ViewBindings.findChildViewById(rootView, id);
      if (cloudPinFourthLetter == null) {
        break missingId;
      }

      id = R.id.cloudPinSecondLetter;
      MaterialTextView cloudPinSecondLetter = ViewBindings.findChildViewById(rootView, id);
      if (cloudPinSecondLetter == null) {
        break missingId;
      }

      id = R.id.cloudPinThirdLetter;
      MaterialTextView cloudPinThirdLetter = ViewBindings.findChildViewById(rootView, id);
      if (cloudPinThirdLetter == null) {
        break missingId;
      }

      id = R.id.cloudPinToolbar;
      Toolbar cloudPinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cloudPinToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.deleteLetter;
      MaterialButton deleteLetter = ViewBindings.findChildViewById(rootView, id);
      if (deleteLetter == null) {
        break missingId;
      }

      id = R.id.firstSelectedBottom;
      View firstSelectedBottom = ViewBindings.findChildViewById(rootView, id);
      if (firstSelectedBottom == null) {
        break missingId;
      }

      id = R.id.fourthSelectedBottom;
      View fourthSelectedBottom = ViewBindings.findChildViewById(rootView, id);
      if (fourthSelectedBottom == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.numberEight;
      MaterialButton numberEight = ViewBindings.findChildViewById(rootView, id);
      if (numberEight == null) {
        break missingId;
      }

      id = R.id.numberFive;
      MaterialButton numberFive = ViewBindings.findChildViewById(rootView, id);
      if (numberFive == null) {
        break missingId;
      }

      id = R.id.numberFour;
      MaterialButton numberFour = ViewBindings.findChildViewById(rootView, id);
      if (numberFour == null) {
        break missingId;
      }

      id = R.id.numberNine;
      MaterialButton numberNine = ViewBindings.findChildViewById(rootView, id);
      if (numberNine == null) {
        break missingId;
      }

      id = R.id.numberOne;
      MaterialButton numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) {
        break missingId;
      }

      id = R.id.numberSeven;
      MaterialButton numberSeven = ViewBindings.findChildViewById(rootView, id);
      if (numberSeven == null) {
        break missingId;
      }

      id = R.id.numberSix;
      MaterialButton numberSix = ViewBindings.findChildViewById(rootView, id);
      if (numberSix == null) {
        break missingId;
      }

      id = R.id.numberThree;
      MaterialButton numberThree = ViewBindings.findChildViewById(rootView, id);
      if (numberThree == null) {
        break missingId;
      }

      id = R.id.numberTwo;
      MaterialButton numberTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberTwo == null) {
        break missingId;
      }

      id = R.id.numberZero;
      MaterialButton numberZero = ViewBindings.findChildViewById(rootView, id);
      if (numberZero == null) {
        break missingId;
      }

      id = R.id.resendSms;
      MaterialTextView resendSms = ViewBindings.findChildViewById(rootView, id);
      if (resendSms == null) {
        break missingId;
      }

      id = R.id.secondSelectedBottom;
      View secondSelectedBottom = ViewBindings.findChildViewById(rootView, id);
      if (secondSelectedBottom == null) {
        break missingId;
      }

      id = R.id.thirdSelectedBottom;
      View thirdSelectedBottom = ViewBindings.findChildViewById(rootView, id);
      if (thirdSelectedBottom == null) {
        break missingId;
      }

      id = R.id.typeCodeFromSms;
      MaterialTextView typeCodeFromSms = ViewBindings.findChildViewById(rootView, id);
      if (typeCodeFromSms == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. rootView is cast only at this point,
      // so a root that is not a ConstraintLayout throws ClassCastException after every child has
      // already been found.
      return new LoginmoduleActivityCloudPinBinding((ConstraintLayout) rootView, applyPincode,
          cloudPinBackButton, cloudPinFirstLetter, cloudPinFourthLetter, cloudPinSecondLetter,
          cloudPinThirdLetter, cloudPinToolbar, constraintLayout, constraintLayout2, deleteLetter,
          firstSelectedBottom, fourthSelectedBottom, guideline2, guideline3, numberEight,
          numberFive, numberFour, numberNine, numberOne, numberSeven, numberSix, numberThree,
          numberTwo, numberZero, resendSms, secondSelectedBottom, thirdSelectedBottom,
          typeCodeFromSms);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces only as this unchecked NullPointerException. bind never returns
    // null, so callers that want to handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
