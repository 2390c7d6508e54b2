/*
 * Binds the dialog_student_image layout, a LinearLayout root holding one required ImageView, to a
 * typed field. inflate builds the layout and passes its root to bind, which either finds
 * dialogImageViewFull and returns the binding or throws, naming that id.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class DialogStudentImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogImageViewFull;

  private DialogStudentImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogImageViewFull) {
    this.rootView = rootView;
    this.dialogImageViewFull = dialogImageViewFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_student_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudentImageBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that the code after the labeled block can turn it into a
    // resource name for the message. With a single lookup, it can only hold dialogImageViewFull
    // there.
    int id;
    missingId: {
      id = R.id.dialogImageViewFull;
      ImageView dialogImageViewFull = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageViewFull == null) {
        break missingId;
      }

      // getRoot is typed as LinearLayout, so the root must be one; any other root type fails this
      // cast with ClassCastException.
      return new DialogStudentImageBinding((LinearLayout) rootView, dialogImageViewFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
