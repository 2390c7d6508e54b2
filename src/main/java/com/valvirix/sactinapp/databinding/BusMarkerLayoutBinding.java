/*
 * Wraps the bus_marker_layout view tree, whose root is a FrameLayout, and keeps a direct reference
 * to its single TextView. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up that TextView once and builds the object only if it is found. Otherwise it throws
 * a NullPointerException that names the missing id.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class BusMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewBusNumber;

  private BusMarkerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewBusNumber) {
    this.rootView = rootView;
    this.textViewBusNumber = textViewBusNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // returned View stays the inflated root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.bus_marker_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusMarkerLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.textViewBusNumber;
      TextView textViewBusNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new BusMarkerLayoutBinding((FrameLayout) rootView, textViewBusNumber);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
