/*
 * Binds the dialog_school_grade layout to typed fields, so callers read its views from fields
 * instead of looking each one up by id. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a root inflated elsewhere. bind
 * resolves all twenty-one child views in a fixed order. It either returns an instance whose fields
 * are all non-null or throws, so no half-filled instance is ever returned. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so an
 * instance always refers to the one view tree it was built from.
 */
public final class DialogSchoolGradeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so a caller can attach or show the whole tree
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field has the same name as the layout id bind looks it up by, such as
   * R.id.editTextthirdpont, so the spelling here must match the id in the layout.
   */
  @NonNull
  public final EditText editText47d;

  @NonNull
  public final EditText editTextfifthpoint;

  @NonNull
  public final EditText editTextfirstpoint;

  @NonNull
  public final EditText editTextfourthpoint;

  @NonNull
  public final EditText editTextsecondpoint;

  @NonNull
  public final EditText editTextthirdpont;

  /**
   * bind requires each of the five card views just as it requires the inputs, so a layout without
   * any one of them makes bind throw rather than leave that field null.
   */
  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final TextView textView474;

  @NonNull
  public final TextView textView474d;

  @NonNull
  public final TextView textView474dd;

  @NonNull
  public final TextView textView475;

  @NonNull
  public final TextView textView475d;

  @NonNull
  public final TextView textView476;

  @NonNull
  public final TextView textView477;

  /**
   * The parameters come in field declaration order and bind passes its arguments in that order.
   * Adding a view means changing this list, the assignments and the call in bind together.
   */
  private DialogSchoolGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText47d, @NonNull EditText editTextfifthpoint,
      @NonNull EditText editTextfirstpoint, @NonNull EditText editTextfourthpoint,
      @NonNull EditText editTextsecondpoint, @NonNull EditText editTextthirdpont,
      @NonNull MaterialCardView materialCardView3, @NonNull MaterialCardView materialCardView4,
      @NonNull MaterialCardView materialCardView5, @NonNull MaterialCardView materialCardView6,
      @NonNull MaterialCardView materialCardView7, @NonNull RatingBar ratingBar,
      @NonNull RatingBar ratingBar2, @NonNull RatingBar ratingBar3, @NonNull TextView textView474,
      @NonNull TextView textView474d, @NonNull TextView textView474dd, @NonNull TextView textView475,
      @NonNull TextView textView475d, @NonNull TextView textView476, @NonNull TextView textView477) {
    this.rootView = rootView;
    this.editText47d = editText47d;
    this.editTextfifthpoint = editTextfifthpoint;
    this.editTextfirstpoint = editTextfirstpoint;
    this.editTextfourthpoint = editTextfourthpoint;
    this.editTextsecondpoint = editTextsecondpoint;
    this.editTextthirdpont = editTextthirdpont;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.materialCardView6 = materialCardView6;
    this.materialCardView7 = materialCardView7;
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.textView474 = textView474;
    this.textView474d = textView474d;
    this.textView474dd = textView474dd;
    this.textView475 = textView475;
    this.textView475d = textView475d;
    this.textView476 = textView476;
    this.textView477 = textView477;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container from which to build layout
   * parameters for the root's layout_ attributes.
   */
  @NonNull
  public static DialogSchoolGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static DialogSchoolGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create matching layout parameters. false keeps the
    // inflater from attaching, because when it attaches it returns parent rather than the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.dialog_school_grade, parent, false);
    // The root is attached before bind runs, so if bind throws for a missing view, the root is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchoolGradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, so if both ratingBar and textView477 are absent, the
      // message names ratingBar, because its check comes first.
      id = R.id.editText47d;
      EditText editText47d = ViewBindings.findChildViewById(rootView, id);
      if (editText47d == null) {
        break missingId;
      }

      id = R.id.editTextfifthpoint;
      EditText editTextfifthpoint = ViewBindings.findChildViewById(rootView, id);
      if (editTextfifthpoint == null) {
        break missingId;
      }

      id = R.id.editTextfirstpoint;
      EditText editTextfirstpoint = ViewBindings.findChildViewById(rootView, id);
      if (editTextfirstpoint == null) {
        break missingId;
      }

      id = R.id.editTextfourthpoint;
      EditText editTextfourthpoint = ViewBindings.findChildViewById(rootView, id);
      if (editTextfourthpoint == null) {
        break missingId;
      }

      id = R.id.editTextsecondpoint;
      EditText editTextsecondpoint = ViewBindings.findChildViewById(rootView, id);
      if (editTextsecondpoint == null) {
        break missingId;
      }

      id = R.id.editTextthirdpont;
      EditText editTextthirdpont = ViewBindings.findChildViewById(rootView, id);
      if (editTextthirdpont == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      RatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      RatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.textView474;
      TextView textView474 = ViewBindings.findChildViewById(rootView, id);
      if (textView474 == null) {
        break missingId;
      }

      id = R.id.textView474d;
      TextView textView474d = ViewBindings.findChildViewById(rootView, id);
      if (textView474d == null) {
        break missingId;
      }

      id = R.id.textView474dd;
      TextView textView474dd = ViewBindings.findChildViewById(rootView, id);
      if (textView474dd == null) {
        break missingId;
      }

      id = R.id.textView475;
      TextView textView475 = ViewBindings.findChildViewById(rootView, id);
      if (textView475 == null) {
        break missingId;
      }

      id = R.id.textView475d;
      TextView textView475d = ViewBindings.findChildViewById(rootView, id);
      if (textView475d == null) {
        break missingId;
      }

      id = R.id.textView476;
      TextView textView476 = ViewBindings.findChildViewById(rootView, id);
      if (textView476 == null) {
        break missingId;
      }

      id = R.id.textView477;
      TextView textView477 = ViewBindings.findChildViewById(rootView, id);
      if (textView477 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. If rootView is not a
      // ConstraintLayout, this cast throws ClassCastException even though every child was found.
      return new DialogSchoolGradeBinding((ConstraintLayout) rootView, editText47d,
          editTextfifthpoint, editTextfirstpoint, editTextfourthpoint, editTextsecondpoint,
          editTextthirdpont, materialCardView3, materialCardView4, materialCardView5,
          materialCardView6, materialCardView7, ratingBar, ratingBar2, ratingBar3, textView474,
          textView474d, textView474dd, textView475, textView475d, textView476, textView477);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.valvirix.sactinapp:id/ratingBar", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
