/*
 * Binds the views of the pincode_activity layout to typed fields: ten digit buttons from zero to
 * nine, a delete button, four round views with a dotsLayout, pinTitle and pinText labels, a back
 * button and a passForgot button. inflate builds the layout and passes its root to bind, which
 * looks up each child by id. The constructor is private, so a binding only exists once bind has
 * found every required view. guideline4 is the one field that can be null.
 */
package ru.syvovo.filer.settingsmodule.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.settingsmodule.R;

public final class PincodeActivityBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot; bind casts the supplied view to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final MaterialButton eight;

  @NonNull
  public final View firstRound;

  @NonNull
  public final MaterialButton five;

  @NonNull
  public final MaterialButton four;

  @NonNull
  public final View fourthRound;

  @NonNull
  public final Guideline guideline2;

  /**
   * Null when the inflated layout variant lacks this guideline, so callers must check it before
   * use.
   */
  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final MaterialButton nine;

  @NonNull
  public final MaterialButton one;

  @NonNull
  public final MaterialButton passForgot;

  @NonNull
  public final MaterialTextView pinText;

  @NonNull
  public final MaterialTextView pinTitle;

  @NonNull
  public final View secondRound;

  @NonNull
  public final MaterialButton seven;

  @NonNull
  public final MaterialButton six;

  @NonNull
  public final View thirdRound;

  @NonNull
  public final MaterialButton three;

  @NonNull
  public final MaterialButton two;

  @NonNull
  public final MaterialButton zero;

  /**
   * Stores the references without checking them; the null checks have already happened in bind.
   */
  private PincodeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton delete,
      @NonNull LinearLayout dotsLayout, @NonNull MaterialButton eight, @NonNull View firstRound,
      @NonNull MaterialButton five, @NonNull MaterialButton four, @NonNull View fourthRound,
      @NonNull Guideline guideline2, @Nullable Guideline guideline4, @NonNull MaterialButton nine,
      @NonNull MaterialButton one, @NonNull MaterialButton passForgot,
      @NonNull MaterialTextView pinText, @NonNull MaterialTextView pinTitle,
      @NonNull View secondRound, @NonNull MaterialButton seven, @NonNull MaterialButton six,
      @NonNull View thirdRound, @NonNull MaterialButton three, @NonNull MaterialButton two,
      @NonNull MaterialButton zero) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.delete = delete;
    this.dotsLayout = dotsLayout;
    this.eight = eight;
    this.firstRound = firstRound;
    this.five = five;
    this.four = four;
    this.fourthRound = fourthRound;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.nine = nine;
    this.one = one;
    this.passForgot = passForgot;
    this.pinText = pinText;
    this.pinTitle = pinTitle;
    this.secondRound = secondRound;
    this.seven = seven;
    this.six = six;
    this.thirdRound = thirdRound;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static PincodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params, then adds the root itself. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static PincodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pincode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 22 required views in a fixed order, storing each id in id before its lookup. The
   * first lookup that returns null breaks out past the return. For example, if back and
   * constraintLayout are found but delete is not, id still holds R.id.delete and the exception
   * names delete. Later views are never searched.
   */
  @NonNull
  public static PincodeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.eight;
      MaterialButton eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.firstRound;
      View firstRound = ViewBindings.findChildViewById(rootView, id);
      if (firstRound == null) {
        break missingId;
      }

      id = R.id.five;
      MaterialButton five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      MaterialButton four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.fourthRound;
      View fourthRound = ViewBindings.findChildViewById(rootView, id);
      if (fourthRound == null) {
        break missingId;
      }

      // guideline2 is required, but the guideline4 lookup right after it is not checked, so only
      // the absence of guideline2 stops binding here.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      id = R.id.nine;
      MaterialButton nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      MaterialButton one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.passForgot;
      MaterialButton passForgot = ViewBindings.findChildViewById(rootView, id);
      if (passForgot == null) {
        break missingId;
      }

      id = R.id.pinText;
      MaterialTextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.pinTitle;
      MaterialTextView pinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      id = R.id.secondRound;
      View secondRound = ViewBindings.findChildViewById(rootView, id);
      if (secondRound == null) {
        break missingId;
      }

      id = R.id.seven;
      MaterialButton seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      MaterialButton six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.thirdRound;
      View thirdRound = ViewBindings.findChildViewById(rootView, id);
      if (thirdRound == null) {
        break missingId;
      }

      id = R.id.three;
      MaterialButton three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      MaterialButton two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, the block can only end by returning.
      id = R.id.zero;
      MaterialButton zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is a different
      // type.
      return new PincodeActivityBinding((ConstraintLayout) rootView, back, constraintLayout, delete,
          dotsLayout, eight, firstRound, five, four, fourthRound, guideline2, guideline4, nine, one,
          passForgot, pinText, pinTitle, secondRound, seven, six, thirdRound, three, two, zero);
    }
    // Turns the numeric id back into its resource name so the message says which view is missing;
    // getResourceName throws Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
