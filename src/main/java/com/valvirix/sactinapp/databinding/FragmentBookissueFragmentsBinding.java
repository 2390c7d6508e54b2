/*
 * Gives typed access to the views of the fragment_bookissue_fragments layout: two cards, an input
 * field, a floating action button, an image, a progress bar, a list and several labels. inflate
 * builds the layout and hands the root to bind, while bind can also be called on a tree created
 * elsewhere. bind resolves fifteen child ids one after another and stops at the first one that is
 * not found, raising an exception that names it, so any instance it returns has every field
 * filled. The root is cast to ConstraintLayout and stored twice, once as rootView and once as
 * frameLayout15.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentBookissueFragmentsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it holds the same object as frameLayout15.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView74;

  @NonNull
  public final CardView cardviewprofiles;

  @NonNull
  public final EditText editTextTextaddno;

  @NonNull
  public final FloatingActionButton floatingActionButton10;

  /**
   * Filled with the root itself in bind rather than with a looked-up child, so it and getRoot
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout frameLayout15;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ProgressBar progressBar6;

  /**
   * Only the view is bound here; attaching an adapter or layout manager is left to whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView291;

  @NonNull
  public final TextView textView293;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView textView324;

  @NonNull
  public final TextView textViewbookbtname;

  @NonNull
  public final TextView textViewbookstclass;

  @NonNull
  public final TextView textViewbookstname;

  @NonNull
  public final TextView textViewdivessions;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument reaching here is
   * null.
   */
  private FragmentBookissueFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView74, @NonNull CardView cardviewprofiles,
      @NonNull EditText editTextTextaddno, @NonNull FloatingActionButton floatingActionButton10,
      @NonNull ConstraintLayout frameLayout15, @NonNull ImageView imageView89,
      @NonNull ProgressBar progressBar6, @NonNull RecyclerView recyclerview,
      @NonNull TextView textView291, @NonNull TextView textView293, @NonNull TextView textView294,
      @NonNull TextView textView324, @NonNull TextView textViewbookbtname,
      @NonNull TextView textViewbookstclass, @NonNull TextView textViewbookstname,
      @NonNull TextView textViewdivessions) {
    this.rootView = rootView;
    this.cardView74 = cardView74;
    this.cardviewprofiles = cardviewprofiles;
    this.editTextTextaddno = editTextTextaddno;
    this.floatingActionButton10 = floatingActionButton10;
    this.frameLayout15 = frameLayout15;
    this.imageView89 = imageView89;
    this.progressBar6 = progressBar6;
    this.recyclerview = recyclerview;
    this.textView291 = textView291;
    this.textView293 = textView293;
    this.textView294 = textView294;
    this.textView324 = textView324;
    this.textViewbookbtname = textViewbookbtname;
    this.textViewbookstclass = textViewbookstclass;
    this.textViewbookstname = textViewbookstname;
    this.textViewdivessions = textViewdivessions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookissueFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the returned root then has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookissueFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root; with true
    // the inflater would return parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_bookissue_fragments, parent, false);
    // parent is annotated as nullable, yet a true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookissueFragmentsBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block to report its id.
    int id;
    // For example, if cardView74 and cardviewprofiles are found but editTextTextaddno is not, id
    // holds R.id.editTextTextaddno when control leaves the block, and later views such as
    // recyclerview are never searched.
    missingId: {
      id = R.id.cardView74;
      CardView cardView74 = ViewBindings.findChildViewById(rootView, id);
      if (cardView74 == null) {
        break missingId;
      }

      id = R.id.cardviewprofiles;
      CardView cardviewprofiles = ViewBindings.findChildViewById(rootView, id);
      if (cardviewprofiles == null) {
        break missingId;
      }

      id = R.id.editTextTextaddno;
      EditText editTextTextaddno = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextaddno == null) {
        break missingId;
      }

      id = R.id.floatingActionButton10;
      // The found view is returned as a FloatingActionButton without a check here; a view of
      // another class under this id would fail at this assignment.
      FloatingActionButton floatingActionButton10 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton10 == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception below.
      ConstraintLayout frameLayout15 = (ConstraintLayout) rootView;

      id = R.id.imageView89;
      ImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textView291;
      TextView textView291 = ViewBindings.findChildViewById(rootView, id);
      if (textView291 == null) {
        break missingId;
      }

      id = R.id.textView293;
      TextView textView293 = ViewBindings.findChildViewById(rootView, id);
      if (textView293 == null) {
        break missingId;
      }

      id = R.id.textView294;
      TextView textView294 = ViewBindings.findChildViewById(rootView, id);
      if (textView294 == null) {
        break missingId;
      }

      id = R.id.textView324;
      TextView textView324 = ViewBindings.findChildViewById(rootView, id);
      if (textView324 == null) {
        break missingId;
      }

      id = R.id.textViewbookbtname;
      TextView textViewbookbtname = ViewBindings.findChildViewById(rootView, id);
      if (textViewbookbtname == null) {
        break missingId;
      }

      id = R.id.textViewbookstclass;
      TextView textViewbookstclass = ViewBindings.findChildViewById(rootView, id);
      if (textViewbookstclass == null) {
        break missingId;
      }

      id = R.id.textViewbookstname;
      TextView textViewbookstname = ViewBindings.findChildViewById(rootView, id);
      if (textViewbookstname == null) {
        break missingId;
      }

      id = R.id.textViewdivessions;
      TextView textViewdivessions = ViewBindings.findChildViewById(rootView, id);
      if (textViewdivessions == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their view; the root is cast a second time for
      // the rootView argument.
      return new FragmentBookissueFragmentsBinding((ConstraintLayout) rootView, cardView74,
          cardviewprofiles, editTextTextaddno, floatingActionButton10, frameLayout15, imageView89,
          progressBar6, recyclerview, textView291, textView293, textView294, textView324,
          textViewbookbtname, textViewbookstclass, textViewbookstname, textViewdivessions);
    }
    // Only reached after a break, so id holds the first absent view; getResourceName gives its
    // readable name, such as one ending in id/textView324.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a layout missing a required view; nothing partly
    // bound is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
