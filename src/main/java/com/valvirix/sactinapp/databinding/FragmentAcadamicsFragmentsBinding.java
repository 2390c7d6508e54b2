/*
 * Collects the views of the fragment_acadamics_fragments layout into one object, so callers use
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * end in bind, and bind can also be called on a root that is already inflated. bind checks each
 * required child in a fixed order. It builds the binding only when all of them exist, and
 * otherwise throws with the name of the first ID it could not find.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentAcadamicsFragmentsBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot(). It is the same object as frameLayout31.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardsaves;

  @NonNull
  public final EditText editTextAreatofocus;

  @NonNull
  public final EditText editTextEnterstength;

  @NonNull
  public final EditText editTextSmallDescription;

  /**
   * This is not a separate child: bind stores the root view itself here, so this field and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout31;

  @NonNull
  public final NestedScrollView nestedScrollView8;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView456;

  @NonNull
  public final TextView textView460;

  @NonNull
  public final TextView textView461;

  @NonNull
  public final TextView textView462;

  @NonNull
  public final TextView textView463;

  @NonNull
  public final TextView textView464;

  private FragmentAcadamicsFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardsaves, @NonNull EditText editTextAreatofocus,
      @NonNull EditText editTextEnterstength, @NonNull EditText editTextSmallDescription,
      @NonNull ConstraintLayout frameLayout31, @NonNull NestedScrollView nestedScrollView8,
      @NonNull ProgressBar progressBar6, @NonNull RatingBar ratingBar,
      @NonNull TextView textView456, @NonNull TextView textView460, @NonNull TextView textView461,
      @NonNull TextView textView462, @NonNull TextView textView463,
      @NonNull TextView textView464) {
    // The constructor is private, so every instance comes from bind, which has already checked
    // that no argument is null.
    this.rootView = rootView;
    this.cardsaves = cardsaves;
    this.editTextAreatofocus = editTextAreatofocus;
    this.editTextEnterstength = editTextEnterstength;
    this.editTextSmallDescription = editTextSmallDescription;
    this.frameLayout31 = frameLayout31;
    this.nestedScrollView8 = nestedScrollView8;
    this.progressBar6 = progressBar6;
    this.ratingBar = ratingBar;
    this.textView456 = textView456;
    this.textView460 = textView460;
    this.textView461 = textView461;
    this.textView462 = textView462;
    this.textView463 = textView463;
    this.textView464 = textView464;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcadamicsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcadamicsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call, and the view is attached by hand below. With true,
    // LayoutInflater would return the parent instead of the layout root that bind needs. A
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_acadamics_fragments, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcadamicsFragmentsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.cardsaves;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. A view of another class under this ID fails with a ClassCastException on
      // assignment rather than returning null.
      CardView cardsaves = ViewBindings.findChildViewById(rootView, id);
      if (cardsaves == null) {
        break missingId;
      }

      id = R.id.editTextAreatofocus;
      EditText editTextAreatofocus = ViewBindings.findChildViewById(rootView, id);
      if (editTextAreatofocus == null) {
        break missingId;
      }

      id = R.id.editTextEnterstength;
      EditText editTextEnterstength = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnterstength == null) {
        break missingId;
      }

      id = R.id.editTextSmallDescription;
      EditText editTextSmallDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextSmallDescription == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup or null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout frameLayout31 = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView8;
      NestedScrollView nestedScrollView8 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView8 == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView456;
      TextView textView456 = ViewBindings.findChildViewById(rootView, id);
      if (textView456 == null) {
        break missingId;
      }

      id = R.id.textView460;
      TextView textView460 = ViewBindings.findChildViewById(rootView, id);
      if (textView460 == null) {
        break missingId;
      }

      id = R.id.textView461;
      TextView textView461 = ViewBindings.findChildViewById(rootView, id);
      if (textView461 == null) {
        break missingId;
      }

      id = R.id.textView462;
      TextView textView462 = ViewBindings.findChildViewById(rootView, id);
      if (textView462 == null) {
        break missingId;
      }

      id = R.id.textView463;
      TextView textView463 = ViewBindings.findChildViewById(rootView, id);
      if (textView463 == null) {
        break missingId;
      }

      id = R.id.textView464;
      TextView textView464 = ViewBindings.findChildViewById(rootView, id);
      if (textView464 == null) {
        break missingId;
      }

      return new FragmentAcadamicsFragmentsBinding((ConstraintLayout) rootView, cardsaves,
          editTextAreatofocus, editTextEnterstength, editTextSmallDescription, frameLayout31,
          nestedScrollView8, progressBar6, ratingBar, textView456, textView460, textView461,
          textView462, textView463, textView464);
    }
    // Reached only through a break. For example, if cardsaves is found but editTextAreatofocus is
    // not, id is R.id.editTextAreatofocus and the message ends in :id/editTextAreatofocus.
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and this local String share a name, which Java allows because labels
    // have their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
