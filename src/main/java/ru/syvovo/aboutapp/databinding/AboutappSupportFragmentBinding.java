/*
 * Holds typed references to the views of the support screen layout, so callers reach them without
 * repeated lookups. An instance comes either from inflate, which creates the layout and then
 * delegates to bind, or from bind on an existing view tree. bind looks up each required child by
 * ID in a fixed order and throws a NullPointerException naming the first one it cannot find. The
 * included contact card is wrapped in its own SupportContactItemBinding, so its children are
 * reached through supportManual.
 */
package ru.syvovo.aboutapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.aboutapp.R;

public final class AboutappSupportFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout aboutAppAppBarLayout;

    @NonNull
    public final CollapsingToolbarLayout aboutAppCollapsingToolbarLayout;

    @NonNull
    public final MaterialTextView aboutAppSupportCallUs;

    @NonNull
    public final Toolbar aboutAppToolbar;

    @NonNull
    public final ImageButton docDetailsBackImageView;

    @NonNull
    public final RecyclerView listSupportContact;

    @NonNull
    public final LinearLayout supportBanner;

    /**
     * Nested binding for the included contact card, built from the view with ID supportManual
     * rather than holding that view directly.
     */
    @NonNull
    public final SupportContactItemBinding supportManual;

    private AboutappSupportFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout aboutAppAppBarLayout,
            @NonNull CollapsingToolbarLayout aboutAppCollapsingToolbarLayout,
            @NonNull MaterialTextView aboutAppSupportCallUs, @NonNull Toolbar aboutAppToolbar,
            @NonNull ImageButton docDetailsBackImageView,
            @NonNull RecyclerView listSupportContact, @NonNull LinearLayout supportBanner,
            @NonNull SupportContactItemBinding supportManual) {
        this.rootView = rootView;
        this.aboutAppAppBarLayout = aboutAppAppBarLayout;
        this.aboutAppCollapsingToolbarLayout = aboutAppCollapsingToolbarLayout;
        this.aboutAppSupportCallUs = aboutAppSupportCallUs;
        this.aboutAppToolbar = aboutAppToolbar;
        this.docDetailsBackImageView = docDetailsBackImageView;
        this.listSupportContact = listSupportContact;
        this.supportBanner = supportBanner;
        this.supportManual = supportManual;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutappSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutappSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // parent's type without adding the view; adding happens below only on request, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.aboutapp_support_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutappSupportFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this labeled block
        // leaves id naming the missing view; if supportBanner is absent, the six earlier lookups
        // succeed and the message names supportBanner.
        missingId: {
            id = R.id.aboutAppAppBarLayout;
            AppBarLayout aboutAppAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppAppBarLayout == null) {
                break missingId;
            }

            id = R.id.aboutAppCollapsingToolbarLayout;
            CollapsingToolbarLayout aboutAppCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppCollapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.aboutAppSupportCallUs;
            MaterialTextView aboutAppSupportCallUs = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppSupportCallUs == null) {
                break missingId;
            }

            id = R.id.aboutAppToolbar;
            Toolbar aboutAppToolbar = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppToolbar == null) {
                break missingId;
            }

            id = R.id.docDetailsBackImageView;
            ImageButton docDetailsBackImageView = ViewBindings.findChildViewById(rootView, id);
            if (docDetailsBackImageView == null) {
                break missingId;
            }

            id = R.id.listSupportContact;
            RecyclerView listSupportContact = ViewBindings.findChildViewById(rootView, id);
            if (listSupportContact == null) {
                break missingId;
            }

            id = R.id.supportBanner;
            LinearLayout supportBanner = ViewBindings.findChildViewById(rootView, id);
            if (supportBanner == null) {
                break missingId;
            }

            id = R.id.supportManual;
            // Fetched as a plain View; the nested bind below checks the card's children and casts
            // it to MaterialCardView, throwing if either fails.
            View supportManual = ViewBindings.findChildViewById(rootView, id);
            if (supportManual == null) {
                break missingId;
            }
            SupportContactItemBinding binding_supportManual = SupportContactItemBinding.bind(supportManual);

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // the given root is not a FrameLayout.
            return new AboutappSupportFragmentBinding((FrameLayout) rootView, aboutAppAppBarLayout, aboutAppCollapsingToolbarLayout, aboutAppSupportCallUs, aboutAppToolbar, docDetailsBackImageView, listSupportContact, supportBanner, binding_supportManual);
        }
        // getResourceName returns the full package:type/entry name, so the message points at the
        // exact layout ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
