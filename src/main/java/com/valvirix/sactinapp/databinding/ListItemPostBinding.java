/*
 * Wraps one inflated post list item, whose root is a MaterialCardView, and holds direct references
 * to its sixteen child views so callers can fill them without repeated lookups. Instances come
 * only from bind: both inflate overloads inflate the layout, optionally add it to a parent, then
 * hand the root to bind. bind looks up every required child by id in a fixed order and builds the
 * binding only if all are found; otherwise it throws a NullPointerException naming the first id it
 * could not find. Once built, the binding holds no other state and every field stays fixed.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.Common.AudioPlayerCustom;
import com.valvirix.sactinapp.R;
import com.github.abdularis.civ.AvatarImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * A {@link ViewBinding} implementation customized for {@layout list_item_post}.
 */
@SuppressWarnings("unused")
public final class ListItemPostBinding implements ViewBinding {
  /**
   * Returned by getRoot; its static type comes from the cast in bind, so the layout's root element
   * must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public view field is assigned once in the constructor and is non-null in any instance,
   * because bind never constructs one while a lookup has failed.
   */
  @NonNull
  public final AudioPlayerCustom audioPlayer;

  /**
   * Unlike the other image fields, this one is an AvatarImageView, so code using it can call that
   * class's own methods.
   */
  @NonNull
  public final AvatarImageView imageView;

  @NonNull
  public final ImageView imageView115clsslistss;

  @NonNull
  public final ImageView imageViewImage;

  @NonNull
  public final ImageView imageViewVideoThumb;

  @NonNull
  public final ImageView imageViewviewed;

  /**
   * The three layout fields for audio, image and video are CardView containers, separate from the
   * root card.
   */
  @NonNull
  public final CardView layoutAudio;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final TextView textViewAttachmentCount;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUser;

  @NonNull
  public final TextView textViewclasslists;

  /**
   * Only bind calls this constructor, so its parameter order must match the argument order of the
   * call there exactly.
   */
  private ListItemPostBinding(@NonNull MaterialCardView rootView,
      @NonNull AudioPlayerCustom audioPlayer, @NonNull AvatarImageView imageView,
      @NonNull ImageView imageView115clsslistss, @NonNull ImageView imageViewImage,
      @NonNull ImageView imageViewVideoThumb, @NonNull ImageView imageViewviewed,
      @NonNull CardView layoutAudio, @NonNull LinearLayout layoutContent,
      @NonNull CardView layoutImage, @NonNull CardView layoutVideo,
      @NonNull TextView textViewAttachmentCount, @NonNull TextView textViewContent,
      @NonNull TextView textViewTime, @NonNull TextView textViewTitle, @NonNull TextView textViewUser,
      @NonNull TextView textViewclasslists) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.imageView = imageView;
    this.imageView115clsslistss = imageView115clsslistss;
    this.imageViewImage = imageViewImage;
    this.imageViewVideoThumb = imageViewVideoThumb;
    this.imageViewviewed = imageViewviewed;
    this.layoutAudio = layoutAudio;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.layoutVideo = layoutVideo;
    this.textViewAttachmentCount = textViewAttachmentCount;
    this.textViewContent = textViewContent;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textViewUser = textViewUser;
    this.textViewclasslists = textViewclasslists;
  }

  /**
   * Narrows the interface's View return type so callers get the MaterialCardView without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ListItemPostBinding} by calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a {@code null} parent
   * and {@code false} for {@code attachToParent}.
   */
  @NonNull
  public static ListItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is not in any view hierarchy until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds {@link ListItemPostBinding} from a {@link LayoutInflater}.
   *
   * @param inflater The inflater layouts are from.
   * @param parent Parent container to attach the inflated binding to, if there is one.
   * @param attachToParent Whether to attach the inflated binding to the parent container or not.
   *  Refer to the {@link LayoutInflater#inflate} documentation for details.
   * @return The inflated and bound {@link ListItemPostBinding}.
   */
  @NonNull
  public static ListItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; with true it would return the parent instead of
    // the layout's own root, which bind needs. The parent is still passed so its layout parameters
    // can be applied to the root.
    View root = inflater.inflate(R.layout.list_item_post, parent, false);
    if (attachToParent) {
      // Attaching happens here, by hand, before binding; binding reads only children of root, so
      // the order does not change the lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link ListItemPostBinding}.
   *
   * @param rootView The root view of the layout. The binding will wrap this {@code View}.
   * @return The new instance of {@link ListItemPostBinding}.
   * @throws NullPointerException if any views cannot be bound.
   */
  @NonNull
  public static ListItemPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if layoutAudio is absent, lookups stop at that step, id holds R.id.layoutAudio, and
    // the later views are never searched.
    missingId: {
      // Lookups run in field declaration order; with several views missing, only the first one in
      // this order is reported.
      id = R.id.audioPlayer;
      AudioPlayerCustom audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.imageView;
      AvatarImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView115clsslistss;
      ImageView imageView115clsslistss = ViewBindings.findChildViewById(rootView, id);
      if (imageView115clsslistss == null) {
        break missingId;
      }

      id = R.id.imageViewImage;
      ImageView imageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.imageViewVideoThumb;
      ImageView imageViewVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoThumb == null) {
        break missingId;
      }

      id = R.id.imageViewviewed;
      ImageView imageViewviewed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewviewed == null) {
        break missingId;
      }

      id = R.id.layoutAudio;
      CardView layoutAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudio == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      CardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      CardView layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.textViewAttachmentCount;
      TextView textViewAttachmentCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttachmentCount == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUser;
      TextView textViewUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewUser == null) {
        break missingId;
      }

      id = R.id.textViewclasslists;
      TextView textViewclasslists = ViewBindings.findChildViewById(rootView, id);
      if (textViewclasslists == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ListItemPostBinding((MaterialCardView) rootView, audioPlayer, imageView,
          imageView115clsslistss, imageViewImage, imageViewVideoThumb, imageViewviewed, layoutAudio,
          layoutContent, layoutImage, layoutVideo, textViewAttachmentCount, textViewContent,
          textViewTime, textViewTitle, textViewUser, textViewclasslists);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, because the success path returns from inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
