/*
 * Wraps a view tree inflated from the activity_minmax layout, whose root is a ScrollView, and
 * holds a direct reference to each required child view so callers avoid repeated lookups. Both
 * inflate overloads build the tree from the layout resource and pass it to bind. bind looks up
 * every child by ID and throws a NullPointerException naming the first ID it cannot find. The
 * constructor is private, so bind is the only way to get an instance, and every field in an
 * instance is non-null and final.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMinmaxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ScrollView because bind casts the root
   * to that type before construction.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText Minimummark;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button13create;

  @NonNull
  public final CardView cardView77class;

  @NonNull
  public final CardView cardView92;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner5;

  @NonNull
  public final TextView spinnerexam;

  @NonNull
  public final TextInputLayout textMinimummark;

  @NonNull
  public final TextView textView335;

  @NonNull
  public final TextView textView335sttime;

  @NonNull
  public final TextView textView336;

  @NonNull
  public final TextView textView337;

  @NonNull
  public final TextView textView338dates;

  @NonNull
  public final TextView textView338stends;

  @NonNull
  public final TextInputLayout textlayoutotalmark;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Like every public field here, this reference is set once in the constructor, so if the view
   * tree is later changed the binding still points at the views found at bind time.
   */
  @NonNull
  public final TextInputEditText totalmark;

  /**
   * Only stores references; each argument has already been checked non-null by bind, the sole
   * caller.
   */
  private ActivityMinmaxBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText Minimummark, @NonNull AppBarLayout appBarLayout,
      @NonNull Button button13create, @NonNull CardView cardView77class,
      @NonNull CardView cardView92, @NonNull ImageView imageView91, @NonNull ImageView imageView92,
      @NonNull ImageView imageView93, @NonNull ProgressBar progressBar, @NonNull Spinner spinner5,
      @NonNull TextView spinnerexam, @NonNull TextInputLayout textMinimummark,
      @NonNull TextView textView335, @NonNull TextView textView335sttime,
      @NonNull TextView textView336, @NonNull TextView textView337,
      @NonNull TextView textView338dates, @NonNull TextView textView338stends,
      @NonNull TextInputLayout textlayoutotalmark, @NonNull Toolbar toolbarLayout,
      @NonNull TextInputEditText totalmark) {
    this.rootView = rootView;
    this.Minimummark = Minimummark;
    this.appBarLayout = appBarLayout;
    this.button13create = button13create;
    this.cardView77class = cardView77class;
    this.cardView92 = cardView92;
    this.imageView91 = imageView91;
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.progressBar = progressBar;
    this.spinner5 = spinner5;
    this.spinnerexam = spinnerexam;
    this.textMinimummark = textMinimummark;
    this.textView335 = textView335;
    this.textView335sttime = textView335sttime;
    this.textView336 = textView336;
    this.textView337 = textView337;
    this.textView338dates = textView338dates;
    this.textView338stends = textView338stends;
    this.textlayoutotalmark = textlayoutotalmark;
    this.toolbarLayout = toolbarLayout;
    this.totalmark = totalmark;
  }

  /**
   * Returns the same object passed to bind, narrowed from the View that ViewBinding declares, so
   * callers can use ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must attach it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMinmaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so parent only supplies layout
   * parameters for the root. When attachToParent is true, parent must not be null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityMinmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_minmax, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's own root
    // view; with attachToRoot true the inflater would return the parent instead, and bind would
    // receive the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from activity_minmax, not only one from inflate. rootView must be
   * a ScrollView, or the cast at the end throws ClassCastException, and that check runs only after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityMinmaxBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed. The block can only end normally through the return at its end,
    // so code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported. For example, if both Minimummark and totalmark are absent, the
      // message names Minimummark.
      id = R.id.Minimummark;
      // findChildViewById searches below rootView and returns null when no view has the ID. The
      // result type is inferred from this local, so a view that exists but has another class fails
      // with ClassCastException instead of taking the null path.
      TextInputEditText Minimummark = ViewBindings.findChildViewById(rootView, id);
      if (Minimummark == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button13create;
      Button button13create = ViewBindings.findChildViewById(rootView, id);
      if (button13create == null) {
        break missingId;
      }

      id = R.id.cardView77class;
      CardView cardView77class = ViewBindings.findChildViewById(rootView, id);
      if (cardView77class == null) {
        break missingId;
      }

      id = R.id.cardView92;
      CardView cardView92 = ViewBindings.findChildViewById(rootView, id);
      if (cardView92 == null) {
        break missingId;
      }

      id = R.id.imageView91;
      ImageView imageView91 = ViewBindings.findChildViewById(rootView, id);
      if (imageView91 == null) {
        break missingId;
      }

      id = R.id.imageView92;
      ImageView imageView92 = ViewBindings.findChildViewById(rootView, id);
      if (imageView92 == null) {
        break missingId;
      }

      id = R.id.imageView93;
      ImageView imageView93 = ViewBindings.findChildViewById(rootView, id);
      if (imageView93 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner5;
      Spinner spinner5 = ViewBindings.findChildViewById(rootView, id);
      if (spinner5 == null) {
        break missingId;
      }

      id = R.id.spinnerexam;
      TextView spinnerexam = ViewBindings.findChildViewById(rootView, id);
      if (spinnerexam == null) {
        break missingId;
      }

      id = R.id.textMinimummark;
      TextInputLayout textMinimummark = ViewBindings.findChildViewById(rootView, id);
      if (textMinimummark == null) {
        break missingId;
      }

      id = R.id.textView335;
      TextView textView335 = ViewBindings.findChildViewById(rootView, id);
      if (textView335 == null) {
        break missingId;
      }

      id = R.id.textView335sttime;
      TextView textView335sttime = ViewBindings.findChildViewById(rootView, id);
      if (textView335sttime == null) {
        break missingId;
      }

      id = R.id.textView336;
      TextView textView336 = ViewBindings.findChildViewById(rootView, id);
      if (textView336 == null) {
        break missingId;
      }

      id = R.id.textView337;
      TextView textView337 = ViewBindings.findChildViewById(rootView, id);
      if (textView337 == null) {
        break missingId;
      }

      id = R.id.textView338dates;
      TextView textView338dates = ViewBindings.findChildViewById(rootView, id);
      if (textView338dates == null) {
        break missingId;
      }

      id = R.id.textView338stends;
      TextView textView338stends = ViewBindings.findChildViewById(rootView, id);
      if (textView338stends == null) {
        break missingId;
      }

      id = R.id.textlayoutotalmark;
      TextInputLayout textlayoutotalmark = ViewBindings.findChildViewById(rootView, id);
      if (textlayoutotalmark == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.totalmark;
      TextInputEditText totalmark = ViewBindings.findChildViewById(rootView, id);
      if (totalmark == null) {
        break missingId;
      }

      // Reached only when all lookups returned views.
      return new ActivityMinmaxBinding((ScrollView) rootView, Minimummark, appBarLayout,
          button13create, cardView77class, cardView92, imageView91, imageView92, imageView93,
          progressBar, spinner5, spinnerexam, textMinimummark, textView335, textView335sttime,
          textView336, textView337, textView338dates, textView338stends, textlayoutotalmark,
          toolbarLayout, totalmark);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/totalmark,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
