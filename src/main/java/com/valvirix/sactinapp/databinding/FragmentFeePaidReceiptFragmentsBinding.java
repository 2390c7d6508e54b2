/*
 * Binds the fragment_fee_paid_receipt_fragments layout to a holder of its root, a progress bar and
 * a recycler view. The inflate overloads create the tree and pass it to bind. bind casts the root
 * and looks up the two children in order. When one is missing it throws NullPointerException with
 * that view's resource name, so every field of a built holder is non-null.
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

public final class FragmentFeePaidReceiptFragmentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a child: bind assigns the cast root here, so this and rootView are one object.
     */
    @NonNull
    public final ConstraintLayout frameLayout25;

    @NonNull
    public final ProgressBar newProgressBar;

    @NonNull
    public final RecyclerView recyclerview;

    private FragmentFeePaidReceiptFragmentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameLayout25, @NonNull ProgressBar newProgressBar,
            @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.frameLayout25 = frameLayout25;
        this.newProgressBar = newProgressBar;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeePaidReceiptFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeePaidReceiptFragmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent only supplies layout parameters; the
        // addView below attaches on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_fee_paid_receipt_fragments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeePaidReceiptFragmentsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any
            // lookup.
            ConstraintLayout frameLayout25 = (ConstraintLayout) rootView;

            id = R.id.newProgressBar;
            ProgressBar newProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (newProgressBar == null) {
                break missingId;
            }

            // Reached only when newProgressBar was found, so a missing recycler alone yields a
            // message naming recyclerview.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            return new FragmentFeePaidReceiptFragmentsBinding((ConstraintLayout) rootView, frameLayout25,
                    newProgressBar, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full package:id/entry resource name of the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
