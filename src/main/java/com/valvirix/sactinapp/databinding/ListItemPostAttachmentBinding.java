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
 * A {@link ViewBinding} implementation customized for {@layout list_item_post_attachment}.
 */
@SuppressWarnings("unused")
public final class ListItemPostAttachmentBinding implements ViewBinding {
  /**
   * The root is the CardView of list_item_post_attachment. bind() casts it without checking, so
   * the layout's top element must stay a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Never null, because bind() returns only after finding this child.
   */
  @NonNull
  public final ImageView imageViewVideoThumb;

  private ListItemPostAttachmentBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewVideoThumb) {
    this.rootView = rootView;
    this.imageViewVideoThumb = imageViewVideoThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ListItemPostAttachmentBinding} by calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a {@code null} parent
   * and {@code false} for {@code attachToParent}.
   */
  @NonNull
  public static ListItemPostAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds {@link ListItemPostAttachmentBinding} from a {@link LayoutInflater}.
   *
   * @param inflater The inflater layouts are from.
   * @param parent Parent container to attach the inflated binding to, if there is one.
   * @param attachToParent Whether to attach the inflated binding to the parent container or not.
   *  Refer to the {@link LayoutInflater#inflate} documentation for details.
   * @return The inflated and bound {@link ListItemPostAttachmentBinding}.
   */
  @NonNull
  public static ListItemPostAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the card, not parent. The card then gets its layout
    // params from parent and is attached below if requested.
    View root = inflater.inflate(R.layout.list_item_post_attachment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link ListItemPostAttachmentBinding}.
   *
   * @param rootView The root view of the layout. The binding will wrap this {@code View}.
   * @return The new instance of {@link ListItemPostAttachmentBinding}.
   * @throws NullPointerException if any views cannot be bound.
   */
  @NonNull
  public static ListItemPostAttachmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Only one id is checked, so a failure always names imageViewVideoThumb.
      id = R.id.imageViewVideoThumb;
      ImageView imageViewVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoThumb == null) {
        break missingId;
      }

      // A non-CardView root fails here with ClassCastException rather than NullPointerException.
      return new ListItemPostAttachmentBinding((CardView) rootView, imageViewVideoThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
