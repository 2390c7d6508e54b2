package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A {@link ViewBinding} implementation customized for {@layout list_item_report_card}.
 */
@SuppressWarnings("unused")
public final class ListItemReportCardBinding implements ViewBinding {
  /**
   * Binds list_item_report_card: an icon and two text views under a MaterialCardView root that
   * bind() casts without checking.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewClassexam;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reached only from bind(), once all three children are found, so each field is non-null.
   */
  private ListItemReportCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewClassexam,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewClassexam = textViewClassexam;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ListItemReportCardBinding} by calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a {@code null} parent
   * and {@code false} for {@code attachToParent}.
   */
  @NonNull
  public static ListItemReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds {@link ListItemReportCardBinding} from a {@link LayoutInflater}.
   *
   * @param inflater The inflater layouts are from.
   * @param parent Parent container to attach the inflated binding to, if there is one.
   * @param attachToParent Whether to attach the inflated binding to the parent container or not.
   *  Refer to the {@link LayoutInflater#inflate} documentation for details.
   * @return The inflated and bound {@link ListItemReportCardBinding}.
   */
  @NonNull
  public static ListItemReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the MaterialCardView as the returned view, so the cast in bind() still
    // works when a parent is given.
    View root = inflater.inflate(R.layout.list_item_report_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link ListItemReportCardBinding}.
   *
   * @param rootView The root view of the layout. The binding will wrap this {@code View}.
   * @return The new instance of {@link ListItemReportCardBinding}.
   * @throws NullPointerException if any views cannot be bound.
   */
  @NonNull
  public static ListItemReportCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. The first missing id ends the block and is the one named in
      // the exception.
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewClassexam;
      // textViewClassexam and textViewTitle use id constants that other layouts also use. Each
      // binding finds them only among its own root's descendants.
      TextView textViewClassexam = ViewBindings.findChildViewById(rootView, id);
      if (textViewClassexam == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, not
      // NullPointerException.
      return new ListItemReportCardBinding((MaterialCardView) rootView, imageViewIcon,
          textViewClassexam, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
