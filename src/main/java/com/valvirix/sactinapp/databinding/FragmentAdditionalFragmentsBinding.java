/*
 * Inflates or wraps the fragment_additional_fragments layout and holds typed references to its
 * progress bar and recycler view beside the FrameLayout root. Both inflate overloads lead into
 * bind, which looks up each required child by id and builds the holder only when both are present.
 * A missing child ends in a NullPointerException naming the resource.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentAdditionalFragmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentAdditionalFragmentsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar6, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.progressBar6 = progressBar6;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true the inflater would
    // return parent instead, and bind would be handed the wrong view. parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_additional_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalFragmentsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // id is assigned before each lookup, so after a break it holds the first id not found, e.g.
    // R.id.recyclerview when only the progress bar exists.
    missingId: {
      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentAdditionalFragmentsBinding((FrameLayout) rootView, progressBar6,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
