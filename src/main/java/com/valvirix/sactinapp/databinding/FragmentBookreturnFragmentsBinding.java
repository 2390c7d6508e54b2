/*
 * Binds the fragment_bookreturn_fragments layout: a text input inside its input layout, a floating
 * action button, a progress bar and a list, plus the root. Callers obtain an instance from
 * inflate, which inflates the layout and passes its root on, or from bind on a tree that already
 * exists. bind looks up five child ids in order and throws at the first one that is absent, so a
 * returned binding has no null fields. The root must be a ConstraintLayout and also serves as
 * frameLayout14.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBookreturnFragmentsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as frameLayout14.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own id, separately from textlayoutAccessionNo that wraps it, so both must
   * carry ids in the layout.
   */
  @NonNull
  public final TextInputEditText editTextnos;

  @NonNull
  public final FloatingActionButton floatingActionButton12;

  /**
   * Not a child: bind sets this to the root itself.
   */
  @NonNull
  public final ConstraintLayout frameLayout14;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextInputLayout textlayoutAccessionNo;

  private FragmentBookreturnFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextnos, @NonNull FloatingActionButton floatingActionButton12,
      @NonNull ConstraintLayout frameLayout14, @NonNull ProgressBar progressBar6,
      @NonNull RecyclerView recyclerview, @NonNull TextInputLayout textlayoutAccessionNo) {
    this.rootView = rootView;
    this.editTextnos = editTextnos;
    this.floatingActionButton12 = floatingActionButton12;
    this.frameLayout14 = frameLayout14;
    this.progressBar6 = progressBar6;
    this.recyclerview = recyclerview;
    this.textlayoutAccessionNo = textlayoutAccessionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookreturnFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookreturnFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result; with true the inflater would return parent,
    // and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_bookreturn_fragments, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookreturnFragmentsBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block to report its id.
    int id;
    // If editTextnos is found but floatingActionButton12 is not, id is left at
    // R.id.floatingActionButton12 and the three later lookups are skipped.
    missingId: {
      id = R.id.editTextnos;
      TextInputEditText editTextnos = ViewBindings.findChildViewById(rootView, id);
      if (editTextnos == null) {
        break missingId;
      }

      id = R.id.floatingActionButton12;
      FloatingActionButton floatingActionButton12 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton12 == null) {
        break missingId;
      }

      // Casting the root here means a root of another class throws ClassCastException before
      // progressBar6 and the later views are searched.
      ConstraintLayout frameLayout14 = (ConstraintLayout) rootView;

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

      id = R.id.textlayoutAccessionNo;
      TextInputLayout textlayoutAccessionNo = ViewBindings.findChildViewById(rootView, id);
      if (textlayoutAccessionNo == null) {
        break missingId;
      }

      return new FragmentBookreturnFragmentsBinding((ConstraintLayout) rootView, editTextnos,
          floatingActionButton12, frameLayout14, progressBar6, recyclerview, textlayoutAccessionNo);
    }
    // id names the first absent view; getResourceName turns it into a readable name, such as one
    // ending in id/recyclerview, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
