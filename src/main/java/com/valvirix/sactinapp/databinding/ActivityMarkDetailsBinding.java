/*
 * Binds the activity_mark_details layout, whose root is a ConstraintLayout, to typed fields. These
 * are an app bar, a progress bar, a RecyclerView, several text and image views, and a nested
 * NoDataFoundBinding for an included layout. inflate creates the hierarchy and hands its root to
 * bind. bind resolves each view by ID in order, then returns a fully populated instance through
 * the private constructor or throws naming the first absent ID. The included layout is first found
 * as a plain View and then wrapped by NoDataFoundBinding.bind before the remaining lookups
 * continue.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMarkDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout5;

  @NonNull
  public final ImageView imageView10;

  /**
   * Holds a NoDataFoundBinding built from the view with ID layout_no_data_found, not that view
   * itself. Code reaches the included layout through this nested binding.
   */
  @NonNull
  public final NoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewattendence;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38examination;

  @NonNull
  public final TextView textViewNoData;

  /**
   * Private, so only bind creates instances, and only after all ten views have been found.
   */
  private ActivityMarkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout5, @NonNull ImageView imageView10,
      @NonNull NoDataFoundBinding layoutNoDataFound, @NonNull LinearLayout linearLayout25,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerviewattendence,
      @NonNull TextView textView32, @NonNull TextView textView36,
      @NonNull TextView textView38examination, @NonNull TextView textViewNoData) {
    this.rootView = rootView;
    this.appBarLayout5 = appBarLayout5;
    this.imageView10 = imageView10;
    this.layoutNoDataFound = layoutNoDataFound;
    this.linearLayout25 = linearLayout25;
    this.progressBar = progressBar;
    this.recyclerviewattendence = recyclerviewattendence;
    this.textView32 = textView32;
    this.textView36 = textView36;
    this.textView38examination = textView38examination;
    this.textViewNoData = textViewNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout's own root, which bind expects.
    // Attaching, if requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mark_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.appBarLayout5;
      AppBarLayout appBarLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layout_no_data_found;
      // Typed as View because only the root of the included layout is needed here. The null check
      // comes before NoDataFoundBinding.bind, so that call never receives null from this path.
      View layoutNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDataFound == null) {
        break missingId;
      }
      // Runs before linearLayout25 and the later lookups. Any exception it throws leaves bind
      // before those views are checked.
      NoDataFoundBinding binding_layoutNoDataFound = NoDataFoundBinding.bind(layoutNoDataFound);

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewattendence;
      RecyclerView recyclerviewattendence = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewattendence == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38examination;
      TextView textView38examination = ViewBindings.findChildViewById(rootView, id);
      if (textView38examination == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a ConstraintLayout then
      // fails the cast with ClassCastException.
      return new ActivityMarkDetailsBinding((ConstraintLayout) rootView, appBarLayout5, imageView10,
          binding_layoutNoDataFound, linearLayout25, progressBar, recyclerviewattendence, textView32,
          textView36, textView38examination, textViewNoData);
    }
    // The resource name, e.g. "com.valvirix.sactinapp:id/progressBar", makes the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
