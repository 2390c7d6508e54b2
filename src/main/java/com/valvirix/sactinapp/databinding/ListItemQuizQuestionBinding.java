package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

/**
 * A {@link ViewBinding} implementation customized for {@layout list_item_quiz_question}.
 */
@SuppressWarnings("unused")
public final class ListItemQuizQuestionBinding implements ViewBinding {
  /**
   * Binds list_item_quiz_question. Both the root and the child constraintLayout are
   * ConstraintLayouts, and they are distinct views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The field name keeps the id's spelling, recylerViewOptions, so renaming one without the other
   * breaks the lookup.
   */
  @NonNull
  public final RecyclerView recylerViewOptions;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionNo;

  /**
   * Only bind() calls this, after all six lookups have succeeded, so no field is null.
   */
  private ListItemQuizQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recylerViewOptions,
      @NonNull TextView txtQuestion, @NonNull TextView txtQuestionNo) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.recylerViewOptions = recylerViewOptions;
    this.txtQuestion = txtQuestion;
    this.txtQuestionNo = txtQuestionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ListItemQuizQuestionBinding} by calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a {@code null} parent
   * and {@code false} for {@code attachToParent}.
   */
  @NonNull
  public static ListItemQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds {@link ListItemQuizQuestionBinding} from a {@link LayoutInflater}.
   *
   * @param inflater The inflater layouts are from.
   * @param parent Parent container to attach the inflated binding to, if there is one.
   * @param attachToParent Whether to attach the inflated binding to the parent container or not.
   *  Refer to the {@link LayoutInflater#inflate} documentation for details.
   * @return The inflated and bound {@link ListItemQuizQuestionBinding}.
   */
  @NonNull
  public static ListItemQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind() casts. A non-null parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.list_item_quiz_question, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link ListItemQuizQuestionBinding}.
   *
   * @param rootView The root view of the layout. The binding will wrap this {@code View}.
   * @return The new instance of {@link ListItemQuizQuestionBinding}.
   * @throws NullPointerException if any views cannot be bound.
   */
  @NonNull
  public static ListItemQuizQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Snake-case ids map to camel-case fields: constraint_layout becomes constraintLayout, and
      // txt_question becomes txtQuestion.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The imageView id constant is shared with other layouts. Here the view with that id must be
      // a plain ImageView, and another type throws ClassCastException.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Lookups stop at the first missing id, and that id is named in the exception.
      id = R.id.recylerViewOptions;
      RecyclerView recylerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewOptions == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_question_no;
      TextView txtQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionNo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemQuizQuestionBinding((ConstraintLayout) rootView, constraintLayout,
          imageView, nestedScrollView, recylerViewOptions, txtQuestion, txtQuestionNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
