/*
 * Holds typed references to the views of the fragment_bus_track_home layout: two buttons, two
 * guidelines, an image, a linear layout and two text views under a ConstraintLayout root. inflate
 * creates the layout and hands its root to bind, and bind can also wrap a tree inflated elsewhere.
 * bind resolves eight child ids in a fixed order and throws at the first one that is missing, so a
 * returned binding has every field set. Unlike the other layouts here, the root is not exposed
 * under a second field name; it is reached only through getRoot.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentBusTrackHomeBinding implements ViewBinding {
  /**
   * The only reference to the root; no public field duplicates it, so callers use getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final AppCompatButton buttonStartTrack;

  /**
   * Guidelines are views in the tree like any other, so both must carry their ids or bind fails.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewHeading;

  private FragmentBusTrackHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonRetry, @NonNull AppCompatButton buttonStartTrack,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout layout,
      @NonNull TextView textViewContent, @NonNull TextView textViewHeading) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.buttonStartTrack = buttonStartTrack;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.layout = layout;
    this.textViewContent = textViewContent;
    this.textViewHeading = textViewHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusTrackHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusTrackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; attaching, if asked
    // for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bus_track_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusTrackHomeBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block to report its id.
    int id;
    // Order matters for the error: with both buttons present but guideline3 and textViewHeading
    // missing, id is left at R.id.guideline3 and only that view is reported.
    missingId: {
      id = R.id.buttonRetry;
      AppCompatButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.buttonStartTrack;
      AppCompatButton buttonStartTrack = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartTrack == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // Guidelines are looked up and null-checked like any other view; a layout lacking guideline3
      // or guideline4 makes bind fail.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeeded, so a missing view is
      // reported before a root of the wrong class would throw ClassCastException.
      return new FragmentBusTrackHomeBinding((ConstraintLayout) rootView, buttonRetry,
          buttonStartTrack, guideline3, guideline4, imageView, layout, textViewContent,
          textViewHeading);
    }
    // id still holds the view that was not found; its resource name, such as one ending in
    // id/buttonRetry, is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
