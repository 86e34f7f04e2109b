/*
 * Binds a layout whose root is a TableLayout holding a title text view and a FrameLayout. inflate
 * builds it from R.layout.notifications_chip_layout and passes it to bind. bind finds both
 * children and returns a binding with fixed references, or throws naming the first absent id. The
 * field clearText is looked up through the resource id clear_text, so the two names differ, and
 * the layout must keep the underscored id.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationsChipLayoutBinding implements ViewBinding {
    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final MaterialTextView chipTitle;

    /**
     * Found through R.id.clear_text, not through an id spelled like the field.
     */
    @NonNull
    public final FrameLayout clearText;

    private NotificationsChipLayoutBinding(@NonNull TableLayout rootView,
            @NonNull MaterialTextView chipTitle, @NonNull FrameLayout clearText) {
        this.rootView = rootView;
        this.chipTitle = chipTitle;
        this.clearText = clearText;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationsChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationsChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. It must be non-null when
        // attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.notifications_chip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationsChipLayoutBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // chipTitle is looked up before clear_text. The first null breaks out, leaving id on that
        // lookup.
        missingId: {
            id = R.id.chipTitle;
            MaterialTextView chipTitle = ViewBindings.findChildViewById(rootView, id);
            if (chipTitle == null) {
                break missingId;
            }

            // If this lookup fails, the message names the resource entry clear_text, not the field
            // name clearText.
            id = R.id.clear_text;
            FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
            if (clearText == null) {
                break missingId;
            }

            // The root must be a TableLayout, or this cast throws ClassCastException.
            return new NotificationsChipLayoutBinding((TableLayout) rootView, chipTitle, clearText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
