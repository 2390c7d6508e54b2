/*
 * Holds the nine TextViews of R.layout.item_class_teacher_student, under a ConstraintLayout root,
 * as final public fields. Callers either inflate the layout, which then binds it, or call bind on
 * a tree they already have. In both cases bind resolves every TextView by id before creating the
 * object, so a binding never holds a null field. getRoot returns the root view itself.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

/**
 * The private constructor means every instance comes from bind.
 */
public final class ItemClassTeacherStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView330;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textViewhalfdayind;

  @NonNull
  public final TextView textabsenting;

  @NonNull
  public final TextView textclasss;

  @NonNull
  public final TextView textpresenting;

  @NonNull
  public final TextView texttotelcount;

  /**
   * Arguments arrive in the same order as the lookups in bind. All of them are non-null, because
   * bind throws before reaching this call if any lookup fails.
   */
  private ItemClassTeacherStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView330, @NonNull TextView textView81, @NonNull TextView textView82,
      @NonNull TextView textView83, @NonNull TextView textViewhalfdayind,
      @NonNull TextView textabsenting, @NonNull TextView textclasss,
      @NonNull TextView textpresenting, @NonNull TextView texttotelcount) {
    this.rootView = rootView;
    this.textView330 = textView330;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textViewhalfdayind = textViewhalfdayind;
    this.textabsenting = textabsenting;
    this.textclasss = textclasss;
    this.textpresenting = textpresenting;
    this.texttotelcount = texttotelcount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root receives no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemClassTeacherStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, because attachToRoot is always false.
   * When attachToParent is true, addView is called on parent, which must therefore be non-null.
   */
  @NonNull
  public static ItemClassTeacherStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_teacher_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws with the root already inside the parent.
    return bind(root);
  }

  /**
   * Each check breaks to the shared failure code. Because id is overwritten just before each
   * lookup, the message names the first absent view in the order textView330, textView81,
   * textView82, and so on through texttotelcount.
   */
  @NonNull
  public static ItemClassTeacherStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textView330;
      TextView textView330 = ViewBindings.findChildViewById(rootView, id);
      if (textView330 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textViewhalfdayind;
      TextView textViewhalfdayind = ViewBindings.findChildViewById(rootView, id);
      if (textViewhalfdayind == null) {
        break missingId;
      }

      id = R.id.textabsenting;
      TextView textabsenting = ViewBindings.findChildViewById(rootView, id);
      if (textabsenting == null) {
        break missingId;
      }

      id = R.id.textclasss;
      TextView textclasss = ViewBindings.findChildViewById(rootView, id);
      if (textclasss == null) {
        break missingId;
      }

      id = R.id.textpresenting;
      TextView textpresenting = ViewBindings.findChildViewById(rootView, id);
      if (textpresenting == null) {
        break missingId;
      }

      id = R.id.texttotelcount;
      TextView texttotelcount = ViewBindings.findChildViewById(rootView, id);
      if (texttotelcount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // once all nine TextViews were found.
      return new ItemClassTeacherStudentBinding((ConstraintLayout) rootView, textView330, textView81,
          textView82, textView83, textViewhalfdayind, textabsenting, textclasss, textpresenting,
          texttotelcount);
    }
    // For example, when only textpresenting is missing, id holds R.id.textpresenting here and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
