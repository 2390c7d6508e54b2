/*
 * Holds direct references to the sixteen child views of R.layout.item_class, which sit under a
 * ConstraintLayout root, so callers can use them without repeated lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind can also be called on a tree that is already
 * inflated. bind finds each child by id and builds the binding through the private constructor, or
 * throws on the first child it cannot find, so callers never get a partly filled binding. getRoot
 * returns the same root that bind received.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once.
 */
public final class ItemClassBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout; getRoot returns this same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view that bind found under the root by the matching R.id
   * constant. The fields are final, so a binding keeps pointing at the views it was created with.
   */
  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final ImageView imageView108;

  @NonNull
  public final ImageView imageView91deleting;

  @NonNull
  public final ImageView imageView94editsection;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final TextView textView325subject;

  @NonNull
  public final TextView textView331;

  @NonNull
  public final TextView textView332total;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView textView334minmark;

  @NonNull
  public final TextView textView339;

  @NonNull
  public final TextView textView340;

  @NonNull
  public final TextView textView341;

  @NonNull
  public final TextView textView342examdate;

  @NonNull
  public final TextView textView343examstarts;

  @NonNull
  public final TextView textView344endss;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private ItemClassBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox3,
      @NonNull ImageView imageView108, @NonNull ImageView imageView91deleting,
      @NonNull ImageView imageView94editsection, @NonNull Switch switch2,
      @NonNull TextView textView325subject, @NonNull TextView textView331,
      @NonNull TextView textView332total, @NonNull TextView textView333,
      @NonNull TextView textView334minmark, @NonNull TextView textView339,
      @NonNull TextView textView340, @NonNull TextView textView341,
      @NonNull TextView textView342examdate, @NonNull TextView textView343examstarts,
      @NonNull TextView textView344endss) {
    this.rootView = rootView;
    this.checkBox3 = checkBox3;
    this.imageView108 = imageView108;
    this.imageView91deleting = imageView91deleting;
    this.imageView94editsection = imageView94editsection;
    this.switch2 = switch2;
    this.textView325subject = textView325subject;
    this.textView331 = textView331;
    this.textView332total = textView332total;
    this.textView333 = textView333;
    this.textView334minmark = textView334minmark;
    this.textView339 = textView339;
    this.textView340 = textView340;
    this.textView341 = textView341;
    this.textView342examdate = textView342examdate;
    this.textView343examstarts = textView343examstarts;
    this.textView344endss = textView344endss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only to build the root's layout params, and attachToRoot
   * is always false there. Attaching happens through the explicit addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, a root that was already added stays in the
    // parent.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one missing. id is assigned
   * before each lookup, so after a break it still holds the id of the view that was not found.
   */
  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; the success
    // path returns from inside the block.
    missingId: {
      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.imageView108;
      ImageView imageView108 = ViewBindings.findChildViewById(rootView, id);
      if (imageView108 == null) {
        break missingId;
      }

      id = R.id.imageView91deleting;
      ImageView imageView91deleting = ViewBindings.findChildViewById(rootView, id);
      if (imageView91deleting == null) {
        break missingId;
      }

      id = R.id.imageView94editsection;
      ImageView imageView94editsection = ViewBindings.findChildViewById(rootView, id);
      if (imageView94editsection == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.textView325subject;
      TextView textView325subject = ViewBindings.findChildViewById(rootView, id);
      if (textView325subject == null) {
        break missingId;
      }

      id = R.id.textView331;
      TextView textView331 = ViewBindings.findChildViewById(rootView, id);
      if (textView331 == null) {
        break missingId;
      }

      id = R.id.textView332total;
      TextView textView332total = ViewBindings.findChildViewById(rootView, id);
      if (textView332total == null) {
        break missingId;
      }

      id = R.id.textView333;
      TextView textView333 = ViewBindings.findChildViewById(rootView, id);
      if (textView333 == null) {
        break missingId;
      }

      id = R.id.textView334minmark;
      TextView textView334minmark = ViewBindings.findChildViewById(rootView, id);
      if (textView334minmark == null) {
        break missingId;
      }

      id = R.id.textView339;
      TextView textView339 = ViewBindings.findChildViewById(rootView, id);
      if (textView339 == null) {
        break missingId;
      }

      id = R.id.textView340;
      TextView textView340 = ViewBindings.findChildViewById(rootView, id);
      if (textView340 == null) {
        break missingId;
      }

      id = R.id.textView341;
      TextView textView341 = ViewBindings.findChildViewById(rootView, id);
      if (textView341 == null) {
        break missingId;
      }

      id = R.id.textView342examdate;
      TextView textView342examdate = ViewBindings.findChildViewById(rootView, id);
      if (textView342examdate == null) {
        break missingId;
      }

      id = R.id.textView343examstarts;
      TextView textView343examstarts = ViewBindings.findChildViewById(rootView, id);
      if (textView343examstarts == null) {
        break missingId;
      }

      id = R.id.textView344endss;
      TextView textView344endss = ViewBindings.findChildViewById(rootView, id);
      if (textView344endss == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout; it runs
      // only after all sixteen children have been found.
      return new ItemClassBinding((ConstraintLayout) rootView, checkBox3, imageView108,
          imageView91deleting, imageView94editsection, switch2, textView325subject, textView331,
          textView332total, textView333, textView334minmark, textView339, textView340,
          textView341, textView342examdate, textView343examstarts, textView344endss);
    }
    // If the tree has no checkBox3 child, the first check breaks out while id is still
    // R.id.checkBox3, and getResourceName turns that integer into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always get either a fully populated binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
