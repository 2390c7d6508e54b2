/*
 * Exposes seven views of R.layout.item_colour under a ConstraintLayout root: a CardView, a nested
 * ConstraintLayout, two ImageViews and three TextViews. The inflate overloads build the tree and
 * hand the root to bind. bind finds each child by id in declaration order and either passes all
 * seven to the private constructor or throws for the first one it cannot find. getRoot returns the
 * root that bind was given.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class ItemColourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView38;

  /**
   * A ConstraintLayout found by R.id.constrwincolour below the root; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constrwincolour;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView textViewadmissionnumber;

  @NonNull
  public final TextView textViewcolourrollno;

  @NonNull
  public final TextView textViewhousename;

  /**
   * Parameter order matches the lookup order in bind, with the root first.
   */
  private ItemColourBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView38,
      @NonNull ConstraintLayout constrwincolour, @NonNull ImageView imageView33,
      @NonNull ImageView imageView35, @NonNull TextView textViewadmissionnumber,
      @NonNull TextView textViewcolourrollno, @NonNull TextView textViewhousename) {
    this.rootView = rootView;
    this.cardView38 = cardView38;
    this.constrwincolour = constrwincolour;
    this.imageView33 = imageView33;
    this.imageView35 = imageView35;
    this.textViewadmissionnumber = textViewadmissionnumber;
    this.textViewcolourrollno = textViewcolourrollno;
    this.textViewhousename = textViewhousename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ItemColourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and addView handles attaching afterwards, so parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemColourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_colour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if bind throws, the root stays inside the parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the views below rootView, so the root itself
   * never matches any of these ids.
   */
  @NonNull
  public static ItemColourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup being tried. For example, if all views up to
    // textViewcolourrollno exist but textViewhousename does not, the seventh check breaks out with
    // id equal to R.id.textViewhousename.
    missingId: {
      id = R.id.cardView38;
      CardView cardView38 = ViewBindings.findChildViewById(rootView, id);
      if (cardView38 == null) {
        break missingId;
      }

      id = R.id.constrwincolour;
      ConstraintLayout constrwincolour = ViewBindings.findChildViewById(rootView, id);
      if (constrwincolour == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.textViewadmissionnumber;
      TextView textViewadmissionnumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewadmissionnumber == null) {
        break missingId;
      }

      id = R.id.textViewcolourrollno;
      TextView textViewcolourrollno = ViewBindings.findChildViewById(rootView, id);
      if (textViewcolourrollno == null) {
        break missingId;
      }

      id = R.id.textViewhousename;
      TextView textViewhousename = ViewBindings.findChildViewById(rootView, id);
      if (textViewhousename == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this is reached only
      // after all seven children are found.
      return new ItemColourBinding((ConstraintLayout) rootView, cardView38, constrwincolour,
          imageView33, imageView35, textViewadmissionnumber, textViewcolourrollno,
          textViewhousename);
    }
    // Converts the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
