/*
 * Binds the settings_fragment layout's views to typed fields: an app bar with collapsing toolbar,
 * toolbar and profile button, the pinEnableSwitch and biometrySwitch, the layouts and labels for
 * the pin, pin change, finger and about-app rows, and the plain views materialTextView and view2.
 * inflate builds the layout and hands its root to bind. bind finds all fifteen children by id and
 * throws if any is missing, so every field of a constructed binding is non-null.
 */
package ru.syvovo.filer.settingsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.settingsmodule.R;

public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot; bind casts the supplied view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutAppLayout;

  @NonNull
  public final MaterialTextView aboutAppTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwitchMaterial biometrySwitch;

  @NonNull
  public final MaterialTextView biometryTextView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout fingerLayout;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final ConstraintLayout pinChangeLayout;

  @NonNull
  public final MaterialTextView pinChangeTextView;

  @NonNull
  public final SwitchMaterial pinEnableSwitch;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final ImageButton profile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view2;

  /**
   * Private, so the only way to get an instance is through bind after all fifteen lookups have
   * succeeded.
   */
  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutAppLayout, @NonNull MaterialTextView aboutAppTextView,
      @NonNull AppBarLayout appBarLayout, @NonNull SwitchMaterial biometrySwitch,
      @NonNull MaterialTextView biometryTextView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout fingerLayout,
      @NonNull MaterialTextView materialTextView, @NonNull ConstraintLayout pinChangeLayout,
      @NonNull MaterialTextView pinChangeTextView, @NonNull SwitchMaterial pinEnableSwitch,
      @NonNull ConstraintLayout pinLayout, @NonNull ImageButton profile, @NonNull Toolbar toolbar,
      @NonNull View view2) {
    this.rootView = rootView;
    this.aboutAppLayout = aboutAppLayout;
    this.aboutAppTextView = aboutAppTextView;
    this.appBarLayout = appBarLayout;
    this.biometrySwitch = biometrySwitch;
    this.biometryTextView = biometryTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.fingerLayout = fingerLayout;
    this.materialTextView = materialTextView;
    this.pinChangeLayout = pinChangeLayout;
    this.pinChangeTextView = pinChangeTextView;
    this.pinEnableSwitch = pinEnableSwitch;
    this.pinLayout = pinLayout;
    this.profile = profile;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when
   * attachToParent is true. In that case parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each view in the order below, recording its id in id just before the lookup. A null
   * result breaks out of the labelled block, skipping the return, so the error reports the first
   * missing view in this order. For example, if aboutAppLayout and aboutAppTextView are found but
   * appBarLayout is not, id holds R.id.appBarLayout when the block is left.
   */
  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aboutAppLayout;
      ConstraintLayout aboutAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLayout == null) {
        break missingId;
      }

      id = R.id.aboutAppTextView;
      MaterialTextView aboutAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTextView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.biometrySwitch;
      SwitchMaterial biometrySwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometrySwitch == null) {
        break missingId;
      }

      id = R.id.biometryTextView;
      MaterialTextView biometryTextView = ViewBindings.findChildViewById(rootView, id);
      if (biometryTextView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fingerLayout;
      ConstraintLayout fingerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerLayout == null) {
        break missingId;
      }

      // Every lookup here is required, including generically named views such as this one and
      // view2; removing one from the layout makes bind throw.
      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.pinChangeLayout;
      ConstraintLayout pinChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinChangeLayout == null) {
        break missingId;
      }

      id = R.id.pinChangeTextView;
      MaterialTextView pinChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinChangeTextView == null) {
        break missingId;
      }

      id = R.id.pinEnableSwitch;
      SwitchMaterial pinEnableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinEnableSwitch == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      ConstraintLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageButton profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the final check; if view2 is found, every field is known to be non-null.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, aboutAppLayout,
          aboutAppTextView, appBarLayout, biometrySwitch, biometryTextView, collapsingToolbar,
          fingerLayout, materialTextView, pinChangeLayout, pinChangeTextView, pinEnableSwitch,
          pinLayout, profile, toolbar, view2);
    }
    // Maps the failing id back to its resource name so the NullPointerException message identifies
    // the missing view; an id with no resource makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
