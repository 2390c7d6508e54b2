/*
 * Binds the dialog_two_edittexts layout, a LinearLayout root holding three EditText fields,
 * editTextpara1 to editTextpara3. inflate creates the layout, attaches it when asked, and passes
 * its root to bind. bind finds the three inputs in order and throws, naming the first absent one.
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

public final class DialogTwoEdittextsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextpara1;

  @NonNull
  public final EditText editTextpara2;

  @NonNull
  public final EditText editTextpara3;

  private DialogTwoEdittextsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextpara1, @NonNull EditText editTextpara2,
      @NonNull EditText editTextpara3) {
    this.rootView = rootView;
    this.editTextpara1 = editTextpara1;
    this.editTextpara2 = editTextpara2;
    this.editTextpara3 = editTextpara3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoEdittextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoEdittextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_two_edittexts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoEdittextsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that was not found,
    // and the message can name that view.
    int id;
    missingId: {
      id = R.id.editTextpara1;
      EditText editTextpara1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextpara1 == null) {
        break missingId;
      }

      id = R.id.editTextpara2;
      EditText editTextpara2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextpara2 == null) {
        break missingId;
      }

      // editTextpara3 is required like the other two, so a layout with only editTextpara1 and
      // editTextpara2 makes bind throw, naming editTextpara3.
      id = R.id.editTextpara3;
      EditText editTextpara3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextpara3 == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayout type; a root of another type throws
      // ClassCastException here.
      return new DialogTwoEdittextsBinding((LinearLayout) rootView, editTextpara1, editTextpara2,
          editTextpara3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
