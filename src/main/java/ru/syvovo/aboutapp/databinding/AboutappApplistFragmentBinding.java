/*
 * Resolves aboutapp_applist_fragment into a binding in two steps: inflate builds the tree without
 * attaching it, adds it to parent only when asked, and calls bind. bind finds the recycler, the
 * toolbar and the back button below the root, and returns a binding only when all three exist.
 * Otherwise it throws NullPointerException naming the first missing id, so no caller ever holds a
 * partly filled binding.
 */
package ru.syvovo.aboutapp.databinding;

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

import ru.syvovo.aboutapp.R;

/**
 * Holds the views of the other apps screen: its toolbar, back button and the list.
 */
public final class AboutappApplistFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView aboutAppRecycler;

    @NonNull
    public final Toolbar aboutAppToolbar;

    @NonNull
    public final ImageButton back;

    private AboutappApplistFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView aboutAppRecycler, @NonNull Toolbar aboutAppToolbar,
            @NonNull ImageButton back) {
        this.rootView = rootView;
        this.aboutAppRecycler = aboutAppRecycler;
        this.aboutAppToolbar = aboutAppToolbar;
        this.back = back;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutappApplistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutappApplistFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's own root
        // rather than parent, which is what bind expects.
        View root = inflater.inflate(R.layout.aboutapp_applist_fragment, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutappApplistFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first missing view, whose ID stays in id for the
        // error below.
        missingId: {
            id = R.id.aboutAppRecycler;
            // findChildViewById searches below rootView only, so the root view itself never
            // satisfies a lookup.
            RecyclerView aboutAppRecycler = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppRecycler == null) {
                break missingId;
            }

            id = R.id.aboutAppToolbar;
            Toolbar aboutAppToolbar = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppToolbar == null) {
                break missingId;
            }

            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Casts the root to FrameLayout, so a layout with any other root type throws
            // ClassCastException.
            return new AboutappApplistFragmentBinding((FrameLayout) rootView, aboutAppRecycler,
                    aboutAppToolbar, back);
        }
        // getResourceName turns the number into a package:id/name string, for example one ending
        // in id/back, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reaching this point means a break was taken, so id is never that of a lookup that
        // succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
