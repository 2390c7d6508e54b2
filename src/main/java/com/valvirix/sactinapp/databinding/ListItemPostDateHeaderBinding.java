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
 * A {@link ViewBinding} implementation customized for {@layout list_item_post_date_header}.
 */
@SuppressWarnings("unused")
public final class ListItemPostDateHeaderBinding implements ViewBinding {
  /**
   * Binds list_item_post_date_header, whose only required child is textViewDates under a
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDates;

  private ListItemPostDateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDates) {
    this.rootView = rootView;
    this.textViewDates = textViewDates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ListItemPostDateHeaderBinding} by calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a {@code null} parent
   * and {@code false} for {@code attachToParent}.
   */
  @NonNull
  public static ListItemPostDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds {@link ListItemPostDateHeaderBinding} from a {@link LayoutInflater}.
   *
   * @param inflater The inflater layouts are from.
   * @param parent Parent container to attach the inflated binding to, if there is one.
   * @param attachToParent Whether to attach the inflated binding to the parent container or not.
   *  Refer to the {@link LayoutInflater#inflate} documentation for details.
   * @return The inflated and bound {@link ListItemPostDateHeaderBinding}.
   */
  @NonNull
  public static ListItemPostDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. With true, inflate would return parent,
    // and the cast in bind() would apply to the wrong view.
    View root = inflater.inflate(R.layout.list_item_post_date_header, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link ListItemPostDateHeaderBinding}.
   *
   * @param rootView The root view of the layout. The binding will wrap this {@code View}.
   * @return The new instance of {@link ListItemPostDateHeaderBinding}.
   * @throws NullPointerException if any views cannot be bound.
   */
  @NonNull
  public static ListItemPostDateHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // With a single lookup, a failure always names textViewDates.
      id = R.id.textViewDates;
      TextView textViewDates = ViewBindings.findChildViewById(rootView, id);
      if (textViewDates == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the
      // NullPointerException below.
      return new ListItemPostDateHeaderBinding((ConstraintLayout) rootView, textViewDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
