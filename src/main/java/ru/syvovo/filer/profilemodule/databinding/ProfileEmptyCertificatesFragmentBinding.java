/*
 * Wraps profile_empty_certificates_fragment, whose ConstraintLayout root is the only view exposed.
 * With no child lookups, bind cannot fail on a missing id. The inflate overloads inflate the
 * layout and hand the root to bind, like the other bindings.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.syvovo.filer.profilemodule.R;

/**
 * ViewBinding для разметки profile_empty_certificates_fragment.
 * Корневой элемент — ConstraintLayout без дочерних привязок.
 */
public final class ProfileEmptyCertificatesFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ProfileEmptyCertificatesFragmentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileEmptyCertificatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileEmptyCertificatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // false makes inflate return the layout root. With attachToParent true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.profile_empty_certificates_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileEmptyCertificatesFragmentBinding bind(@NonNull View rootView) {
        // With no children to check, a null rootView reported here with the message rootView and a
        // root that is not a ConstraintLayout, rejected by the cast below, are the only ways bind
        // fails.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ProfileEmptyCertificatesFragmentBinding((ConstraintLayout) rootView);
    }
}
