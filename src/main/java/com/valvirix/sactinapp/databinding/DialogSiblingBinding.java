/*
 * Binds the dialog_sibling layout, a ConstraintLayout root holding a CardView, a ProgressBar, a
 * RecyclerView and a TextView, to four typed fields. inflate builds the layout and hands its root
 * to bind. bind looks up the four children in declaration order and builds the instance only when
 * all of them are present; otherwise it throws, naming the first missing id.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class DialogSiblingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewAssessment;

  @NonNull
  public final ProgressBar progressBarStudent;

  /**
   * This class attaches no adapter or layout manager to the RecyclerView, so both must come from
   * the caller or the layout before it can show rows.
   */
  @NonNull
  public final RecyclerView recyclerViewStudents;

  @NonNull
  public final TextView textViewNoData;

  private DialogSiblingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAssessment, @NonNull ProgressBar progressBarStudent,
      @NonNull RecyclerView recyclerViewStudents, @NonNull TextView textViewNoData) {
    this.rootView = rootView;
    this.cardViewAssessment = cardViewAssessment;
    this.progressBarStudent = progressBarStudent;
    this.recyclerViewStudents = recyclerViewStudents;
    this.textViewNoData = textViewNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSiblingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSiblingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards, not by the inflater, so the returned view stays the layout
    // root rather than parent; bind searches from that root.
    View root = inflater.inflate(R.layout.dialog_sibling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSiblingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cardViewAssessment is checked first, so a layout missing both it and textViewNoData
      // reports cardViewAssessment.
      id = R.id.cardViewAssessment;
      CardView cardViewAssessment = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAssessment == null) {
        break missingId;
      }

      id = R.id.progressBarStudent;
      ProgressBar progressBarStudent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStudent == null) {
        break missingId;
      }

      id = R.id.recyclerViewStudents;
      RecyclerView recyclerViewStudents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStudents == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new DialogSiblingBinding((ConstraintLayout) rootView, cardViewAssessment,
          progressBarStudent, recyclerViewStudents, textViewNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
