/*
 * Holds typed references to the views of the fragment_add_mark layout, which has a
 * CoordinatorLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * checks the nine required children one at a time, in field order, and either constructs the
 * binding or throws for the first one it cannot find. All fields are final and set once by the
 * private constructor, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentAddMarkBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is not looked up by ID, because bind receives it as its argument.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonSaveMark;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView textViewRollNumber;

  @NonNull
  public final TextView textViewStudentName;

  @NonNull
  public final TextView textViewTotalMark;

  private FragmentAddMarkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonSaveMark, @NonNull LinearLayout linearLayout4,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewNoData,
      @NonNull TextView textViewRollNumber, @NonNull TextView textViewStudentName,
      @NonNull TextView textViewTotalMark) {
    this.rootView = rootView;
    this.buttonSaveMark = buttonSaveMark;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewNoData = textViewNoData;
    this.textViewRollNumber = textViewRollNumber;
    this.textViewStudentName = textViewStudentName;
    this.textViewTotalMark = textViewTotalMark;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentAddMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from returning the parent instead of the new root. A
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_mark, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMarkBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the missing view. For example, it is
    // R.id.progressBar if the first three lookups succeed and the fourth returns null.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.buttonSaveMark;
      Button buttonSaveMark = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveMark == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.textViewRollNumber;
      TextView textViewRollNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewRollNumber == null) {
        break missingId;
      }

      id = R.id.textViewStudentName;
      TextView textViewStudentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentName == null) {
        break missingId;
      }

      id = R.id.textViewTotalMark;
      TextView textViewTotalMark = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalMark == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast to CoordinatorLayout throws
      // ClassCastException for any other root type.
      return new FragmentAddMarkBinding((CoordinatorLayout) rootView, buttonSaveMark, linearLayout4,
          nestedScrollView, progressBar, recyclerView, textViewNoData, textViewRollNumber,
          textViewStudentName, textViewTotalMark);
    }
    // Converts the numeric ID to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
