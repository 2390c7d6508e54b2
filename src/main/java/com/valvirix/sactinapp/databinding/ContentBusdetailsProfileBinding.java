/*
 * Binds the content_busdetails_profile layout, whose root is a NestedScrollView, to fifteen
 * TextView fields so callers reach each view without their own lookups. Both inflate overloads end
 * in bind. bind resolves every id in a fixed order and builds the object only once all fifteen
 * views are found. The fields are final and set once by the constructor, so an instance always
 * refers to the one view tree it was bound to.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class ContentBusdetailsProfileBinding implements ViewBinding {
  /**
   * getRoot hands back this view typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView textVieeveningroute;

  @NonNull
  public final TextView textViemorningroute;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView391;

  @NonNull
  public final TextView textVieweveningRoute;

  @NonNull
  public final TextView textViewmorningRoute;

  @NonNull
  public final TextView textViewvh;

  @NonNull
  public final TextView textViewvhssimeiNo;

  @NonNull
  public final TextView textViewvhssw;

  @NonNull
  public final TextView textViewvhsswimeiNo;

  @NonNull
  public final TextView textViewvhssyearmade;

  @NonNull
  public final TextView textViewvm;

  @NonNull
  public final TextView textViewvregnu;

  @NonNull
  public final TextView textViewvvn;

  @NonNull
  public final TextView textViewyearMade;

  /**
   * Private, so bind is the only caller, and no instance can exist with a field left unset.
   */
  private ContentBusdetailsProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView textVieeveningroute, @NonNull TextView textViemorningroute,
      @NonNull TextView textView124, @NonNull TextView textView391,
      @NonNull TextView textVieweveningRoute, @NonNull TextView textViewmorningRoute,
      @NonNull TextView textViewvh, @NonNull TextView textViewvhssimeiNo,
      @NonNull TextView textViewvhssw, @NonNull TextView textViewvhsswimeiNo,
      @NonNull TextView textViewvhssyearmade, @NonNull TextView textViewvm,
      @NonNull TextView textViewvregnu, @NonNull TextView textViewvvn,
      @NonNull TextView textViewyearMade) {
    this.rootView = rootView;
    this.textVieeveningroute = textVieeveningroute;
    this.textViemorningroute = textViemorningroute;
    this.textView124 = textView124;
    this.textView391 = textView391;
    this.textVieweveningRoute = textVieweveningRoute;
    this.textViewmorningRoute = textViewmorningRoute;
    this.textViewvh = textViewvh;
    this.textViewvhssimeiNo = textViewvhssimeiNo;
    this.textViewvhssw = textViewvhssw;
    this.textViewvhsswimeiNo = textViewvhsswimeiNo;
    this.textViewvhssyearmade = textViewvhssyearmade;
    this.textViewvm = textViewvm;
    this.textViewvregnu = textViewvregnu;
    this.textViewvvn = textViewvvn;
    this.textViewyearMade = textViewyearMade;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBusdetailsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBusdetailsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, if given, only supplies layout parameters, so the
    // View returned is the NestedScrollView root and not parent.
    View root = inflater.inflate(R.layout.content_busdetails_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBusdetailsProfileBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The labeled block gives all fifteen checks a single exit: any break jumps past the return to
    // the one place that builds the exception.
    missingId: {
      // Lookups run in field order, and the first absent id stops the search. So only one missing
      // view is reported, even if several are absent.
      id = R.id.textVieeveningroute;
      TextView textVieeveningroute = ViewBindings.findChildViewById(rootView, id);
      if (textVieeveningroute == null) {
        break missingId;
      }

      id = R.id.textViemorningroute;
      TextView textViemorningroute = ViewBindings.findChildViewById(rootView, id);
      if (textViemorningroute == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView391;
      TextView textView391 = ViewBindings.findChildViewById(rootView, id);
      if (textView391 == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields, so R.id.textViewevening_route fills
      // textVieweveningRoute. Renaming the id in the layout changes the R constant used on this
      // line.
      id = R.id.textViewevening_route;
      TextView textVieweveningRoute = ViewBindings.findChildViewById(rootView, id);
      if (textVieweveningRoute == null) {
        break missingId;
      }

      id = R.id.textViewmorning_route;
      TextView textViewmorningRoute = ViewBindings.findChildViewById(rootView, id);
      if (textViewmorningRoute == null) {
        break missingId;
      }

      id = R.id.textViewvh;
      TextView textViewvh = ViewBindings.findChildViewById(rootView, id);
      if (textViewvh == null) {
        break missingId;
      }

      // The same pairing applies here: R.id.textViewvhssimei_no fills textViewvhssimeiNo.
      id = R.id.textViewvhssimei_no;
      TextView textViewvhssimeiNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewvhssimeiNo == null) {
        break missingId;
      }

      id = R.id.textViewvhssw;
      TextView textViewvhssw = ViewBindings.findChildViewById(rootView, id);
      if (textViewvhssw == null) {
        break missingId;
      }

      id = R.id.textViewvhsswimei_no;
      TextView textViewvhsswimeiNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewvhsswimeiNo == null) {
        break missingId;
      }

      id = R.id.textViewvhssyearmade;
      TextView textViewvhssyearmade = ViewBindings.findChildViewById(rootView, id);
      if (textViewvhssyearmade == null) {
        break missingId;
      }

      id = R.id.textViewvm;
      TextView textViewvm = ViewBindings.findChildViewById(rootView, id);
      if (textViewvm == null) {
        break missingId;
      }

      id = R.id.textViewvregnu;
      TextView textViewvregnu = ViewBindings.findChildViewById(rootView, id);
      if (textViewvregnu == null) {
        break missingId;
      }

      id = R.id.textViewvvn;
      TextView textViewvvn = ViewBindings.findChildViewById(rootView, id);
      if (textViewvvn == null) {
        break missingId;
      }

      // This is the last check; getting past it means every lookup returned non-null.
      id = R.id.textViewyear_made;
      TextView textViewyearMade = ViewBindings.findChildViewById(rootView, id);
      if (textViewyearMade == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the root is not
      // a NestedScrollView.
      return new ContentBusdetailsProfileBinding((NestedScrollView) rootView, textVieeveningroute,
          textViemorningroute, textView124, textView391, textVieweveningRoute, textViewmorningRoute,
          textViewvh, textViewvhssimeiNo, textViewvhssw, textViewvhsswimeiNo, textViewvhssyearmade,
          textViewvm, textViewvregnu, textViewvvn, textViewyearMade);
    }
    // Example: if textView391 were absent, id still holds R.id.textView391 here, and
    // getResourceName gives its full package:id/textView391 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no try block, but a
    // layout missing one of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
