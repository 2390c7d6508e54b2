/*
 * Gives typed access to an ImageView and a TextView inside R.layout.item_class_teacher, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind. bind finds the two children by
 * id in a fixed order and either builds the binding or throws, naming the first missing id.
 * getRoot hands back the root that bind received.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class ItemClassTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final TextView textViewclassdibisions;

  /**
   * Reached only from bind once both lookups have returned non-null views.
   */
  private ItemClassTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView116, @NonNull TextView textViewclassdibisions) {
    this.rootView = rootView;
    this.imageView116 = imageView116;
    this.textViewclassdibisions = textViewclassdibisions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater, and attaching is done by addView afterwards, so
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemClassTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was already added to the parent remains there.
    return bind(root);
  }

  @NonNull
  public static ItemClassTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id at the value of the failed lookup. For example, if imageView116
    // exists but textViewclassdibisions does not, id is R.id.textViewclassdibisions when the
    // message is built.
    missingId: {
      id = R.id.imageView116;
      ImageView imageView116 = ViewBindings.findChildViewById(rootView, id);
      if (imageView116 == null) {
        break missingId;
      }

      id = R.id.textViewclassdibisions;
      TextView textViewclassdibisions = ViewBindings.findChildViewById(rootView, id);
      if (textViewclassdibisions == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children were found.
      return new ItemClassTeacherBinding((ConstraintLayout) rootView, imageView116,
          textViewclassdibisions);
    }
    // The message carries the resource name from getResourceName rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
