/*
 * Binds the activity_merchantregister layout. The binding holds no child views, only its
 * ConstraintLayout root. inflate builds the hierarchy and bind wraps its root. Because there are
 * no ID lookups, bind cannot fail for a missing view.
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

public final class ActivityMerchantregisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMerchantregisterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchantregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantregisterBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else in bind dereferences rootView. Casting null would
    // succeed and produce a binding whose getRoot returns null, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ActivityMerchantregisterBinding((ConstraintLayout) rootView);
  }
}
