/*
 * Holds typed references to the views of the fragment_studenttraits2_fragments layout, whose root
 * is a ConstraintLayout. Both inflate overloads lead to bind. bind finds nine child views by id in
 * a fixed order, throws a NullPointerException naming the first one it cannot find, and otherwise
 * builds the instance. The root is exposed both through getRoot and as frameLayout36. Because it
 * is cast from the argument rather than looked up, it never takes part in the missing-view report.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentStudenttraits2FragmentsBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and is the same object as frameLayout36.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardsaves;

  @NonNull
  public final EditText editTextSmallDescription1;

  @NonNull
  public final EditText editTextSmallDescription2;

  /**
   * This always equals rootView, because bind fills it by casting the root, not by searching for
   * an id.
   */
  @NonNull
  public final ConstraintLayout frameLayout36;

  @NonNull
  public final NestedScrollView nestedScrollView8;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView461;

  @NonNull
  public final TextView textView462;

  @NonNull
  public final TextView textView463;

  @NonNull
  public final TextView textView466;

  /**
   * The constructor is private, so the only way to get an instance is through bind after all
   * lookups pass.
   */
  private FragmentStudenttraits2FragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardsaves, @NonNull EditText editTextSmallDescription1,
      @NonNull EditText editTextSmallDescription2, @NonNull ConstraintLayout frameLayout36,
      @NonNull NestedScrollView nestedScrollView8, @NonNull ProgressBar progressBar6,
      @NonNull TextView textView461, @NonNull TextView textView462, @NonNull TextView textView463,
      @NonNull TextView textView466) {
    this.rootView = rootView;
    this.cardsaves = cardsaves;
    this.editTextSmallDescription1 = editTextSmallDescription1;
    this.editTextSmallDescription2 = editTextSmallDescription2;
    this.frameLayout36 = frameLayout36;
    this.nestedScrollView8 = nestedScrollView8;
    this.progressBar6 = progressBar6;
    this.textView461 = textView461;
    this.textView462 = textView462;
    this.textView463 = textView463;
    this.textView466 = textView466;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudenttraits2FragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudenttraits2FragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself instead of the parent, so bind
    // searches the right tree. The parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_studenttraits2_fragments, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudenttraits2FragmentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching. A null result breaks out here, skipping the
    // constructor, so the throw below reports that id.
    missingId: {
      id = R.id.cardsaves;
      CardView cardsaves = ViewBindings.findChildViewById(rootView, id);
      if (cardsaves == null) {
        break missingId;
      }

      id = R.id.editTextSmallDescription1;
      EditText editTextSmallDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSmallDescription1 == null) {
        break missingId;
      }

      id = R.id.editTextSmallDescription2;
      EditText editTextSmallDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSmallDescription2 == null) {
        break missingId;
      }

      // This is not a lookup, so id is left unchanged here. A root of another type fails with
      // ClassCastException rather than the named NullPointerException.
      ConstraintLayout frameLayout36 = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView8;
      NestedScrollView nestedScrollView8 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView8 == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.textView461;
      TextView textView461 = ViewBindings.findChildViewById(rootView, id);
      if (textView461 == null) {
        break missingId;
      }

      id = R.id.textView462;
      TextView textView462 = ViewBindings.findChildViewById(rootView, id);
      if (textView462 == null) {
        break missingId;
      }

      id = R.id.textView463;
      TextView textView463 = ViewBindings.findChildViewById(rootView, id);
      if (textView463 == null) {
        break missingId;
      }

      id = R.id.textView466;
      TextView textView466 = ViewBindings.findChildViewById(rootView, id);
      if (textView466 == null) {
        break missingId;
      }

      // All eleven arguments are known non-null at this point, as the constructor's annotations
      // expect.
      return new FragmentStudenttraits2FragmentsBinding((ConstraintLayout) rootView, cardsaves,
          editTextSmallDescription1, editTextSmallDescription2, frameLayout36, nestedScrollView8,
          progressBar6, textView461, textView462, textView463, textView466);
    }
    // For example, if cardsaves itself is absent, the block is left on the very first lookup and
    // the message names cardsaves, even if other views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
