/*
 * Binds the profile_details_permissions layout: a ConstraintLayout root with a permissions label
 * and a RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves both children by id in order and returns a binding only when both are found, otherwise
 * throwing with the first missing id.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

/**
 * ViewBinding для разметки profile_details_permissions.
 */
public final class ProfileDetailsPermissionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView permissionsLabel;

    /**
     * The list view of this layout; the binding only exposes it and sets no adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView permissionsRv;

    /**
     * Private, so every instance comes through bind with both children already checked for null.
     */
    private ProfileDetailsPermissionsBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull MaterialTextView permissionsLabel,
                                             @NonNull RecyclerView permissionsRv) {
        this.rootView = rootView;
        this.permissionsLabel = permissionsLabel;
        this.permissionsRv = permissionsRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileDetailsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileDetailsPermissionsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing false keeps the return value the layout root. attachToParent true then adds it
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.profile_details_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileDetailsPermissionsBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block leaves id on the first lookup that returned null. For example,
        // if the label exists but permissionsRv does not, the message names permissionsRv.
        missingId: {
            id = R.id.permissions_label;
            MaterialTextView permissionsLabel = ViewBindings.findChildViewById(rootView, id);
            if (permissionsLabel == null) {
                break missingId;
            }

            id = R.id.permissionsRv;
            // Assigned to RecyclerView, so a view with this id of another type throws
            // ClassCastException.
            RecyclerView permissionsRv = ViewBindings.findChildViewById(rootView, id);
            if (permissionsRv == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; a root that is not a ConstraintLayout fails
            // the cast.
            return new ProfileDetailsPermissionsBinding((ConstraintLayout) rootView,
                    permissionsLabel, permissionsRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
