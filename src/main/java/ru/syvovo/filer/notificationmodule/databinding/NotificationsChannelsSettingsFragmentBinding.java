/*
 * Holds typed references to the views of the notifications channels settings layout, whose root is
 * a ConstraintLayout. Both inflate overloads build the tree from
 * R.layout.notifications_channels_settings_fragment and pass it to bind. bind looks up seven child
 * views by id. It either returns a binding holding all seven or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor, so a binding can
 * only come from inflate or bind and always points at one fixed view tree.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationsChannelsSettingsFragmentBinding implements ViewBinding {
    /**
     * The view passed to bind, kept private and exposed only through getRoot. Every field below
     * was found beneath this view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final LinearLayout chipsLayout;

    @NonNull
    public final HorizontalScrollView chipsScrollLayout;

    @NonNull
    public final MaterialTextView errorTextView;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final MaterialTextView materialTextView;

    @NonNull
    public final RecyclerView settingsRecycler;

    private NotificationsChannelsSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton back, @NonNull LinearLayout chipsLayout,
            @NonNull HorizontalScrollView chipsScrollLayout,
            @NonNull MaterialTextView errorTextView, @NonNull Guideline guideline2,
            @NonNull MaterialTextView materialTextView, @NonNull RecyclerView settingsRecycler) {
        this.rootView = rootView;
        this.back = back;
        this.chipsLayout = chipsLayout;
        this.chipsScrollLayout = chipsScrollLayout;
        this.errorTextView = errorTextView;
        this.guideline2 = guideline2;
        this.materialTextView = materialTextView;
        this.settingsRecycler = settingsRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationsChannelsSettingsFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent and stays
        // detached, so the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationsChannelsSettingsFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params for the
        // root while attachment happens in the next step. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.notifications_channels_settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both inflate paths, so a layout lacking any of the seven ids fails here at
        // inflation time rather than at first use of a field.
        return bind(root);
    }

    @NonNull
    public static NotificationsChannelsSettingsFragmentBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // The labeled block ends in one of two ways: in the return when all seven lookups succeed,
        // or by a break at the first null. After a break, id still holds that lookup's id and the
        // later lookups are never tried. For example, if chipsLayout and errorTextView are both
        // absent, the break follows the second lookup with id equal to R.id.chipsLayout, and only
        // that one is reported.
        missingId: {
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.chipsLayout;
            LinearLayout chipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (chipsLayout == null) {
                break missingId;
            }

            id = R.id.chipsScrollLayout;
            HorizontalScrollView chipsScrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (chipsScrollLayout == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.materialTextView;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView == null) {
                break missingId;
            }

            id = R.id.settingsRecycler;
            RecyclerView settingsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (settingsRecycler == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout. Any other root type
            // throws ClassCastException even when every child is found.
            return new NotificationsChannelsSettingsFragmentBinding((ConstraintLayout) rootView,
                    back, chipsLayout, chipsScrollLayout, errorTextView, guideline2,
                    materialTextView, settingsRecycler);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message ends in something like id/chipsLayout rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
