/*
 * Binds profile_details_permissions_text, a ConstraintLayout root with a single label text view.
 * The inflate overloads inflate the layout and hand its root to bind. bind checks that one child
 * and either returns the binding or throws naming its id.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

/**
 * ViewBinding для разметки profile_details_permissions_text.
 */
public final class ProfileDetailsPermissionsTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView permissionsLabel;

    /**
     * Private, so every instance comes through bind after the label was found.
     */
    private ProfileDetailsPermissionsTextBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull MaterialTextView permissionsLabel) {
        this.rootView = rootView;
        this.permissionsLabel = permissionsLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileDetailsPermissionsTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileDetailsPermissionsTextBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // false keeps the returned view the layout root. A true attachToParent needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.profile_details_permissions_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileDetailsPermissionsTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Uses the same R.id.permissions_label constant as the permissions layout binding.
            // Each binding searches only below its own root, so the two do not interfere.
            id = R.id.permissions_label;
            MaterialTextView permissionsLabel = ViewBindings.findChildViewById(rootView, id);
            if (permissionsLabel == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ProfileDetailsPermissionsTextBinding((ConstraintLayout) rootView,
                    permissionsLabel);
        }
        // With a single lookup, id can only be permissions_label when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
