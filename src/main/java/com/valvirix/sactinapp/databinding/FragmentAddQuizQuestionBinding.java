/*
 * Gives typed access to the twenty-one required views of the fragment_add_quiz_question layout.
 * The layout mixes platform widgets with AppCompat, ConstraintLayout and Material components such
 * as an AppBarLayout and a FloatingActionButton. Callers create the binding through inflate, which
 * builds the tree and delegates to bind, or they call bind on an existing root. bind resolves each
 * ID in a fixed sequence and passes the results to the private constructor only when none is
 * missing. A single absent view makes the whole binding fail with an exception that names that
 * view's resource ID.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAddQuizQuestionBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout, exposed only through getRoot(). Unlike the
   * public fields, it is not found by ID; it is the view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout5;

  /**
   * Typed as AppCompatButton rather than Button, so the view under this ID must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final EditText editTextQuCorrectOption;

  @NonNull
  public final EditText editTextQuestion;

  @NonNull
  public final EditText editTextQuestionNumber;

  @NonNull
  public final FloatingActionButton fabAddQuestion;

  /**
   * A Guideline is a View subclass, so it is found and null-checked exactly like the visible
   * widgets.
   */
  @NonNull
  public final Guideline guidecenter;

  @NonNull
  public final ImageView imageViewImage;

  @NonNull
  public final ImageView imageViewRemoveImage;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayoutCorrect;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textViewCorrect;

  /**
   * Typed as the AndroidX Toolbar, so the view under this ID must be
   * androidx.appcompat.widget.Toolbar, not android.widget.Toolbar, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Private, so a binding exists only after bind has confirmed every argument. The parameter order
   * matches the call at the end of bind and must be kept in step with it.
   */
  private FragmentAddQuizQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout5, @NonNull AppCompatButton buttonSubmit,
      @NonNull EditText editTextQuCorrectOption, @NonNull EditText editTextQuestion,
      @NonNull EditText editTextQuestionNumber, @NonNull FloatingActionButton fabAddQuestion,
      @NonNull Guideline guidecenter, @NonNull ImageView imageViewImage,
      @NonNull ImageView imageViewRemoveImage, @NonNull FrameLayout layoutImage,
      @NonNull LinearLayout layoutOptions, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayoutCorrect, @NonNull NestedScrollView nestedScrollView5,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewOptions,
      @NonNull TextView textView35, @NonNull TextView textView37, @NonNull TextView textView58,
      @NonNull TextView textViewCorrect, @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout5 = appBarLayout5;
    this.buttonSubmit = buttonSubmit;
    this.editTextQuCorrectOption = editTextQuCorrectOption;
    this.editTextQuestion = editTextQuestion;
    this.editTextQuestionNumber = editTextQuestionNumber;
    this.fabAddQuestion = fabAddQuestion;
    this.guidecenter = guidecenter;
    this.imageViewImage = imageViewImage;
    this.imageViewRemoveImage = imageViewRemoveImage;
    this.layoutImage = layoutImage;
    this.layoutOptions = layoutOptions;
    this.linearLayout12 = linearLayout12;
    this.linearLayoutCorrect = linearLayoutCorrect;
    this.nestedScrollView5 = nestedScrollView5;
    this.progressBar = progressBar;
    this.recyclerViewOptions = recyclerViewOptions;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView58 = textView58;
    this.textViewCorrect = textViewCorrect;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentAddQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call. Attaching here would make inflate return the parent,
    // which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.fragment_add_quiz_question, parent, false);
    if (attachToParent) {
      // Manual attach step. parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddQuizQuestionBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after any break it identifies the view that failed.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.appBarLayout5;
      // Searches the descendants of rootView for the ID and yields null if nothing matches. A
      // match of the wrong class causes a ClassCastException on assignment rather than a null.
      AppBarLayout appBarLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editTextQuCorrectOption;
      EditText editTextQuCorrectOption = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuCorrectOption == null) {
        break missingId;
      }

      id = R.id.editTextQuestion;
      EditText editTextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuestion == null) {
        break missingId;
      }

      id = R.id.editTextQuestionNumber;
      EditText editTextQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuestionNumber == null) {
        break missingId;
      }

      id = R.id.fabAddQuestion;
      FloatingActionButton fabAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fabAddQuestion == null) {
        break missingId;
      }

      id = R.id.guidecenter;
      Guideline guidecenter = ViewBindings.findChildViewById(rootView, id);
      if (guidecenter == null) {
        break missingId;
      }

      id = R.id.imageViewImage;
      ImageView imageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.imageViewRemoveImage;
      ImageView imageViewRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoveImage == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCorrect;
      LinearLayout linearLayoutCorrect = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCorrect == null) {
        break missingId;
      }

      id = R.id.nestedScrollView5;
      NestedScrollView nestedScrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView5 == null) {
        break missingId;
      }

      // R.id.progressBar is also used by FragmentAddMarkBinding. The search stays within rootView,
      // so only the bar inside this tree is found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewOptions;
      RecyclerView recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textViewCorrect;
      TextView textViewCorrect = ViewBindings.findChildViewById(rootView, id);
      if (textViewCorrect == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Every lookup succeeded to reach this point. rootView is cast to ConstraintLayout for the
      // private root field, which throws ClassCastException if the layout root has another type.
      return new FragmentAddQuizQuestionBinding((ConstraintLayout) rootView, appBarLayout5,
          buttonSubmit, editTextQuCorrectOption, editTextQuestion, editTextQuestionNumber,
          fabAddQuestion, guidecenter, imageViewImage, imageViewRemoveImage, layoutImage,
          layoutOptions, linearLayout12, linearLayoutCorrect, nestedScrollView5, progressBar,
          recyclerViewOptions, textView35, textView37, textView58, textViewCorrect, toolbarLayout);
    }
    // Turns the failing ID into a readable name. For example, if every view up to the toolbar is
    // found but toolbarLayout is not, id is R.id.toolbarLayout and the name ends in
    // :id/toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
