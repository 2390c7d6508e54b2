/*
 * Inflates or wraps the fragment_approved_fragments layout, holding its root, an included no-data
 * layout wrapped in NoDataFoundBinding, a progress bar and a recycler view. inflate creates the
 * tree and defers to bind. bind checks the children in order and builds the holder only when all
 * are found; otherwise it throws a NullPointerException naming the first missing resource.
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

public final class FragmentApprovedFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, cast once in bind and stored under its own public name.
   */
  @NonNull
  public final ConstraintLayout frameLayout21;

  @NonNull
  public final NoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final ProgressBar newProgressBar;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentApprovedFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout21, @NonNull NoDataFoundBinding layoutNoDataFound,
      @NonNull ProgressBar newProgressBar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.frameLayout21 = frameLayout21;
    this.layoutNoDataFound = layoutNoDataFound;
    this.newProgressBar = newProgressBar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovedFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovedFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not parent; the requested
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_approved_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovedFragmentsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      ConstraintLayout frameLayout21 = (ConstraintLayout) rootView;

      // If this include is missing, the method breaks before newProgressBar and recyclerview are
      // looked up, so the message names layout_no_data_found even when those are missing too.
      id = R.id.layout_no_data_found;
      View layoutNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDataFound == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so NoDataFoundBinding.bind is handed a found
      // view.
      NoDataFoundBinding binding_layoutNoDataFound = NoDataFoundBinding.bind(layoutNoDataFound);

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

      return new FragmentApprovedFragmentsBinding((ConstraintLayout) rootView, frameLayout21,
          binding_layoutNoDataFound, newProgressBar, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
