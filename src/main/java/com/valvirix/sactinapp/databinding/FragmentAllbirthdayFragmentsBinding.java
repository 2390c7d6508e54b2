/*
 * Inflates or wraps the fragment_allbirthday_fragments layout, whose only held reference is its
 * FrameLayout root; both inflate overloads end in bind, which needs no child lookups.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.R;

public final class FragmentAllbirthdayFragmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAllbirthdayFragmentsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllbirthdayFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllbirthdayFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, so bind gets the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_allbirthday_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllbirthdayFragmentsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored unnoticed;
    // here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with a ClassCastException.
    return new FragmentAllbirthdayFragmentsBinding((FrameLayout) rootView);
  }
}
