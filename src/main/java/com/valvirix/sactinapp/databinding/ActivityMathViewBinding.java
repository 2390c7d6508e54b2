/*
 * Binds the activity_math_view layout, whose root is a LinearLayout holding an EditText and a
 * MathView from io.github.kexanie.library. inflate builds the hierarchy and passes its root to
 * bind. bind finds both views by ID or throws, naming the first one missing.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

import io.github.kexanie.library.MathView;

public final class ActivityMathViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextFormula;

  @NonNull
  public final MathView formulaOne;

  private ActivityMathViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextFormula, @NonNull MathView formulaOne) {
    this.rootView = rootView;
    this.editTextFormula = editTextFormula;
    this.formulaOne = formulaOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root rather than parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_math_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // editTextFormula is checked first, so if both views are missing the message names
    // editTextFormula.
    missingId: {
      id = R.id.editTextFormula;
      EditText editTextFormula = ViewBindings.findChildViewById(rootView, id);
      if (editTextFormula == null) {
        break missingId;
      }

      id = R.id.formula_one;
      MathView formulaOne = ViewBindings.findChildViewById(rootView, id);
      if (formulaOne == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when both
      // views were found.
      return new ActivityMathViewBinding((LinearLayout) rootView, editTextFormula, formulaOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
