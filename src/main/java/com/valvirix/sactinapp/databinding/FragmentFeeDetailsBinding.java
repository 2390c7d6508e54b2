/*
 * Binds the fragment_fee_details layout, which holds two included sub-layouts, a progress bar, a
 * recycler view and a text view. The inflate overloads create the tree and pass it to bind. For
 * each include, bind finds its root view and wraps it with that sub-layout's own binding class. It
 * then finds the remaining children and stores everything with the root in a final holder. Any
 * missing view ends in NullPointerException, so no field of a built holder is null.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentFeeDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding object rather than a View; its own fields give the included layout's
     * children.
     */
    @NonNull
    public final NoDataFoundBinding layoutNoDataFound;

    @NonNull
    public final LayoutNoNetworkConnectionBinding layoutNoNetwork;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViews;

    @NonNull
    public final TextView textViewNoData;

    private FragmentFeeDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull NoDataFoundBinding layoutNoDataFound,
            @NonNull LayoutNoNetworkConnectionBinding layoutNoNetwork,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViews,
            @NonNull TextView textViewNoData) {
        this.rootView = rootView;
        this.layoutNoDataFound = layoutNoDataFound;
        this.layoutNoNetwork = layoutNoNetwork;
        this.progressBar = progressBar;
        this.recyclerViews = recyclerViews;
        this.textViewNoData = textViewNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds to parent only when asked, so a true flag requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_fee_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeeDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.layout_no_data_found;
            // The include's root is fetched as a plain View because its concrete type is resolved
            // by the nested binding's bind.
            View layoutNoDataFound = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoDataFound == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own children; an exception it throws
            // propagates out before the later lookups here run.
            NoDataFoundBinding binding_layoutNoDataFound = NoDataFoundBinding.bind(layoutNoDataFound);

            id = R.id.layout_no_network;
            View layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoNetwork == null) {
                break missingId;
            }
            // Runs only after the no-data include bound fully, so a fault in both includes reports
            // the first one.
            LayoutNoNetworkConnectionBinding binding_layoutNoNetwork = LayoutNoNetworkConnectionBinding.bind(layoutNoNetwork);

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The resource id is recycler_views while the field is recyclerViews; lookups use the
            // id name.
            id = R.id.recycler_views;
            RecyclerView recyclerViews = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViews == null) {
                break missingId;
            }

            id = R.id.textViewNoData;
            TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoData == null) {
                break missingId;
            }

            // The root is cast only here, so a non-ConstraintLayout root throws ClassCastException
            // only after every child was found.
            return new FragmentFeeDetailsBinding((ConstraintLayout) rootView, binding_layoutNoDataFound,
                    binding_layoutNoNetwork, progressBar, recyclerViews, textViewNoData);
        }
        // Names the first view not found, such as the package:id/textViewNoData resource when only
        // that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
