/*
 * Binds the dialog_update_folder layout, a ConstraintLayout holding two AppCompatButton views, an
 * AppCompatCheckBox, an EditText, a ProgressBar and a TextView, to six typed fields. inflate
 * builds the layout, attaches it when asked, and then calls bind. bind finds each child in
 * declaration order and returns the binding only when all six exist; otherwise it throws, naming
 * the first missing id.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class DialogUpdateFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonUpdate;

  /**
   * checkBoxPrivate starts in whatever checked state the layout gives it; this class neither sets
   * nor reads that state.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxPrivate;

  @NonNull
  public final EditText editTextFolder;

  @NonNull
  public final ProgressBar progressBarSaving;

  @NonNull
  public final TextView textView7;

  /**
   * The parameter order mirrors the field order and the argument order of the call in bind; a
   * mismatch between two views of the same type, such as the two buttons, would still compile but
   * swap those fields.
   */
  private DialogUpdateFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonUpdate,
      @NonNull AppCompatCheckBox checkBoxPrivate, @NonNull EditText editTextFolder,
      @NonNull ProgressBar progressBarSaving, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonUpdate = buttonUpdate;
    this.checkBoxPrivate = checkBoxPrivate;
    this.editTextFolder = editTextFolder;
    this.progressBarSaving = progressBarSaving;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonUpdate;
      AppCompatButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      // The checkbox is looked up third, after both buttons, so a layout lacking it and
      // editTextFolder reports checkBoxPrivate.
      id = R.id.checkBoxPrivate;
      AppCompatCheckBox checkBoxPrivate = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrivate == null) {
        break missingId;
      }

      id = R.id.editTextFolder;
      EditText editTextFolder = ViewBindings.findChildViewById(rootView, id);
      if (editTextFolder == null) {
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

      // The ConstraintLayout cast runs only after all six lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new DialogUpdateFolderBinding((ConstraintLayout) rootView, buttonCancel, buttonUpdate,
          checkBoxPrivate, editTextFolder, progressBarSaving, textView7);
    }
    // getResourceName turns the stored id into the package, type and entry name, so the message
    // points at the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
