/*
 * Binds the fragment_add_siblings_fragments layout, a ConstraintLayout root holding a RecyclerView
 * and a SearchView. bind takes frameLayout11 from the root itself and then looks up the list and
 * the search field. It builds the binding only if both are found, and otherwise throws with the
 * name of the missing ID.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentAddSiblingsFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot(), because bind assigns rootView to it directly.
   */
  @NonNull
  public final ConstraintLayout frameLayout11;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is the platform android.widget.SearchView, not the AppCompat one. The view under this ID
   * must be that class or a subclass.
   */
  @NonNull
  public final SearchView searchView;

  private FragmentAddSiblingsFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout11, @NonNull RecyclerView recyclerview,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.frameLayout11 = frameLayout11;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSiblingsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSiblingsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_siblings_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSiblingsFragmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check for the root. The cast throws ClassCastException before any ID is
      // searched if the layout root is not a ConstraintLayout.
      ConstraintLayout frameLayout11 = (ConstraintLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentAddSiblingsFragmentsBinding((ConstraintLayout) rootView, frameLayout11,
          recyclerview, searchView);
    }
    // id is R.id.recyclerview or R.id.searchView here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
