/*
 * Wraps R.layout.item_co_class, a ConstraintLayout root with one TextView, in a binding that
 * exposes that TextView as a final field. inflate creates the tree and calls bind. bind finds the
 * TextView by id or throws, naming that id.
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

public final class ItemCoClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView113;

  private ItemCoClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView113) {
    this.rootView = rootView;
    this.textView113 = textView113;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false for the inflater; a non-null parent is needed when attachToParent is
   * true, because addView is called on it.
   */
  @NonNull
  public static ItemCoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_co_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to find, the failure is handled inline rather than through a labeled
   * block. The exception type and message format are the same as in the other bindings.
   */
  @NonNull
  public static ItemCoClassBinding bind(@NonNull View rootView) {
      int id= R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The root is cast only after the lookup succeeds, so a missing TextView is reported before
      // a wrong root type would be.
      return new ItemCoClassBinding((ConstraintLayout) rootView,  textView113);

  }
}
