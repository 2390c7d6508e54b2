/*
 * Binds the fragment_studentdownloadprogress layout, whose root must be a ConstraintLayout, to 42
 * typed public fields. Of these, 41 are found by id under the root, and one, frameLayout50, is the
 * root itself. Both inflate overloads end in bind, which checks every lookup in a fixed order and
 * calls the private constructor only once all succeed, so no field of a returned binding is null.
 * A failed lookup leaves bind through a labelled break with the failing id still in id, which is
 * turned into a resource name for the exception message. Fields, constructor parameters and
 * lookups follow one shared order, and any added view must be placed in all three.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentStudentdownloadprogressBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot. It is the same object as frameLayout50, so changes
   * made through either reference affect the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of eight ConstraintLayout fields (covp, fgdfgdf, grepg, keytraiu, observss, ovgrade,
   * stdtraid, studentprp) that bind locates by id. The ninth ConstraintLayout field,
   * frameLayout50, is not looked up.
   */
  @NonNull
  public final ConstraintLayout covp;

  @NonNull
  public final ConstraintLayout fgdfgdf;

  /**
   * Unlike its neighbours, this field is filled by casting the root passed to bind rather than by
   * an id search, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout frameLayout50;

  @NonNull
  public final ConstraintLayout grepg;

  /**
   * First of sixteen ImageView fields in two numbered runs, 141 to 149 without 145 and 165 to 172,
   * declared in the same order bind looks them up.
   */
  @NonNull
  public final ImageView imageView141;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final ImageView imageView143;

  @NonNull
  public final ImageView imageView144;

  @NonNull
  public final ImageView imageView146;

  @NonNull
  public final ImageView imageView147;

  @NonNull
  public final ImageView imageView148;

  @NonNull
  public final ImageView imageView149;

  @NonNull
  public final ImageView imageView165;

  @NonNull
  public final ImageView imageView166;

  @NonNull
  public final ImageView imageView167;

  @NonNull
  public final ImageView imageView168;

  @NonNull
  public final ImageView imageView169;

  @NonNull
  public final ImageView imageView170;

  @NonNull
  public final ImageView imageView171;

  @NonNull
  public final ImageView imageView172;

  @NonNull
  public final ConstraintLayout keytraiu;

  /**
   * The eight MaterialCardView fields are ordered by their names as text, so 10 to 15 precede 8
   * and 9. bind follows this order, so when several cards are missing, the one earliest here is
   * named; for example, 12 is reported before 8.
   */
  @NonNull
  public final MaterialCardView materialCardView10;

  @NonNull
  public final MaterialCardView materialCardView11;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialCardView materialCardView15;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final ConstraintLayout observss;

  @NonNull
  public final ConstraintLayout ovgrade;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final ConstraintLayout stdtraid;

  @NonNull
  public final ConstraintLayout studentprp;

  /**
   * Eight TextView fields follow: 478, then 480 to 485, then 488. There is no field for 479, 486
   * or 487.
   */
  @NonNull
  public final TextView textView478;

  @NonNull
  public final TextView textView480;

  @NonNull
  public final TextView textView481;

  @NonNull
  public final TextView textView482;

  @NonNull
  public final TextView textView483;

  @NonNull
  public final TextView textView484;

  @NonNull
  public final TextView textView485;

  @NonNull
  public final TextView textView488;

  /**
   * Takes the root plus 42 views in declaration order and only stores them. Many parameters share
   * a type, so two swapped arguments of the same type in bind's call would compile but bind the
   * wrong view; that call must keep this exact order.
   */
  private FragmentStudentdownloadprogressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout covp, @NonNull ConstraintLayout fgdfgdf,
      @NonNull ConstraintLayout frameLayout50, @NonNull ConstraintLayout grepg,
      @NonNull ImageView imageView141, @NonNull ImageView imageView142, @NonNull ImageView imageView143,
      @NonNull ImageView imageView144, @NonNull ImageView imageView146, @NonNull ImageView imageView147,
      @NonNull ImageView imageView148, @NonNull ImageView imageView149, @NonNull ImageView imageView165,
      @NonNull ImageView imageView166, @NonNull ImageView imageView167, @NonNull ImageView imageView168,
      @NonNull ImageView imageView169, @NonNull ImageView imageView170, @NonNull ImageView imageView171,
      @NonNull ImageView imageView172, @NonNull ConstraintLayout keytraiu,
      @NonNull MaterialCardView materialCardView10, @NonNull MaterialCardView materialCardView11,
      @NonNull MaterialCardView materialCardView12, @NonNull MaterialCardView materialCardView13,
      @NonNull MaterialCardView materialCardView14, @NonNull MaterialCardView materialCardView15,
      @NonNull MaterialCardView materialCardView8, @NonNull MaterialCardView materialCardView9,
      @NonNull ConstraintLayout observss, @NonNull ConstraintLayout ovgrade,
      @NonNull ProgressBar progressBar6, @NonNull ConstraintLayout stdtraid,
      @NonNull ConstraintLayout studentprp, @NonNull TextView textView478, @NonNull TextView textView480,
      @NonNull TextView textView481, @NonNull TextView textView482, @NonNull TextView textView483,
      @NonNull TextView textView484, @NonNull TextView textView485, @NonNull TextView textView488) {
    this.rootView = rootView;
    this.covp = covp;
    this.fgdfgdf = fgdfgdf;
    this.frameLayout50 = frameLayout50;
    this.grepg = grepg;
    this.imageView141 = imageView141;
    this.imageView142 = imageView142;
    this.imageView143 = imageView143;
    this.imageView144 = imageView144;
    this.imageView146 = imageView146;
    this.imageView147 = imageView147;
    this.imageView148 = imageView148;
    this.imageView149 = imageView149;
    this.imageView165 = imageView165;
    this.imageView166 = imageView166;
    this.imageView167 = imageView167;
    this.imageView168 = imageView168;
    this.imageView169 = imageView169;
    this.imageView170 = imageView170;
    this.imageView171 = imageView171;
    this.imageView172 = imageView172;
    this.keytraiu = keytraiu;
    this.materialCardView10 = materialCardView10;
    this.materialCardView11 = materialCardView11;
    this.materialCardView12 = materialCardView12;
    this.materialCardView13 = materialCardView13;
    this.materialCardView14 = materialCardView14;
    this.materialCardView15 = materialCardView15;
    this.materialCardView8 = materialCardView8;
    this.materialCardView9 = materialCardView9;
    this.observss = observss;
    this.ovgrade = ovgrade;
    this.progressBar6 = progressBar6;
    this.stdtraid = stdtraid;
    this.studentprp = studentprp;
    this.textView478 = textView478;
    this.textView480 = textView480;
    this.textView481 = textView481;
    this.textView482 = textView482;
    this.textView483 = textView483;
    this.textView484 = textView484;
    this.textView485 = textView485;
    this.textView488 = textView488;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its XML layout attributes; the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentStudentdownloadprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root rather than parent, which bind
   * needs to cast; parent still supplies LayoutParams. With attachToParent true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentStudentdownloadprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_studentdownloadprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the lookups top to bottom and breaks out of the missingId block on the first null. For
   * example, if only ovgrade and textView484 are absent, 29 lookups pass and the 30th, ovgrade,
   * fails, so the message names ovgrade and textView484 is never checked.
   */
  @NonNull
  public static FragmentStudentdownloadprogressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every lookup assigns id before searching, so after any break id holds exactly the id that
      // was not found.
      id = R.id.covp;
      ConstraintLayout covp = ViewBindings.findChildViewById(rootView, id);
      if (covp == null) {
        break missingId;
      }

      id = R.id.fgdfgdf;
      ConstraintLayout fgdfgdf = ViewBindings.findChildViewById(rootView, id);
      if (fgdfgdf == null) {
        break missingId;
      }

      // No search happens here: frameLayout50 is the root cast directly, and id is left unchanged,
      // so it still holds R.id.fgdfgdf. If the root is not a ConstraintLayout, this throws
      // ClassCastException at once, before the remaining lookups run.
      ConstraintLayout frameLayout50 = (ConstraintLayout) rootView;

      // id is reassigned before this lookup, so a missing grepg is reported as grepg and not as
      // the fgdfgdf value left from before the cast.
      id = R.id.grepg;
      ConstraintLayout grepg = ViewBindings.findChildViewById(rootView, id);
      if (grepg == null) {
        break missingId;
      }

      id = R.id.imageView141;
      ImageView imageView141 = ViewBindings.findChildViewById(rootView, id);
      if (imageView141 == null) {
        break missingId;
      }

      id = R.id.imageView142;
      ImageView imageView142 = ViewBindings.findChildViewById(rootView, id);
      if (imageView142 == null) {
        break missingId;
      }

      id = R.id.imageView143;
      ImageView imageView143 = ViewBindings.findChildViewById(rootView, id);
      if (imageView143 == null) {
        break missingId;
      }

      id = R.id.imageView144;
      ImageView imageView144 = ViewBindings.findChildViewById(rootView, id);
      if (imageView144 == null) {
        break missingId;
      }

      // Numbering skips 145; no view by that name is required, so the layout may have it or lack
      // it without affecting bind.
      id = R.id.imageView146;
      ImageView imageView146 = ViewBindings.findChildViewById(rootView, id);
      if (imageView146 == null) {
        break missingId;
      }

      id = R.id.imageView147;
      ImageView imageView147 = ViewBindings.findChildViewById(rootView, id);
      if (imageView147 == null) {
        break missingId;
      }

      id = R.id.imageView148;
      ImageView imageView148 = ViewBindings.findChildViewById(rootView, id);
      if (imageView148 == null) {
        break missingId;
      }

      id = R.id.imageView149;
      ImageView imageView149 = ViewBindings.findChildViewById(rootView, id);
      if (imageView149 == null) {
        break missingId;
      }

      // Numbering jumps from 149 to 165; this second run of eight ImageViews continues through
      // 172.
      id = R.id.imageView165;
      ImageView imageView165 = ViewBindings.findChildViewById(rootView, id);
      if (imageView165 == null) {
        break missingId;
      }

      id = R.id.imageView166;
      ImageView imageView166 = ViewBindings.findChildViewById(rootView, id);
      if (imageView166 == null) {
        break missingId;
      }

      id = R.id.imageView167;
      ImageView imageView167 = ViewBindings.findChildViewById(rootView, id);
      if (imageView167 == null) {
        break missingId;
      }

      id = R.id.imageView168;
      ImageView imageView168 = ViewBindings.findChildViewById(rootView, id);
      if (imageView168 == null) {
        break missingId;
      }

      id = R.id.imageView169;
      ImageView imageView169 = ViewBindings.findChildViewById(rootView, id);
      if (imageView169 == null) {
        break missingId;
      }

      id = R.id.imageView170;
      ImageView imageView170 = ViewBindings.findChildViewById(rootView, id);
      if (imageView170 == null) {
        break missingId;
      }

      id = R.id.imageView171;
      ImageView imageView171 = ViewBindings.findChildViewById(rootView, id);
      if (imageView171 == null) {
        break missingId;
      }

      id = R.id.imageView172;
      ImageView imageView172 = ViewBindings.findChildViewById(rootView, id);
      if (imageView172 == null) {
        break missingId;
      }

      // Sits between the image and card runs. Reordering these blocks changes only which id a
      // failure reports, not the result when all views exist.
      id = R.id.keytraiu;
      ConstraintLayout keytraiu = ViewBindings.findChildViewById(rootView, id);
      if (keytraiu == null) {
        break missingId;
      }

      id = R.id.materialCardView10;
      MaterialCardView materialCardView10 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView10 == null) {
        break missingId;
      }

      id = R.id.materialCardView11;
      MaterialCardView materialCardView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView11 == null) {
        break missingId;
      }

      id = R.id.materialCardView12;
      MaterialCardView materialCardView12 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView12 == null) {
        break missingId;
      }

      id = R.id.materialCardView13;
      MaterialCardView materialCardView13 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView13 == null) {
        break missingId;
      }

      id = R.id.materialCardView14;
      MaterialCardView materialCardView14 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView14 == null) {
        break missingId;
      }

      id = R.id.materialCardView15;
      MaterialCardView materialCardView15 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView15 == null) {
        break missingId;
      }

      // Checked after 15 because the order follows the names as text, where 8 sorts after the
      // leading 1 of 10 to 15.
      id = R.id.materialCardView8;
      MaterialCardView materialCardView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView8 == null) {
        break missingId;
      }

      id = R.id.materialCardView9;
      MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView9 == null) {
        break missingId;
      }

      id = R.id.observss;
      ConstraintLayout observss = ViewBindings.findChildViewById(rootView, id);
      if (observss == null) {
        break missingId;
      }

      id = R.id.ovgrade;
      ConstraintLayout ovgrade = ViewBindings.findChildViewById(rootView, id);
      if (ovgrade == null) {
        break missingId;
      }

      // Resource ids are app-wide, so R.id.progressBar6 is the same integer any other layout with
      // that id uses. The search stays inside rootView, so only this layout's view is found.
      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.stdtraid;
      ConstraintLayout stdtraid = ViewBindings.findChildViewById(rootView, id);
      if (stdtraid == null) {
        break missingId;
      }

      id = R.id.studentprp;
      ConstraintLayout studentprp = ViewBindings.findChildViewById(rootView, id);
      if (studentprp == null) {
        break missingId;
      }

      id = R.id.textView478;
      TextView textView478 = ViewBindings.findChildViewById(rootView, id);
      if (textView478 == null) {
        break missingId;
      }

      // The run skips 479; only the eight listed TextViews are required.
      id = R.id.textView480;
      TextView textView480 = ViewBindings.findChildViewById(rootView, id);
      if (textView480 == null) {
        break missingId;
      }

      id = R.id.textView481;
      TextView textView481 = ViewBindings.findChildViewById(rootView, id);
      if (textView481 == null) {
        break missingId;
      }

      id = R.id.textView482;
      TextView textView482 = ViewBindings.findChildViewById(rootView, id);
      if (textView482 == null) {
        break missingId;
      }

      id = R.id.textView483;
      TextView textView483 = ViewBindings.findChildViewById(rootView, id);
      if (textView483 == null) {
        break missingId;
      }

      id = R.id.textView484;
      TextView textView484 = ViewBindings.findChildViewById(rootView, id);
      if (textView484 == null) {
        break missingId;
      }

      id = R.id.textView485;
      TextView textView485 = ViewBindings.findChildViewById(rootView, id);
      if (textView485 == null) {
        break missingId;
      }

      // Last required lookup; passing it means all 41 searches found a view.
      id = R.id.textView488;
      TextView textView488 = ViewBindings.findChildViewById(rootView, id);
      if (textView488 == null) {
        break missingId;
      }

      // rootView is cast a second time and passed both as the root and as frameLayout50. The
      // earlier cast already succeeded, so this one cannot fail.
      return new FragmentStudentdownloadprogressBinding((ConstraintLayout) rootView, covp, fgdfgdf,
          frameLayout50, grepg, imageView141, imageView142, imageView143, imageView144, imageView146,
          imageView147, imageView148, imageView149, imageView165, imageView166, imageView167,
          imageView168, imageView169, imageView170, imageView171, imageView172, keytraiu,
          materialCardView10, materialCardView11, materialCardView12, materialCardView13,
          materialCardView14, materialCardView15, materialCardView8, materialCardView9, observss,
          ovgrade, progressBar6, stdtraid, studentprp, textView478, textView480, textView481,
          textView482, textView483, textView484, textView485, textView488);
    }
    // getResourceName turns the integer id into a readable name such as
    // "com.valvirix.sactinapp:id/keytraiu". The message then shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so no binding object has been made and callers never receive a
    // partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
