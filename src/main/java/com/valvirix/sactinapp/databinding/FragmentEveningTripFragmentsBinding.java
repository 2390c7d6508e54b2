/*
 * Binds the fragment_evening_trip_fragments layout to typed fields. The inflate overloads create
 * the view tree and pass its root to bind. bind fetches a progress bar and a recycler view from
 * under that root and stores them with the root in a final holder that callers read through
 * getRoot and the public fields. A missing child makes bind throw, so a holder is never built with
 * null fields.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentEveningTripFragmentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the root view again, not a child, because bind assigns the cast root here.
     */
    @NonNull
    public final ConstraintLayout frameLayout7;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerview;

    private FragmentEveningTripFragmentsBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout frameLayout7, @NonNull ProgressBar progressBar,
                                                @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.frameLayout7 = frameLayout7;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEveningTripFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater does not build layout parameters from the root's layout
        // attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEveningTripFragmentsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater build layout parameters for it without
        // attaching; attachToParent then decides whether addView runs, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_evening_trip_fragments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEveningTripFragmentsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

            // progressBar is checked before recyclerview, so with both absent the exception names
            // progressBar.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            return new FragmentEveningTripFragmentsBinding((ConstraintLayout) rootView, frameLayout7,
                    progressBar, recyclerview);
        }
        // getResourceName turns the int id left by the failed step into its package:id/entry text
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
