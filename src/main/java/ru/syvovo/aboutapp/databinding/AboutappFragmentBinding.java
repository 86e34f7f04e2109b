/*
 * Turns aboutapp_fragment into a binding with eight typed views. inflate creates the tree
 * detached, adds it to parent only on request, and passes it to bind, which looks the views up
 * below the FrameLayout root in field order. Each failed lookup leaves the labeled block with its
 * id still set, so the NullPointerException names only the first absent view even when several are
 * missing. The fields are final and set once by the private constructor, which bind calls only
 * after every lookup has succeeded.
 */
package ru.syvovo.aboutapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.aboutapp.R;

/**
 * Holds the views of the about screen: the app icon and version, the link rows and the back
 * button.
 */
public final class AboutappFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialTextView aboutAppAnotherApps;

    @NonNull
    public final MaterialTextView aboutAppFiscalLink;

    @NonNull
    public final ImageView aboutAppIcon;

    @NonNull
    public final MaterialTextView aboutAppLicence;

    @NonNull
    public final MaterialTextView aboutAppPrivacyPolicy;

    @NonNull
    public final MaterialTextView aboutAppSupport;

    @NonNull
    public final MaterialTextView aboutAppVersionText;

    @NonNull
    public final ImageButton docDetailsBackImageView;

    private AboutappFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialTextView aboutAppAnotherApps,
            @NonNull MaterialTextView aboutAppFiscalLink, @NonNull ImageView aboutAppIcon,
            @NonNull MaterialTextView aboutAppLicence,
            @NonNull MaterialTextView aboutAppPrivacyPolicy,
            @NonNull MaterialTextView aboutAppSupport,
            @NonNull MaterialTextView aboutAppVersionText,
            @NonNull ImageButton docDetailsBackImageView) {
        this.rootView = rootView;
        this.aboutAppAnotherApps = aboutAppAnotherApps;
        this.aboutAppFiscalLink = aboutAppFiscalLink;
        this.aboutAppIcon = aboutAppIcon;
        this.aboutAppLicence = aboutAppLicence;
        this.aboutAppPrivacyPolicy = aboutAppPrivacyPolicy;
        this.aboutAppSupport = aboutAppSupport;
        this.aboutAppVersionText = aboutAppVersionText;
        this.docDetailsBackImageView = docDetailsBackImageView;
    }

    /**
     * The return type narrows View to FrameLayout, which Java allows for an overriding method.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutappFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a binding whose root is added nowhere; the caller attaches it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutappFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still gives the root LayoutParams from parent, while inflate
        // returns the root itself.
        View root = inflater.inflate(R.layout.aboutapp_fragment, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutappFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first missing view, whose ID stays in id for the
        // error below.
        missingId: {
            // For example, with aboutAppIcon absent, the first two lookups succeed, id holds
            // R.id.aboutAppIcon at the break, and the later five views are never looked up.
            id = R.id.aboutAppAnotherApps;
            MaterialTextView aboutAppAnotherApps = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppAnotherApps == null) {
                break missingId;
            }

            id = R.id.aboutAppFiscalLink;
            MaterialTextView aboutAppFiscalLink = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppFiscalLink == null) {
                break missingId;
            }

            id = R.id.aboutAppIcon;
            ImageView aboutAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppIcon == null) {
                break missingId;
            }

            id = R.id.aboutAppLicence;
            MaterialTextView aboutAppLicence = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppLicence == null) {
                break missingId;
            }

            id = R.id.aboutAppPrivacyPolicy;
            MaterialTextView aboutAppPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.aboutAppSupport;
            MaterialTextView aboutAppSupport = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppSupport == null) {
                break missingId;
            }

            id = R.id.aboutAppVersionText;
            MaterialTextView aboutAppVersionText = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppVersionText == null) {
                break missingId;
            }

            // This is the last lookup; when it succeeds, every id above has been found and the
            // block returns.
            id = R.id.docDetailsBackImageView;
            ImageButton docDetailsBackImageView = ViewBindings.findChildViewById(rootView, id);
            if (docDetailsBackImageView == null) {
                break missingId;
            }

            // Casts the root to FrameLayout, so a layout with any other root type throws
            // ClassCastException.
            return new AboutappFragmentBinding((FrameLayout) rootView, aboutAppAnotherApps,
                    aboutAppFiscalLink, aboutAppIcon, aboutAppLicence, aboutAppPrivacyPolicy,
                    aboutAppSupport, aboutAppVersionText, docDetailsBackImageView);
        }
        // getResourceName throws Resources.NotFoundException instead if this id is unknown to the
        // view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // String.concat appends the resource name, giving the fixed prefix followed by, for
        // example, the package:id/aboutAppIcon name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
