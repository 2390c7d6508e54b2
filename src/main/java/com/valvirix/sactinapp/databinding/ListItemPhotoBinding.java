package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

/**
 * A {@link ViewBinding} implementation customized for {@layout list_item_photo}.
 */
@SuppressWarnings("unused")
public final class ListItemPhotoBinding implements ViewBinding {
  /**
   * Wraps the CardView root of list_item_photo and its single required child, image.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  private ListItemPhotoBinding(@NonNull CardView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ListItemPhotoBinding} by calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a {@code null} parent
   * and {@code false} for {@code attachToParent}.
   */
  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds {@link ListItemPhotoBinding} from a {@link LayoutInflater}.
   *
   * @param inflater The inflater layouts are from.
   * @param parent Parent container to attach the inflated binding to, if there is one.
   * @param attachToParent Whether to attach the inflated binding to the parent container or not.
   *  Refer to the {@link LayoutInflater#inflate} documentation for details.
   * @return The inflated and bound {@link ListItemPhotoBinding}.
   */
  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the card itself. Passing true would return
    // parent instead and break the CardView cast in bind().
    View root = inflater.inflate(R.layout.list_item_photo, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link ListItemPhotoBinding}.
   *
   * @param rootView The root view of the layout. The binding will wrap this {@code View}.
   * @return The new instance of {@link ListItemPhotoBinding}.
   * @throws NullPointerException if any views cannot be bound.
   */
  @NonNull
  public static ListItemPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // With only one lookup, the exception can only ever name image.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here instead of the missing-view error.
      return new ListItemPhotoBinding((CardView) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
