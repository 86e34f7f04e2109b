/*
 * Binds profile_employee_item, a layout with a ConstraintLayout root and six text views: name,
 * email, and a label and value each for department and position. Each inflate overload inflates
 * the layout and passes the root to bind. bind resolves the six children by id in a fixed order
 * and builds the binding only when all are present. Otherwise it throws NullPointerException
 * naming the first missing id. Each call inflates or binds a separate view tree, so every binding
 * holds its own views.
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
 * ViewBinding для разметки profile_employee_item — строки списка сотрудников.
 */
public final class ProfileEmployeeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Department and position each have a label and a value view, while name and email have a
     * single view each. The label fields are exposed alongside the values.
     */
    @NonNull
    public final MaterialTextView itemDepartmentLabel;

    @NonNull
    public final MaterialTextView itemDepartmentValue;

    @NonNull
    public final MaterialTextView itemEmail;

    @NonNull
    public final MaterialTextView itemName;

    @NonNull
    public final MaterialTextView itemPositionLabel;

    @NonNull
    public final MaterialTextView itemPositionValue;

    /**
     * Private, so every instance comes from bind after each of the six children was checked for
     * null.
     */
    private ProfileEmployeeItemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull MaterialTextView itemDepartmentLabel,
                                       @NonNull MaterialTextView itemDepartmentValue,
                                       @NonNull MaterialTextView itemEmail,
                                       @NonNull MaterialTextView itemName,
                                       @NonNull MaterialTextView itemPositionLabel,
                                       @NonNull MaterialTextView itemPositionValue) {
        this.rootView = rootView;
        this.itemDepartmentLabel = itemDepartmentLabel;
        this.itemDepartmentValue = itemDepartmentValue;
        this.itemEmail = itemEmail;
        this.itemName = itemName;
        this.itemPositionLabel = itemPositionLabel;
        this.itemPositionValue = itemPositionValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not turned into layout params. The
        // three-argument form with a parent and false supplies them without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // false keeps the returned view the item's own root. When attachToParent is true, addView
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.profile_employee_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileEmployeeItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order department label, department value, email, name, position
        // label, position value. A break leaves id on the first missing one. For example, if
        // itemEmail is found but itemName is not, the message names itemName even if the position
        // views are also absent.
        missingId: {
            id = R.id.itemDepartmentLabel;
            // findChildViewById returns null when nothing below rootView has this id. A match of
            // another view class throws ClassCastException on assignment instead.
            MaterialTextView itemDepartmentLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemDepartmentLabel == null) {
                break missingId;
            }

            id = R.id.itemDepartmentValue;
            MaterialTextView itemDepartmentValue = ViewBindings.findChildViewById(rootView, id);
            if (itemDepartmentValue == null) {
                break missingId;
            }

            id = R.id.itemEmail;
            MaterialTextView itemEmail = ViewBindings.findChildViewById(rootView, id);
            if (itemEmail == null) {
                break missingId;
            }

            id = R.id.itemName;
            MaterialTextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.itemPositionLabel;
            MaterialTextView itemPositionLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionLabel == null) {
                break missingId;
            }

            id = R.id.itemPositionValue;
            MaterialTextView itemPositionValue = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionValue == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast throws ClassCastException if
            // the item root is not a ConstraintLayout.
            return new ProfileEmployeeItemBinding((ConstraintLayout) rootView, itemDepartmentLabel,
                    itemDepartmentValue, itemEmail, itemName, itemPositionLabel, itemPositionValue);
        }
        // getResourceName turns the remaining id into its full package:id/entry name for the
        // message. This runs only on failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
