/*
 * Inflates or wraps the fragment_approvedlesson_fragments layout, holding its ConstraintLayout
 * root and one recycler view. Both inflate overloads end in bind, which requires the recycler view
 * and throws a NullPointerException naming its resource when it is absent.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentApprovedlessonFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under its own public name.
   */
  @NonNull
  public final ConstraintLayout frameLayout29;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentApprovedlessonFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout29, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.frameLayout29 = frameLayout29;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovedlessonFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovedlessonFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so bind sees it; parent only lends layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_approvedlesson_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovedlessonFragmentsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before the recycler
      // view is searched.
      ConstraintLayout frameLayout29 = (ConstraintLayout) rootView;

      // findChildViewById looks below rootView, so the recycler view must be a descendant; the
      // root itself cannot match.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentApprovedlessonFragmentsBinding((ConstraintLayout) rootView, frameLayout29,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
