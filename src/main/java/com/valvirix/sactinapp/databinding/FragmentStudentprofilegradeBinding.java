/*
 * Holds typed references to the views of the fragment_studentprofilegrade layout, so callers do
 * not need to look them up themselves. Both inflate overloads lead to bind. bind looks up seven
 * child views by id in a fixed order and throws a NullPointerException naming the first one that
 * is absent. Only when all seven are found does it build an immutable instance whose root is the
 * layout's FrameLayout.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentStudentprofilegradeBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, and each public view below is found by searching beneath
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView77;

  @NonNull
  public final CardView cardViewexammark;

  @NonNull
  public final ImageView imageView155;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView323;

  @NonNull
  public final TextView textView457;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentStudentprofilegradeBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView77, @NonNull CardView cardViewexammark,
      @NonNull ImageView imageView155, @NonNull PieChart pieChart,
      @NonNull ProgressBar progressBar6, @NonNull TextView textView323,
      @NonNull TextView textView457) {
    this.rootView = rootView;
    this.cardView77 = cardView77;
    this.cardViewexammark = cardViewexammark;
    this.imageView155 = imageView155;
    this.pieChart = pieChart;
    this.progressBar6 = progressBar6;
    this.textView323 = textView323;
    this.textView457 = textView457;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentprofilegradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentprofilegradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. The parent still supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_studentprofilegrade, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentprofilegradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labelled block, skips the constructor and falls through to the throw
    // with id still holding the failed lookup. Because the order is fixed, only the first absent
    // view is ever reported.
    missingId: {
      id = R.id.cardView77;
      CardView cardView77 = ViewBindings.findChildViewById(rootView, id);
      if (cardView77 == null) {
        break missingId;
      }

      id = R.id.cardViewexammark;
      CardView cardViewexammark = ViewBindings.findChildViewById(rootView, id);
      if (cardViewexammark == null) {
        break missingId;
      }

      id = R.id.imageView155;
      ImageView imageView155 = ViewBindings.findChildViewById(rootView, id);
      if (imageView155 == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.textView323;
      TextView textView323 = ViewBindings.findChildViewById(rootView, id);
      if (textView323 == null) {
        break missingId;
      }

      id = R.id.textView457;
      TextView textView457 = ViewBindings.findChildViewById(rootView, id);
      if (textView457 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentStudentprofilegradeBinding((FrameLayout) rootView, cardView77,
          cardViewexammark, imageView155, pieChart, progressBar6, textView323, textView457);
    }
    // This is reached only by a break, so id is always assigned here. For example, if pieChart is
    // missing, cardView77, cardViewexammark and imageView155 are found first, and the message then
    // names pieChart's full resource name while progressBar6 and the text views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
