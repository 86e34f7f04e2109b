/*
 * Holds typed references to the three children of the contact card layout, whose root is a
 * MaterialCardView. inflate creates that layout and passes it to bind; the support screen binding
 * also calls bind directly on the card it includes. bind checks each child by ID in order and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package ru.syvovo.aboutapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.aboutapp.R;

public final class SupportContactItemBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout contactItem;

    @NonNull
    public final ImageView contactItemIcon;

    @NonNull
    public final MaterialTextView contactItemText;

    private SupportContactItemBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout contactItem, @NonNull ImageView contactItemIcon,
            @NonNull MaterialTextView contactItemText) {
        this.rootView = rootView;
        this.contactItem = contactItem;
        this.contactItemIcon = contactItemIcon;
        this.contactItemText = contactItemText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportContactItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added to it below only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.support_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportContactItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break it holds the missing view's ID; if
        // contactItemText is absent, the message names it after the two earlier lookups succeed.
        missingId: {
            id = R.id.contactItem;
            ConstraintLayout contactItem = ViewBindings.findChildViewById(rootView, id);
            if (contactItem == null) {
                break missingId;
            }

            id = R.id.contactItemIcon;
            ImageView contactItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (contactItemIcon == null) {
                break missingId;
            }

            id = R.id.contactItemText;
            MaterialTextView contactItemText = ViewBindings.findChildViewById(rootView, id);
            if (contactItemText == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a MaterialCardView, even
            // though all three children were found.
            return new SupportContactItemBinding((MaterialCardView) rootView, contactItem,
                    contactItemIcon, contactItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
