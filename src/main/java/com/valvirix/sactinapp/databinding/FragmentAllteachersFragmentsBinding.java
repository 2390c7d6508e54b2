/*
 * Inflates or wraps the fragment_allteachers_fragments layout and exposes its root, two included
 * sub-layouts, a progress bar and a recycler view. inflate creates the view tree and hands its
 * root to bind. bind resolves children in a fixed order, wraps the two included layouts in their
 * own binding types, and builds the holder only once every lookup succeeds. The first missing id
 * ends binding with a NullPointerException that names that resource.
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

public final class FragmentAllteachersFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; kept as a second public handle to the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout19;

  @NonNull
  public final NoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final LayoutNoNetworkConnectionBinding layoutNoNetwork;

  @NonNull
  public final ProgressBar newProgressBar;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentAllteachersFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout19, @NonNull NoDataFoundBinding layoutNoDataFound,
      @NonNull LayoutNoNetworkConnectionBinding layoutNoNetwork,
      @NonNull ProgressBar newProgressBar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.frameLayout19 = frameLayout19;
    this.layoutNoDataFound = layoutNoDataFound;
    this.layoutNoNetwork = layoutNoNetwork;
    this.newProgressBar = newProgressBar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllteachersFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllteachersFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent, which is what bind must
    // receive; parent only lends layout params here.
    View root = inflater.inflate(R.layout.fragment_allteachers_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllteachersFragmentsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, since findChildViewById searches only
      // below rootView and would not match the root itself.
      ConstraintLayout frameLayout19 = (ConstraintLayout) rootView;

      id = R.id.layout_no_data_found;
      View layoutNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDataFound == null) {
        break missingId;
      }
      // The included layout is bound only after its container is found, so NoDataFoundBinding.bind
      // is never handed null.
      NoDataFoundBinding binding_layoutNoDataFound = NoDataFoundBinding.bind(layoutNoDataFound);

      id = R.id.layout_no_network;
      View layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }
      LayoutNoNetworkConnectionBinding binding_layoutNoNetwork = LayoutNoNetworkConnectionBinding.bind(layoutNoNetwork);

      // Order matters for the error: if both layout_no_network and newProgressBar were absent, id
      // would hold layout_no_network and the message would name only that one.
      id = R.id.newProgressBar;
      ProgressBar newProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (newProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentAllteachersFragmentsBinding((ConstraintLayout) rootView, frameLayout19,
          binding_layoutNoDataFound, binding_layoutNoNetwork, newProgressBar, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
