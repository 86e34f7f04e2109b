/*
 * Binds the profile_details_name_department layout, a ConstraintLayout root with a department
 * label and a department value text view. Both inflate overloads end in bind. bind finds the two
 * children by id and returns a binding only when both exist. Otherwise it throws
 * NullPointerException carrying the resource name of the missing id.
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

public final class ProfileDetailsNameDepartmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView departmentLabel;

    @NonNull
    public final MaterialTextView departmentValue;

    /**
     * Private, so instances come only from bind, after both children were found.
     */
    private ProfileDetailsNameDepartmentBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull MaterialTextView departmentLabel,
                                                @NonNull MaterialTextView departmentValue) {
        this.rootView = rootView;
        this.departmentLabel = departmentLabel;
        this.departmentValue = departmentValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileDetailsNameDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileDetailsNameDepartmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. A true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.profile_details_name_department, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileDetailsNameDepartmentBinding bind(@NonNull View rootView) {
        int id;
        // department_label is checked first, so when both views are absent the message names
        // department_label only.
        missingId: {
            id = R.id.department_label;
            MaterialTextView departmentLabel = ViewBindings.findChildViewById(rootView, id);
            if (departmentLabel == null) {
                break missingId;
            }

            id = R.id.department_value;
            // A view with this id that is not a MaterialTextView fails with ClassCastException,
            // not with the missing-view message.
            MaterialTextView departmentValue = ViewBindings.findChildViewById(rootView, id);
            if (departmentValue == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ProfileDetailsNameDepartmentBinding((ConstraintLayout) rootView,
                    departmentLabel, departmentValue);
        }
        // Builds the message from the full resource name of the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
