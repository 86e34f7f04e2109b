/*
 * Binds the profile_details_item_fragment layout: a ConstraintLayout root holding an
 * add-certificate button, its text view and a RecyclerView. Each inflate overload inflates the
 * layout and hands the root to bind. bind resolves the three children by id in order and either
 * returns a complete binding or throws, naming the first id it could not find.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileDetailsItemFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton addCertBtn;

    @NonNull
    public final MaterialTextView addCertText;

    @NonNull
    public final RecyclerView detailsRV;

    private ProfileDetailsItemFragmentBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull MaterialButton addCertBtn,
                                              @NonNull MaterialTextView addCertText,
                                              @NonNull RecyclerView detailsRV) {
        this.rootView = rootView;
        this.addCertBtn = addCertBtn;
        this.addCertText = addCertText;
        this.detailsRV = detailsRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileDetailsItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, which leaves the root without layout params
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileDetailsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // false is passed so the returned view is the layout root itself, not the parent.
        // Attaching is done separately below and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.profile_details_item_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileDetailsItemFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, and a break leaves it on the missing view. For
        // example, a layout that has add_cert_btn and add_cert_text but lacks detailsRV passes the
        // first two checks, and the exception names the detailsRV resource.
        missingId: {
            id = R.id.add_cert_btn;
            MaterialButton addCertBtn = ViewBindings.findChildViewById(rootView, id);
            if (addCertBtn == null) {
                break missingId;
            }

            id = R.id.add_cert_text;
            MaterialTextView addCertText = ViewBindings.findChildViewById(rootView, id);
            if (addCertText == null) {
                break missingId;
            }

            id = R.id.detailsRV;
            // The result is cast by assignment, so a view with this id that is not a RecyclerView
            // causes ClassCastException rather than the missing-view error.
            RecyclerView detailsRV = ViewBindings.findChildViewById(rootView, id);
            if (detailsRV == null) {
                break missingId;
            }

            return new ProfileDetailsItemFragmentBinding((ConstraintLayout) rootView,
                    addCertBtn, addCertText, detailsRV);
        }
        // The resource name is fetched only on failure, so a successful bind never reads
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
