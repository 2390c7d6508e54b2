/*
 * Binds the dialog_total_mark layout, a ConstraintLayout holding a Button, an EditText and a
 * TextView, to three typed fields. Callers get the views through inflate, which inflates and
 * optionally attaches the layout before calling bind, or through bind on an existing root. bind
 * checks buttonDone, editTextTotal and textView7 in that order and throws at the first one
 * missing.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class DialogTotalMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class sets no click listener on buttonDone and reads nothing from editTextTotal; the code
   * that holds the binding must wire both.
   */
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final EditText editTextTotal;

  @NonNull
  public final TextView textView7;

  private DialogTotalMarkBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonDone,
      @NonNull EditText editTextTotal, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.editTextTotal = editTextTotal;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTotalMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the method then calls parent.addView on
   * it.
   */
  @NonNull
  public static DialogTotalMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so that root is the layout's own top view. With
    // true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.dialog_total_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTotalMarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonDone;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.editTextTotal;
      EditText editTextTotal = ViewBindings.findChildViewById(rootView, id);
      if (editTextTotal == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast.
      return new DialogTotalMarkBinding((ConstraintLayout) rootView, buttonDone, editTextTotal,
          textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
