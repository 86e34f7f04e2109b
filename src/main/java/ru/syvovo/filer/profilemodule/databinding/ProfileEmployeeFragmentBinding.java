/*
 * Binds profile_employee_fragment, whose FrameLayout root contains a back button, an app bar with
 * a collapsing toolbar and toolbar, and a RecyclerView. Each inflate overload inflates the layout
 * and passes the root to bind. bind resolves five children by id, in order, and throws naming the
 * first one missing. fragmentContainer is not looked up: it is the root cast to FrameLayout, so it
 * and getRoot() return the same object.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.syvovo.filer.profilemodule.R;

/**
 * ViewBinding для разметки profile_employee_fragment.
 * Корневой элемент — FrameLayout, он же {@code fragmentContainer}.
 */
public final class ProfileEmployeeFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * An ImageButton; the binding only exposes it and attaches no click handling.
     */
    @NonNull
    public final ImageButton back;

    @NonNull
    public final AppBarLayout employeeAppBarLayout;

    @NonNull
    public final CollapsingToolbarLayout employeeCollapsingToolbarLayout;

    @NonNull
    public final RecyclerView employeeRV;

    @NonNull
    public final Toolbar employeeToolbar;

    /**
     * The same object as rootView, so anything added to this container is added to the root
     * itself.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Private, so every instance comes from bind, which passes the one cast root as both rootView
     * and fragmentContainer.
     */
    private ProfileEmployeeFragmentBinding(@NonNull FrameLayout rootView,
                                           @NonNull ImageButton back,
                                           @NonNull AppBarLayout employeeAppBarLayout,
                                           @NonNull CollapsingToolbarLayout employeeCollapsingToolbarLayout,
                                           @NonNull RecyclerView employeeRV,
                                           @NonNull Toolbar employeeToolbar,
                                           @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.back = back;
        this.employeeAppBarLayout = employeeAppBarLayout;
        this.employeeCollapsingToolbarLayout = employeeCollapsingToolbarLayout;
        this.employeeRV = employeeRV;
        this.employeeToolbar = employeeToolbar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileEmployeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the FrameLayout root gets no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileEmployeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false so the returned view is the FrameLayout root, not the parent.
        // Attaching happens through addView below and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.profile_employee_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileEmployeeFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each of the five lookups, so a break leaves it on the first missing
        // view. For example, if back and employeeAppBarLayout are found but
        // employeeCollapsingToolbarLayout is not, the exception names that resource and the later
        // ids are never searched.
        missingId: {
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.employeeAppBarLayout;
            // findChildViewById searches below the root, so the root's own id is never matched
            // here. A view with this id of another class throws ClassCastException on assignment.
            AppBarLayout employeeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (employeeAppBarLayout == null) {
                break missingId;
            }

            id = R.id.employeeCollapsingToolbarLayout;
            CollapsingToolbarLayout employeeCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (employeeCollapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.employeeRV;
            RecyclerView employeeRV = ViewBindings.findChildViewById(rootView, id);
            if (employeeRV == null) {
                break missingId;
            }

            id = R.id.employeeToolbar;
            // The Toolbar type is androidx.appcompat's. A view with this id of another Toolbar
            // class fails the assignment with ClassCastException.
            Toolbar employeeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (employeeToolbar == null) {
                break missingId;
            }

            // Контейнер фрагмента — сам корневой FrameLayout.
            FrameLayout fragmentContainer = (FrameLayout) rootView;

            // Only reached after all five lookups succeed. The root was already cast to
            // FrameLayout for fragmentContainer, so a wrong root type fails there first.
            return new ProfileEmployeeFragmentBinding((FrameLayout) rootView, back,
                    employeeAppBarLayout, employeeCollapsingToolbarLayout, employeeRV,
                    employeeToolbar, fragmentContainer);
        }
        // The full resource name is looked up only on failure, so successful binds never read
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
