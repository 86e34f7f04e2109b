/*
 * Binds the notifications filter layout: a ConstraintLayout root with fifteen required child
 * views. These include a ChipGroup, a switch, an image button, a material button, text views and
 * nested ConstraintLayouts, plus layout helpers such as two Guidelines, a Barrier and a Space.
 * inflate builds R.layout.notifications_filter_fragment and hands it to bind. bind checks the ids
 * in the same order as the fields and constructs the binding only when all fifteen are found. Even
 * helpers that draw nothing are required, so removing any of them from the layout makes bind
 * throw.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationsFilterFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout, distinct from the root, found by id accountFilter.
     */
    @NonNull
    public final ConstraintLayout accountFilter;

    @NonNull
    public final ChipGroup accountFilterChipGroup;

    @NonNull
    public final MaterialTextView accountFilterTitle;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Guideline cardViewStartGuideline;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Typed as Space, a view that draws nothing. It is still a required lookup, and its absence
     * fails bind like any other view.
     */
    @NonNull
    public final Space delete;

    @NonNull
    public final MaterialCardView filter1Card;

    /**
     * Guideline and Barrier are ConstraintLayout helpers that other views constrain against.
     * Holding them lets code read or adjust their position.
     */
    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Barrier headEndBarrier;

    @NonNull
    public final MaterialButton ready;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final ConstraintLayout unread;

    @NonNull
    public final MaterialTextView unreadTitle;

    @NonNull
    public final SwitchMaterial unreadToggle;

    /**
     * The parameter order must match the argument order in bind's return. Several parameters share
     * a type: three ConstraintLayouts, three MaterialTextViews and two Guidelines. Swapping two of
     * the same type would still compile but attach views to the wrong fields.
     */
    private NotificationsFilterFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout accountFilter,
            @NonNull ChipGroup accountFilterChipGroup,
            @NonNull MaterialTextView accountFilterTitle,
            @NonNull ImageButton backButton, @NonNull Guideline cardViewStartGuideline,
            @NonNull ConstraintLayout contentLayout, @NonNull Space delete,
            @NonNull MaterialCardView filter1Card, @NonNull Guideline guidelineTop,
            @NonNull Barrier headEndBarrier, @NonNull MaterialButton ready,
            @NonNull MaterialTextView title, @NonNull ConstraintLayout unread,
            @NonNull MaterialTextView unreadTitle, @NonNull SwitchMaterial unreadToggle) {
        this.rootView = rootView;
        this.accountFilter = accountFilter;
        this.accountFilterChipGroup = accountFilterChipGroup;
        this.accountFilterTitle = accountFilterTitle;
        this.backButton = backButton;
        this.cardViewStartGuideline = cardViewStartGuideline;
        this.contentLayout = contentLayout;
        this.delete = delete;
        this.filter1Card = filter1Card;
        this.guidelineTop = guidelineTop;
        this.headEndBarrier = headEndBarrier;
        this.ready = ready;
        this.title = title;
        this.unread = unread;
        this.unreadTitle = unreadTitle;
        this.unreadToggle = unreadToggle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationsFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated tree detached and without parent-derived layout
        // params, so the caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationsFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root parent-specific layout params
        // without attaching it. A true attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.notifications_filter_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationsFilterFragmentBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // Up to fifteen lookups run in sequence, and the first null breaks out with id left on
        // that lookup. For example, if only headEndBarrier is absent, the first nine lookups
        // succeed and the tenth breaks with id equal to R.id.headEndBarrier. ready through
        // unreadToggle are then never looked up.
        missingId: {
            id = R.id.accountFilter;
            ConstraintLayout accountFilter = ViewBindings.findChildViewById(rootView, id);
            if (accountFilter == null) {
                break missingId;
            }

            id = R.id.accountFilterChipGroup;
            ChipGroup accountFilterChipGroup = ViewBindings.findChildViewById(rootView, id);
            if (accountFilterChipGroup == null) {
                break missingId;
            }

            id = R.id.accountFilterTitle;
            MaterialTextView accountFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountFilterTitle == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.cardViewStartGuideline;
            Guideline cardViewStartGuideline = ViewBindings.findChildViewById(rootView, id);
            if (cardViewStartGuideline == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.delete;
            // The declared type is Space, so the view under id delete must be a Space for the
            // typed result to hold.
            Space delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.filter1Card;
            MaterialCardView filter1Card = ViewBindings.findChildViewById(rootView, id);
            if (filter1Card == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.headEndBarrier;
            Barrier headEndBarrier = ViewBindings.findChildViewById(rootView, id);
            if (headEndBarrier == null) {
                break missingId;
            }

            id = R.id.ready;
            MaterialButton ready = ViewBindings.findChildViewById(rootView, id);
            if (ready == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.unread;
            ConstraintLayout unread = ViewBindings.findChildViewById(rootView, id);
            if (unread == null) {
                break missingId;
            }

            id = R.id.unreadTitle;
            MaterialTextView unreadTitle = ViewBindings.findChildViewById(rootView, id);
            if (unreadTitle == null) {
                break missingId;
            }

            id = R.id.unreadToggle;
            SwitchMaterial unreadToggle = ViewBindings.findChildViewById(rootView, id);
            if (unreadToggle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. The fifteen arguments follow
            // the constructor's parameter order exactly.
            return new NotificationsFilterFragmentBinding((ConstraintLayout) rootView, accountFilter,
                    accountFilterChipGroup, accountFilterTitle, backButton,
                    cardViewStartGuideline, contentLayout, delete, filter1Card, guidelineTop,
                    headEndBarrier, ready, title, unread, unreadTitle, unreadToggle);
        }
        // getResourceName expands the stored id into its package:type/entry name using the root's
        // resources, so the message names the first missing view, for example one ending in
        // id/headEndBarrier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
