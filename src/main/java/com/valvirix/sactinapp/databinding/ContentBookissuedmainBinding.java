/*
 * Wraps the content_bookissuedmain view tree and exposes only its ConstraintLayout root, with no
 * child view references. inflate builds the tree and hands it to bind, which checks the root for
 * null and casts it.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.R;

public final class ContentBookissuedmainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentBookissuedmainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBookissuedmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBookissuedmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout parameters come from it, while the
    // View returned stays the inflated root rather than parent.
    View root = inflater.inflate(R.layout.content_bookissuedmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBookissuedmainBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is reported here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ContentBookissuedmainBinding((ConstraintLayout) rootView);
  }
}
