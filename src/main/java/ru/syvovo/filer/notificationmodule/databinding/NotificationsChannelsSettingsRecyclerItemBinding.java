/*
 * Binds one row of the channels settings list: a ConstraintLayout root holding a switch and a text
 * view. inflate builds the tree from R.layout.notifications_channels_settings_recycler_item and
 * hands it to bind. bind finds notifSwitch, then text, and returns a binding only when both exist.
 * The references are final, so each inflated row needs its own binding object.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationsChannelsSettingsRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchMaterial notifSwitch;

    @NonNull
    public final MaterialTextView text;

    private NotificationsChannelsSettingsRecyclerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwitchMaterial notifSwitch, @NonNull MaterialTextView text) {
        this.rootView = rootView;
        this.notifSwitch = notifSwitch;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationsChannelsSettingsRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationsChannelsSettingsRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below and needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.notifications_channels_settings_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationsChannelsSettingsRecyclerItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // Lookups run in the order notifSwitch, then text. If both are absent, only notifSwitch is
        // reported, because the break happens before text is tried.
        missingId: {
            id = R.id.notifSwitch;
            SwitchMaterial notifSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notifSwitch == null) {
                break missingId;
            }

            id = R.id.text;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new NotificationsChannelsSettingsRecyclerItemBinding((ConstraintLayout) rootView,
                    notifSwitch, text);
        }
        // id still holds the failed lookup's id, so when only the text view is absent the message
        // ends in id/text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
