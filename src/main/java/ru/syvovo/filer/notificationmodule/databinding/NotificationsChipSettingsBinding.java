/*
 * Wraps a layout whose root element is a Chip, giving callers the chip through getRoot with no
 * child fields. It works like NotificationsChipBinding but reads
 * R.layout.notifications_chip_settings. bind performs only a null check and a cast.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationsChipSettingsBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private NotificationsChipSettingsBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationsChipSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationsChipSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only. The addView below requires it to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.notifications_chip_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationsChipSettingsBinding bind(@NonNull View rootView) {
        // A null argument fails fast with a NullPointerException whose message is "rootView",
        // before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Chip makes this cast throw ClassCastException.
        return new NotificationsChipSettingsBinding((Chip) rootView);
    }
}
