/*
 * Binds the two TextViews of R.layout.item_class_details, under a ConstraintLayout root, to final
 * fields. Each inflate overload creates the tree and passes its root to bind. bind finds each
 * TextView by id and throws if one is absent, so a returned binding always holds both views.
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

public final class ItemClassDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView318;

  @NonNull
  public final TextView textView318cccll;

  private ItemClassDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView318, @NonNull TextView textView318cccll) {
    this.rootView = rootView;
    this.textView318 = textView318;
    this.textView318cccll = textView318cccll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false. When attachToParent is true, the root
   * is added by addView instead, which needs a non-null parent.
   */
  @NonNull
  public static ItemClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the code after this block reports the missing view.
    // textView318 is checked before textView318cccll, so if both are absent, only textView318 is
    // named.
    missingId: {
      id = R.id.textView318;
      TextView textView318 = ViewBindings.findChildViewById(rootView, id);
      if (textView318 == null) {
        break missingId;
      }

      id = R.id.textView318cccll;
      TextView textView318cccll = ViewBindings.findChildViewById(rootView, id);
      if (textView318cccll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemClassDetailsBinding((ConstraintLayout) rootView, textView318, textView318cccll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
