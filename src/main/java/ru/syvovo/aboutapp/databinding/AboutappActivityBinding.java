/*
 * Wraps aboutapp_activity, whose root needs no child lookup: inflate builds it detached, adds it
 * to parent only on request, and bind casts the root and stores it in both fields. A root of
 * another type fails in that cast, and a null view fails the explicit check first.
 */
package ru.syvovo.aboutapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.syvovo.aboutapp.R;

/**
 * The layout's root is the navigation host container itself, so both fields refer to the same
 * view.
 */
public final class AboutappActivityBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private AboutappActivityBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutappActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no LayoutParams from the root's layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aboutapp_activity, parent, false);
        if (attachToParent) {
            // parent must be non-null here; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutappActivityBinding bind(@NonNull View rootView) {
        // Rejects null explicitly even though the parameter is annotated @NonNull, since the
        // annotation is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if aboutapp_activity's root is not a FragmentContainerView.
        FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

        return new AboutappActivityBinding((FragmentContainerView) rootView, fragmentContainer);
    }
}
