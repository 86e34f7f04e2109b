/*
 * Wraps a layout whose root element is itself a Chip, so the binding has no child fields and
 * getRoot returns the chip directly. inflate reads R.layout.notifications_chip. bind only checks
 * for null and casts, with no id lookups and no named-id error.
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

public final class NotificationsChipBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private NotificationsChipBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationsChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationsChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. The addView below requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.notifications_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationsChipBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException with the message "rootView" before the cast
        // is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than Chip makes this cast throw ClassCastException.
        return new NotificationsChipBinding((Chip) rootView);
    }
}
