package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.Common.CircleImageView;
import com.valvirix.sactinapp.R;

/**
 * A {@link ViewBinding} implementation customized for {@layout list_item_search_student}.
 */
@SuppressWarnings("unused")
public final class ListItemSearchStudentBinding implements ViewBinding {
  /**
   * Binds list_item_search_student: eight required children under a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callbutton;

  /**
   * Typed as plain View, so any view class with this id binds. The other fields require the exact
   * types declared here.
   */
  @NonNull
  public final View dividerView;

  /**
   * The view with id imageViewProfile must be this project's CircleImageView. A view of another
   * class throws ClassCastException on assignment in bind().
   */
  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textViewClassexam;

  @NonNull
  public final TextView textViewDivision;

  @NonNull
  public final TextView textViewRoll;

  @NonNull
  public final TextView textViewStudentName;

  /**
   * Parameter order must match the call in bind(). A new view needs a field, a parameter, an
   * assignment and a lookup.
   */
  private ListItemSearchStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callbutton, @NonNull View dividerView,
      @NonNull CircleImageView imageViewProfile, @NonNull TextView textView10,
      @NonNull TextView textViewClassexam, @NonNull TextView textViewDivision,
      @NonNull TextView textViewRoll, @NonNull TextView textViewStudentName) {
    this.rootView = rootView;
    this.callbutton = callbutton;
    this.dividerView = dividerView;
    this.imageViewProfile = imageViewProfile;
    this.textView10 = textView10;
    this.textViewClassexam = textViewClassexam;
    this.textViewDivision = textViewDivision;
    this.textViewRoll = textViewRoll;
    this.textViewStudentName = textViewStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ListItemSearchStudentBinding} by calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a {@code null} parent
   * and {@code false} for {@code attachToParent}.
   */
  @NonNull
  public static ListItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds {@link ListItemSearchStudentBinding} from a {@link LayoutInflater}.
   *
   * @param inflater The inflater layouts are from.
   * @param parent Parent container to attach the inflated binding to, if there is one.
   * @param attachToParent Whether to attach the inflated binding to the parent container or not.
   *  Refer to the {@link LayoutInflater#inflate} documentation for details.
   * @return The inflated and bound {@link ListItemSearchStudentBinding}.
   */
  @NonNull
  public static ListItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the ConstraintLayout root rather than parent, which bind()
    // depends on for its cast.
    View root = inflater.inflate(R.layout.list_item_search_student, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link ListItemSearchStudentBinding}.
   *
   * @param rootView The root view of the layout. The binding will wrap this {@code View}.
   * @return The new instance of {@link ListItemSearchStudentBinding}.
   * @throws NullPointerException if any views cannot be bound.
   */
  @NonNull
  public static ListItemSearchStudentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order and end at the first missing id. Only that id reaches the
      // exception, even if others are also absent.
      id = R.id.callbutton;
      ImageView callbutton = ViewBindings.findChildViewById(rootView, id);
      if (callbutton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      // The field name keeps the id's spelling, textView10, and must change together with the
      // layout id.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textViewClassexam;
      TextView textViewClassexam = ViewBindings.findChildViewById(rootView, id);
      if (textViewClassexam == null) {
        break missingId;
      }

      id = R.id.textViewDivision;
      TextView textViewDivision = ViewBindings.findChildViewById(rootView, id);
      if (textViewDivision == null) {
        break missingId;
      }

      id = R.id.textViewRoll;
      TextView textViewRoll = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoll == null) {
        break missingId;
      }

      id = R.id.textViewStudentName;
      TextView textViewStudentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      return new ListItemSearchStudentBinding((ConstraintLayout) rootView, callbutton, dividerView,
          imageViewProfile, textView10, textViewClassexam, textViewDivision, textViewRoll,
          textViewStudentName);
    }
    // id holds the value assigned just before the break, so it names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
