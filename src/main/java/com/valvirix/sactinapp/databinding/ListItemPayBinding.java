package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

/**
 * A {@link ViewBinding} implementation customized for {@layout list_item_pay}.
 */
@SuppressWarnings("unused")
public final class ListItemPayBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot(). It is the same view object that
   * bind() received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewFeeAmount;

  @NonNull
  public final TextView textViewFeeParticular;

  @NonNull
  public final TextView textViewNumber;

  /**
   * Only bind() builds instances, and only after every child lookup returned non-null, so none of
   * the public fields is ever null.
   */
  private ListItemPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewFeeAmount, @NonNull TextView textViewFeeParticular,
      @NonNull TextView textViewNumber) {
    this.rootView = rootView;
    this.textViewFeeAmount = textViewFeeAmount;
    this.textViewFeeParticular = textViewFeeParticular;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ListItemPayBinding} by calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a {@code null} parent
   * and {@code false} for {@code attachToParent}.
   */
  @NonNull
  public static ListItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds {@link ListItemPayBinding} from a {@link LayoutInflater}.
   *
   * @param inflater The inflater layouts are from.
   * @param parent Parent container to attach the inflated binding to, if there is one.
   * @param attachToParent Whether to attach the inflated binding to the parent container or not.
   *  Refer to the {@link LayoutInflater#inflate} documentation for details.
   * @return The inflated and bound {@link ListItemPayBinding}.
   */
  @NonNull
  public static ListItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the returned view is the layout's own root
    // and not parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.list_item_pay, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link ListItemPayBinding}.
   *
   * @param rootView The root view of the layout. The binding will wrap this {@code View}.
   * @return The new instance of {@link ListItemPayBinding}.
   * @throws NullPointerException if any views cannot be bound.
   */
  @NonNull
  public static ListItemPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. The first absent id ends the block and is the one named in the
      // exception, and later ids are not checked.
      id = R.id.textViewFeeAmount;
      TextView textViewFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeeAmount == null) {
        break missingId;
      }

      id = R.id.textViewFeeParticular;
      TextView textViewFeeParticular = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeeParticular == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error below.
      return new ListItemPayBinding((ConstraintLayout) rootView, textViewFeeAmount,
          textViewFeeParticular, textViewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
