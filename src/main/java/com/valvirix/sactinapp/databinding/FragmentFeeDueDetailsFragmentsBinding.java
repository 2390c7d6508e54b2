/*
 * Binds the fragment_fee_due_details_fragments layout to typed fields: a progress bar, a linear
 * layout, a text view and a recycler view, plus the root. The inflate overloads create the tree
 * and call bind. bind casts the root, then looks up the four children in field order and stores
 * them in an immutable holder. A missing child stops bind with NullPointerException naming it, so
 * a built holder has no null fields.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentFeeDueDetailsFragmentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, taken from the cast root rather than a lookup.
     */
    @NonNull
    public final ConstraintLayout frameLayout23;

    @NonNull
    public final ProgressBar newProgressBar;

    /**
     * Declared as LinearLayout, so bind requires the view under payallbutton to be one.
     */
    @NonNull
    public final LinearLayout payallbutton;

    @NonNull
    public final TextView payalltextview;

    @NonNull
    public final RecyclerView recyclerview;

    private FragmentFeeDueDetailsFragmentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameLayout23, @NonNull ProgressBar newProgressBar,
            @NonNull LinearLayout payallbutton, @NonNull TextView payalltextview,
            @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.frameLayout23 = frameLayout23;
        this.newProgressBar = newProgressBar;
        this.payallbutton = payallbutton;
        this.payalltextview = payalltextview;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeeDueDetailsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: no layout parameters come from the root's layout attributes, and the root
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeeDueDetailsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is always this layout's root; addView below
        // attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_fee_due_details_fragments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeeDueDetailsFragmentsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Fails with ClassCastException before any lookup if the root is not a
            // ConstraintLayout.
            ConstraintLayout frameLayout23 = (ConstraintLayout) rootView;

            // Order of checks decides the message: with newProgressBar and recyclerview both
            // missing, newProgressBar is reported.
            id = R.id.newProgressBar;
            ProgressBar newProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (newProgressBar == null) {
                break missingId;
            }

            id = R.id.payallbutton;
            // The generic lookup is cast on assignment, so a view of another type under this id
            // throws ClassCastException instead of returning null.
            LinearLayout payallbutton = ViewBindings.findChildViewById(rootView, id);
            if (payallbutton == null) {
                break missingId;
            }

            id = R.id.payalltextview;
            TextView payalltextview = ViewBindings.findChildViewById(rootView, id);
            if (payalltextview == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            return new FragmentFeeDueDetailsFragmentsBinding((ConstraintLayout) rootView, frameLayout23,
                    newProgressBar, payallbutton, payalltextview, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view's full package:id/entry name, for example the payalltextview id
        // when only that text view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
