/*
 * Holds typed references to the eight text views of the profile_details_header layout under its
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated view straight to bind. bind looks up each
 * child by id in a fixed order and builds an instance only when every lookup succeeds. Otherwise
 * it throws, and no binding is created. All fields are final and set once in the private
 * constructor, so a binding keeps the views found at bind time.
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

public final class ProfileDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Label and value views come in pairs for email, login, name and position. The pairing exists
     * only in the field names and ids; nothing in this class links a label to its value.
     */
    @NonNull
    public final MaterialTextView emailLabel;

    @NonNull
    public final MaterialTextView emailValue;

    @NonNull
    public final MaterialTextView loginLabel;

    @NonNull
    public final MaterialTextView loginValue;

    @NonNull
    public final MaterialTextView nameLabel;

    @NonNull
    public final MaterialTextView nameValue;

    @NonNull
    public final MaterialTextView positionLabel;

    @NonNull
    public final MaterialTextView positionValue;

    /**
     * Private, so every instance comes from bind, which has already checked each child for null
     * before calling this.
     */
    private ProfileDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull MaterialTextView emailLabel,
                                        @NonNull MaterialTextView emailValue,
                                        @NonNull MaterialTextView loginLabel,
                                        @NonNull MaterialTextView loginValue,
                                        @NonNull MaterialTextView nameLabel,
                                        @NonNull MaterialTextView nameValue,
                                        @NonNull MaterialTextView positionLabel,
                                        @NonNull MaterialTextView positionValue) {
        this.rootView = rootView;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.loginLabel = loginLabel;
        this.loginValue = loginValue;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.positionLabel = positionLabel;
        this.positionValue = positionValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater cannot turn the root's layout_ attributes into layout
        // params. Use the three-argument overload when the future container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent. The parent, if any, only supplies layout params. Attaching is done by
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.profile_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so the binding always wraps the inflated root whether or
        // not it was added to parent.
        return bind(root);
    }

    @NonNull
    public static ProfileDetailsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves id naming the first
        // missing view. For example, if email_label and email_value are found but login_label is
        // not, id holds R.id.login_label and the exception names that resource.
        missingId: {
            id = R.id.email_label;
            // findChildViewById searches below rootView and returns null when no view has this id.
            // Because of the generic assignment, a view with this id but of another class fails
            // with ClassCastException instead.
            MaterialTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }

            id = R.id.email_value;
            MaterialTextView emailValue = ViewBindings.findChildViewById(rootView, id);
            if (emailValue == null) {
                break missingId;
            }

            id = R.id.login_label;
            MaterialTextView loginLabel = ViewBindings.findChildViewById(rootView, id);
            if (loginLabel == null) {
                break missingId;
            }

            id = R.id.login_value;
            MaterialTextView loginValue = ViewBindings.findChildViewById(rootView, id);
            if (loginValue == null) {
                break missingId;
            }

            id = R.id.name_label;
            MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.name_value;
            MaterialTextView nameValue = ViewBindings.findChildViewById(rootView, id);
            if (nameValue == null) {
                break missingId;
            }

            id = R.id.position_label;
            MaterialTextView positionLabel = ViewBindings.findChildViewById(rootView, id);
            if (positionLabel == null) {
                break missingId;
            }

            id = R.id.position_value;
            MaterialTextView positionValue = ViewBindings.findChildViewById(rootView, id);
            if (positionValue == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ProfileDetailsHeaderBinding((ConstraintLayout) rootView, emailLabel,
                    emailValue, loginLabel, loginValue, nameLabel, nameValue, positionLabel,
                    positionValue);
        }
        // getResourceName turns the int id into its full name, of the form package:id/entry, so
        // the message is readable. It runs only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
