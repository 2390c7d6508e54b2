/*
 * Wraps the inflated activity_map_track layout, whose root is a CoordinatorLayout, and gives
 * typed, non-null access to fifteen of its views, including the toolbar, app bar, bottom sheet and
 * the text and layout views inside it. Both inflate overloads lead to bind. bind looks up each
 * view by ID in a fixed order. It then either builds the binding through the private constructor
 * or throws on the first ID it cannot find. Callers read the public final fields and use getRoot
 * as the view to display.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMapTrackBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is typed CoordinatorLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is set once in the constructor. bind returns an instance only after every
   * lookup has succeeded, so no field of a built binding is null.
   */
  @NonNull
  public final AppBarLayout appBarLayout69;

  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final ImageView imageView4drphoto;

  @NonNull
  public final LinearLayout layoutImenumber;

  @NonNull
  public final LinearLayout layoutPower;

  @NonNull
  public final ConstraintLayout layoutSheetHeader;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView textViewImeino;

  @NonNull
  public final TextView textViewPower;

  @NonNull
  public final TextView textViewSpeed;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewdrname;

  @NonNull
  public final TextView textViewvhnum;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor itself does no checking and only stores references.
   */
  private ActivityMapTrackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout69, @NonNull CardView bottomSheet,
      @NonNull ImageView imageView4drphoto, @NonNull LinearLayout layoutImenumber,
      @NonNull LinearLayout layoutPower, @NonNull ConstraintLayout layoutSheetHeader,
      @NonNull LinearLayout layoutSpeed, @NonNull LinearLayout layoutStatus,
      @NonNull TextView textViewImeino, @NonNull TextView textViewPower,
      @NonNull TextView textViewSpeed, @NonNull TextView textViewStatus,
      @NonNull TextView textViewdrname, @NonNull TextView textViewvhnum,
      @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout69 = appBarLayout69;
    this.bottomSheet = bottomSheet;
    this.imageView4drphoto = imageView4drphoto;
    this.layoutImenumber = layoutImenumber;
    this.layoutPower = layoutPower;
    this.layoutSheetHeader = layoutSheetHeader;
    this.layoutSpeed = layoutSpeed;
    this.layoutStatus = layoutStatus;
    this.textViewImeino = textViewImeino;
    this.textViewPower = textViewPower;
    this.textViewSpeed = textViewSpeed;
    this.textViewStatus = textViewStatus;
    this.textViewdrname = textViewdrname;
    this.textViewvhnum = textViewvhnum;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return parent
    // instead of the layout's root, and bind would search the wrong view. parent is still passed
    // so that the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_map_track, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added once, here, before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapTrackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.appBarLayout69;
      // findChildViewById searches the descendants of rootView. A view with this ID anywhere below
      // the root counts. If the matching view has another class than the variable, the assignment
      // fails with ClassCastException instead of reporting the view as missing.
      AppBarLayout appBarLayout69 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout69 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      CardView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.imageView4drphoto;
      ImageView imageView4drphoto = ViewBindings.findChildViewById(rootView, id);
      if (imageView4drphoto == null) {
        break missingId;
      }

      id = R.id.layoutImenumber;
      LinearLayout layoutImenumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutImenumber == null) {
        break missingId;
      }

      id = R.id.layout_power;
      LinearLayout layoutPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPower == null) {
        break missingId;
      }

      id = R.id.layout_sheet_header;
      ConstraintLayout layoutSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetHeader == null) {
        break missingId;
      }

      id = R.id.layoutSpeed;
      LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.textViewImeino;
      TextView textViewImeino = ViewBindings.findChildViewById(rootView, id);
      if (textViewImeino == null) {
        break missingId;
      }

      id = R.id.textViewPower;
      TextView textViewPower = ViewBindings.findChildViewById(rootView, id);
      if (textViewPower == null) {
        break missingId;
      }

      id = R.id.textViewSpeed;
      TextView textViewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeed == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewdrname;
      TextView textViewdrname = ViewBindings.findChildViewById(rootView, id);
      if (textViewdrname == null) {
        break missingId;
      }

      id = R.id.textViewvhnum;
      TextView textViewvhnum = ViewBindings.findChildViewById(rootView, id);
      if (textViewvhnum == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast is the only check on the root's
      // type, so a root that is not a CoordinatorLayout fails here with ClassCastException.
      return new ActivityMapTrackBinding((CoordinatorLayout) rootView, appBarLayout69, bottomSheet,
          imageView4drphoto, layoutImenumber, layoutPower, layoutSheetHeader, layoutSpeed,
          layoutStatus, textViewImeino, textViewPower, textViewSpeed, textViewStatus, textViewdrname,
          textViewvhnum, toolbarLayout);
    }
    // Turns the numeric ID into its resource name, e.g. "com.valvirix.sactinapp:id/bottom_sheet", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
