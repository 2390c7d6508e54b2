/*
 * Binds the fragment_student_tarails layout by inflating or accepting a view tree whose root is a
 * FrameLayout. It looks up eight required children, including a PieChart from the MPAndroidChart
 * library, and stores them in final public fields. inflate always routes through bind, and bind
 * reaches the private constructor only after every lookup succeeds, so a returned binding never
 * holds a null view. The id variable tracks the view being looked up so the failure message can
 * name it.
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

public final class FragmentStudentTarailsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Unlike the public fields, it is not looked up by id; it is the
   * view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView77;

  @NonNull
  public final CardView cardViewexammark;

  @NonNull
  public final ImageView imageView158;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView323;

  @NonNull
  public final TextView textView457;

  @NonNull
  public final TextView textViewprs;

  private FragmentStudentTarailsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView77, @NonNull CardView cardViewexammark,
      @NonNull ImageView imageView158, @NonNull PieChart pieChart,
      @NonNull ProgressBar progressBar6, @NonNull TextView textView323, @NonNull TextView textView457,
      @NonNull TextView textViewprs) {
    this.rootView = rootView;
    this.cardView77 = cardView77;
    this.cardViewexammark = cardViewexammark;
    this.imageView158 = imageView158;
    this.pieChart = pieChart;
    this.progressBar6 = progressBar6;
    this.textView323 = textView323;
    this.textView457 = textView457;
    this.textViewprs = textViewprs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its XML layout attributes until
   * the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentStudentTarailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build matching layout parameters. attach stays false so
   * inflate returns the layout root, and addView then attaches it when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static FragmentStudentTarailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_tarails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById call searches under rootView, and id is assigned before each lookup so
   * that on a break it holds exactly the id that came back null. For example, a layout that has
   * pieChart but lacks progressBar6 passes four checks, fails on the fifth and reports
   * progressBar6. A root that is not a FrameLayout passes all lookups and then fails on the cast
   * with ClassCastException.
   */
  @NonNull
  public static FragmentStudentTarailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.imageView158;
      ImageView imageView158 = ViewBindings.findChildViewById(rootView, id);
      if (imageView158 == null) {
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

      id = R.id.textViewprs;
      TextView textViewprs = ViewBindings.findChildViewById(rootView, id);
      if (textViewprs == null) {
        break missingId;
      }

      return new FragmentStudentTarailsBinding((FrameLayout) rootView, cardView77, cardViewexammark,
          imageView158, pieChart, progressBar6, textView323, textView457, textViewprs);
    }
    // The id always comes from R.id, so the name lookup resolves to a name such as
    // "com.valvirix.sactinapp:id/pieChart".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so no binding object has been made and callers never receive a
    // partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
