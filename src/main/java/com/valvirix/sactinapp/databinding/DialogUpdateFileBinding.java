/*
 * Binds the dialog_update_file layout, a ConstraintLayout holding two AppCompatButton views, an
 * EditText, a ProgressBar and a TextView, to five typed fields. inflate builds the layout and
 * passes its root to bind. bind checks the children in declaration order and either returns a
 * fully filled binding or throws, naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class DialogUpdateFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonCancel and buttonUpdate are both AppCompatButton, so callers get AppCompat button
   * methods without casting. This class sets no listener on either button.
   */
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final EditText editTextFileName;

  /**
   * This class never shows or hides progressBarSaving; its visibility is whatever the layout or
   * the caller sets.
   */
  @NonNull
  public final ProgressBar progressBarSaving;

  @NonNull
  public final TextView textView7;

  private DialogUpdateFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonUpdate,
      @NonNull EditText editTextFileName, @NonNull ProgressBar progressBarSaving,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonUpdate = buttonUpdate;
    this.editTextFileName = editTextFileName;
    this.progressBarSaving = progressBarSaving;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is left to the next step, so the inflater
    // returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_update_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // buttonCancel is checked before buttonUpdate, so a layout missing both reports
      // buttonCancel.
      id = R.id.buttonUpdate;
      AppCompatButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.editTextFileName;
      EditText editTextFileName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFileName == null) {
        break missingId;
      }

      id = R.id.progressBarSaving;
      ProgressBar progressBarSaving = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSaving == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even when all
      // five children were found.
      return new DialogUpdateFileBinding((ConstraintLayout) rootView, buttonCancel, buttonUpdate,
          editTextFileName, progressBarSaving, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
