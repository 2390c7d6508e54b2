/*
 * Inflates or wraps the fragment_approve_fragments layout and holds typed references to its
 * ConstraintLayout root, a linear layout, a recycler view and four text views. inflate builds the
 * view tree and passes its root to bind. bind resolves the six children in the order the fields
 * are declared and constructs the holder only if none is missing. A missing child stops binding
 * with a NullPointerException that carries the resource name of the first id not found.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentApproveFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly; getRoot returns the private field holding the same
   * view.
   */
  @NonNull
  public final ConstraintLayout frameLayout27;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView428;

  @NonNull
  public final TextView textView431;

  @NonNull
  public final TextView textView432;

  @NonNull
  public final TextView textView433;

  private FragmentApproveFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout27, @NonNull LinearLayout linearLayout22,
      @NonNull RecyclerView recyclerview, @NonNull TextView textView428,
      @NonNull TextView textView431, @NonNull TextView textView432, @NonNull TextView textView433) {
    this.rootView = rootView;
    this.frameLayout27 = frameLayout27;
    this.linearLayout22 = linearLayout22;
    this.recyclerview = recyclerview;
    this.textView428 = textView428;
    this.textView431 = textView431;
    this.textView432 = textView432;
    this.textView433 = textView433;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, so bind
    // receives the view whose children it searches; the optional attach happens next.
    View root = inflater.inflate(R.layout.fragment_approve_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveFragmentsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Taken by cast because findChildViewById searches only descendants of rootView, so looking
      // up the root's own id would not find it.
      ConstraintLayout frameLayout27 = (ConstraintLayout) rootView;

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The text views are checked one after another; with textView431 and textView433 both
      // missing, the break happens at textView431 and the message names only it.
      id = R.id.textView428;
      TextView textView428 = ViewBindings.findChildViewById(rootView, id);
      if (textView428 == null) {
        break missingId;
      }

      id = R.id.textView431;
      TextView textView431 = ViewBindings.findChildViewById(rootView, id);
      if (textView431 == null) {
        break missingId;
      }

      id = R.id.textView432;
      TextView textView432 = ViewBindings.findChildViewById(rootView, id);
      if (textView432 == null) {
        break missingId;
      }

      id = R.id.textView433;
      TextView textView433 = ViewBindings.findChildViewById(rootView, id);
      if (textView433 == null) {
        break missingId;
      }

      // The holder is constructed only here, after all six lookups returned non-null, so every
      // public field is set.
      return new FragmentApproveFragmentsBinding((ConstraintLayout) rootView, frameLayout27,
          linearLayout22, recyclerview, textView428, textView431, textView432, textView433);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
