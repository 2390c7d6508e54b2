/*
 * Binds the fragment_fee_details_fragments layout, whose holder keeps only its root FrameLayout.
 * No child is looked up, so bind cannot fail over a missing view, only over a null or wrongly
 * typed root.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.R;

public final class FragmentFeeDetailsFragmentsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentFeeDetailsFragmentsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeeDetailsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeeDetailsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches manually only if requested; a true flag needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_fee_details_fragments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeeDetailsFragmentsBinding bind(@NonNull View rootView) {
        // Rejects null with a NullPointerException whose message is rootView, despite the NonNull
        // annotation, before the cast can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new FragmentFeeDetailsFragmentsBinding((FrameLayout) rootView);
    }
}
