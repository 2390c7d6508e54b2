/*
 * Wraps one inflated activity_student_profile_new layout and hands out typed references to its
 * views, so callers read fields instead of searching the tree themselves. The static inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child id in a fixed
 * order and stops at the first one it cannot find, throwing NullPointerException with that id's
 * name. When every lookup succeeds, bind passes all the found views to the private constructor.
 * The result holds only final references tied to that one root view, so each new view tree needs
 * its own inflate or bind call.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * A view binding type which allows you to reference the views in an XML layout file.
 */
public final class ActivityStudentProfileNewBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot. bind casts the view it is
   * given to CoordinatorLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id.app_bar, the one id in bind whose spelling differs from its field name;
   * every other field is read from an id of the same name.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Like every public field here, set once in the constructor and non-null afterwards, because
   * bind refuses to build an instance when any of its lookups returns null.
   */
  @NonNull
  public final MaterialCardView cardAttendance;

  @NonNull
  public final MaterialCardView cardIDCard;

  @NonNull
  public final MaterialCardView cardResults;

  /**
   * These three are typed as androidx CardView rather than MaterialCardView, so only CardView
   * methods are reachable through them without a further cast.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final MaterialCardView cardsprofile;

  @NonNull
  public final MaterialCardView cardviewfeedbacks;

  /**
   * The static type is checked when bind assigns the lookup result to its local, so a view of an
   * incompatible class under this id makes bind throw ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabCall;

  @NonNull
  public final ExtendedFloatingActionButton fabMessage;

  @NonNull
  public final MaterialCardView feesResults;

  /**
   * Declared as AppCompatImageView, unlike the plain ImageView fields that follow, so the view
   * under this id must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewFathersMobileNumber;

  @NonNull
  public final ImageView imageViewGuardianMobileNumber;

  @NonNull
  public final ImageView imageViewMobileNumber;

  @NonNull
  public final ImageView imageViewMotherMobileNumber;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewTelephone;

  @NonNull
  public final MaterialCardView library;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * A Material indicator kept apart from progressBar below; each has its own id and its own lookup
   * in bind, and neither refers to the other.
   */
  @NonNull
  public final LinearProgressIndicator profileCompleteProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView reportCard;

  @NonNull
  public final MaterialCardView siblings;

  @NonNull
  public final TextView textViewAadhar;

  @NonNull
  public final TextView textViewAdmissionNumber;

  @NonNull
  public final TextView textViewAnnualIncome;

  @NonNull
  public final TextView textViewBatch;

  @NonNull
  public final TextView textViewBloodGroup;

  @NonNull
  public final TextView textViewCaste;

  @NonNull
  public final TextView textViewClassexam;

  @NonNull
  public final TextView textViewDOB;

  @NonNull
  public final TextView textViewFathersMobileNumber;

  @NonNull
  public final TextView textViewFathersName;

  @NonNull
  public final TextView textViewFathersOccupation;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewGuardianAddress;

  @NonNull
  public final TextView textViewGuardianEmailID;

  @NonNull
  public final TextView textViewGuardianMobileNumber;

  @NonNull
  public final TextView textViewGuardianName;

  @NonNull
  public final TextView textViewGuardianOccupation;

  @NonNull
  public final TextView textViewGuardianRelation;

  @NonNull
  public final TextView textViewHeight;

  @NonNull
  public final TextView textViewIsDisabled;

  @NonNull
  public final TextView textViewIsMinority;

  @NonNull
  public final TextView textViewJoiningDate;

  @NonNull
  public final TextView textViewMotherMobileNumber;

  @NonNull
  public final TextView textViewMothersName;

  @NonNull
  public final TextView textViewMothersOccupation;

  @NonNull
  public final TextView textViewPermanentAddress;

  @NonNull
  public final TextView textViewProfileComplete;

  @NonNull
  public final TextView textViewProfileCompletedStatus;

  @NonNull
  public final TextView textViewReligion;

  @NonNull
  public final TextView textViewStudentEmailID;

  @NonNull
  public final TextView textViewStudentMobileNumber;

  /**
   * The only text field typed AppCompatTextView; textViewStudentName2 is a separate plain TextView
   * with its own id and lookup.
   */
  @NonNull
  public final AppCompatTextView textViewStudentName;

  @NonNull
  public final TextView textViewStudentName2;

  @NonNull
  public final TextView textViewTelephoneNumber;

  @NonNull
  public final TextView textViewTemporaryAddress;

  @NonNull
  public final TextView textViewWeight;

  /**
   * This is the androidx.appcompat Toolbar chosen by the import, not android.widget.Toolbar, and
   * the view under this id must be an instance of it.
   */
  @NonNull
  public final Toolbar toolBarLayout;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the same order as the
   * argument list at the end of bind, and because many of them share a type, swapping two in one
   * place but not the other would still compile and bind the wrong views.
   */
  private ActivityStudentProfileNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView cardAttendance,
      @NonNull MaterialCardView cardIDCard, @NonNull MaterialCardView cardResults,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull MaterialCardView cardsprofile, @NonNull MaterialCardView cardviewfeedbacks,
      @NonNull ExtendedFloatingActionButton fabCall,
      @NonNull ExtendedFloatingActionButton fabMessage, @NonNull MaterialCardView feesResults,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewEdit,
      @NonNull ImageView imageViewFathersMobileNumber,
      @NonNull ImageView imageViewGuardianMobileNumber, @NonNull ImageView imageViewMobileNumber,
      @NonNull ImageView imageViewMotherMobileNumber, @NonNull ImageView imageViewProfile,
      @NonNull ImageView imageViewTelephone, @NonNull MaterialCardView library,
      @NonNull MaterialCardView materialCardView,
      @NonNull LinearProgressIndicator profileCompleteProgress, @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView reportCard, @NonNull MaterialCardView siblings,
      @NonNull TextView textViewAadhar, @NonNull TextView textViewAdmissionNumber,
      @NonNull TextView textViewAnnualIncome, @NonNull TextView textViewBatch,
      @NonNull TextView textViewBloodGroup, @NonNull TextView textViewCaste,
      @NonNull TextView textViewClassexam, @NonNull TextView textViewDOB,
      @NonNull TextView textViewFathersMobileNumber, @NonNull TextView textViewFathersName,
      @NonNull TextView textViewFathersOccupation, @NonNull TextView textViewGender,
      @NonNull TextView textViewGuardianAddress, @NonNull TextView textViewGuardianEmailID,
      @NonNull TextView textViewGuardianMobileNumber, @NonNull TextView textViewGuardianName,
      @NonNull TextView textViewGuardianOccupation, @NonNull TextView textViewGuardianRelation,
      @NonNull TextView textViewHeight, @NonNull TextView textViewIsDisabled,
      @NonNull TextView textViewIsMinority, @NonNull TextView textViewJoiningDate,
      @NonNull TextView textViewMotherMobileNumber, @NonNull TextView textViewMothersName,
      @NonNull TextView textViewMothersOccupation, @NonNull TextView textViewPermanentAddress,
      @NonNull TextView textViewProfileComplete, @NonNull TextView textViewProfileCompletedStatus,
      @NonNull TextView textViewReligion, @NonNull TextView textViewStudentEmailID,
      @NonNull TextView textViewStudentMobileNumber, @NonNull AppCompatTextView textViewStudentName,
      @NonNull TextView textViewStudentName2, @NonNull TextView textViewTelephoneNumber,
      @NonNull TextView textViewTemporaryAddress, @NonNull TextView textViewWeight,
      @NonNull Toolbar toolBarLayout) {
    // Plain reference copies with no checks of their own; the non-null guarantee rests entirely on
    // bind having tested each value before calling here.
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAttendance = cardAttendance;
    this.cardIDCard = cardIDCard;
    this.cardResults = cardResults;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardsprofile = cardsprofile;
    this.cardviewfeedbacks = cardviewfeedbacks;
    this.fabCall = fabCall;
    this.fabMessage = fabMessage;
    this.feesResults = feesResults;
    this.imageViewBack = imageViewBack;
    this.imageViewEdit = imageViewEdit;
    this.imageViewFathersMobileNumber = imageViewFathersMobileNumber;
    this.imageViewGuardianMobileNumber = imageViewGuardianMobileNumber;
    this.imageViewMobileNumber = imageViewMobileNumber;
    this.imageViewMotherMobileNumber = imageViewMotherMobileNumber;
    this.imageViewProfile = imageViewProfile;
    this.imageViewTelephone = imageViewTelephone;
    this.library = library;
    this.materialCardView = materialCardView;
    this.profileCompleteProgress = profileCompleteProgress;
    this.progressBar = progressBar;
    this.reportCard = reportCard;
    this.siblings = siblings;
    this.textViewAadhar = textViewAadhar;
    this.textViewAdmissionNumber = textViewAdmissionNumber;
    this.textViewAnnualIncome = textViewAnnualIncome;
    this.textViewBatch = textViewBatch;
    this.textViewBloodGroup = textViewBloodGroup;
    this.textViewCaste = textViewCaste;
    this.textViewClassexam = textViewClassexam;
    this.textViewDOB = textViewDOB;
    this.textViewFathersMobileNumber = textViewFathersMobileNumber;
    this.textViewFathersName = textViewFathersName;
    this.textViewFathersOccupation = textViewFathersOccupation;
    this.textViewGender = textViewGender;
    this.textViewGuardianAddress = textViewGuardianAddress;
    this.textViewGuardianEmailID = textViewGuardianEmailID;
    this.textViewGuardianMobileNumber = textViewGuardianMobileNumber;
    this.textViewGuardianName = textViewGuardianName;
    this.textViewGuardianOccupation = textViewGuardianOccupation;
    this.textViewGuardianRelation = textViewGuardianRelation;
    this.textViewHeight = textViewHeight;
    this.textViewIsDisabled = textViewIsDisabled;
    this.textViewIsMinority = textViewIsMinority;
    this.textViewJoiningDate = textViewJoiningDate;
    this.textViewMotherMobileNumber = textViewMotherMobileNumber;
    this.textViewMothersName = textViewMothersName;
    this.textViewMothersOccupation = textViewMothersOccupation;
    this.textViewPermanentAddress = textViewPermanentAddress;
    this.textViewProfileComplete = textViewProfileComplete;
    this.textViewProfileCompletedStatus = textViewProfileCompletedStatus;
    this.textViewReligion = textViewReligion;
    this.textViewStudentEmailID = textViewStudentEmailID;
    this.textViewStudentMobileNumber = textViewStudentMobileNumber;
    this.textViewStudentName = textViewStudentName;
    this.textViewStudentName2 = textViewStudentName2;
    this.textViewTelephoneNumber = textViewTelephoneNumber;
    this.textViewTemporaryAddress = textViewTemporaryAddress;
    this.textViewWeight = textViewWeight;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Returns the same view bind received, which for the inflate overloads is the freshly inflated
   * layout root; every public field points into this view's subtree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no container is known. It delegates with a null parent and no attach, so the
   * root's layout_ attributes from XML are not turned into LayoutParams for any container.
   */
  @NonNull
  public static ActivityStudentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here, even when the caller asks to attach. A
    // non-null parent is still used to build the root's LayoutParams, and the attach itself is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_student_profile_new, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the
      // inflated layout is already a child of parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the inflate paths and a direct bind call share the same
    // lookups and the same failure behaviour.
    return bind(root);
  }

  /**
   * Usable on its own with a view inflated elsewhere, as long as it is a CoordinatorLayout whose
   * subtree holds every listed id. For example, if app_bar and cardAttendance are found but
   * cardIDCard is not, id holds R.id.cardIDCard when the break fires, and the exception names that
   * id.
   */
  @NonNull
  public static ActivityStudentProfileNewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each break missingId jumps past the return inside this block straight to the throw after it,
    // so the block only completes normally through that return. id is reassigned before each
    // lookup so that it always names the view being tested when a break fires.
    missingId: {
      // The checks run in field declaration order, so when several views are missing only the
      // first in this order is reported; the later ones surface one at a time as each earlier one
      // is supplied.
      id = R.id.app_bar;
      // A null result means no view with this id was found under rootView; the cast to the
      // declared type is applied only to a non-null result.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardAttendance;
      MaterialCardView cardAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendance == null) {
        break missingId;
      }

      id = R.id.cardIDCard;
      MaterialCardView cardIDCard = ViewBindings.findChildViewById(rootView, id);
      if (cardIDCard == null) {
        break missingId;
      }

      id = R.id.cardResults;
      MaterialCardView cardResults = ViewBindings.findChildViewById(rootView, id);
      if (cardResults == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardsprofile;
      MaterialCardView cardsprofile = ViewBindings.findChildViewById(rootView, id);
      if (cardsprofile == null) {
        break missingId;
      }

      id = R.id.cardviewfeedbacks;
      MaterialCardView cardviewfeedbacks = ViewBindings.findChildViewById(rootView, id);
      if (cardviewfeedbacks == null) {
        break missingId;
      }

      id = R.id.fabCall;
      ExtendedFloatingActionButton fabCall = ViewBindings.findChildViewById(rootView, id);
      if (fabCall == null) {
        break missingId;
      }

      id = R.id.fabMessage;
      ExtendedFloatingActionButton fabMessage = ViewBindings.findChildViewById(rootView, id);
      if (fabMessage == null) {
        break missingId;
      }

      id = R.id.feesResults;
      MaterialCardView feesResults = ViewBindings.findChildViewById(rootView, id);
      if (feesResults == null) {
        break missingId;
      }

      // This lookup and the next cast to AppCompatImageView; a plain ImageView under either id
      // would fail the cast here rather than reach the null check.
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewFathersMobileNumber;
      ImageView imageViewFathersMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFathersMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageViewGuardianMobileNumber;
      ImageView imageViewGuardianMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuardianMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageViewMobileNumber;
      ImageView imageViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageViewMotherMobileNumber;
      ImageView imageViewMotherMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMotherMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageViewTelephone;
      ImageView imageViewTelephone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTelephone == null) {
        break missingId;
      }

      id = R.id.library;
      MaterialCardView library = ViewBindings.findChildViewById(rootView, id);
      if (library == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // Cast to LinearProgressIndicator, so the view under this id must be that Material class,
      // not just any ProgressBar.
      id = R.id.profileCompleteProgress;
      LinearProgressIndicator profileCompleteProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileCompleteProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reportCard;
      MaterialCardView reportCard = ViewBindings.findChildViewById(rootView, id);
      if (reportCard == null) {
        break missingId;
      }

      id = R.id.siblings;
      MaterialCardView siblings = ViewBindings.findChildViewById(rootView, id);
      if (siblings == null) {
        break missingId;
      }

      // From here the lookups are mostly plain TextView casts, which any TextView subclass in the
      // layout passes; textViewStudentName further down is the one that needs AppCompatTextView.
      id = R.id.textViewAadhar;
      TextView textViewAadhar = ViewBindings.findChildViewById(rootView, id);
      if (textViewAadhar == null) {
        break missingId;
      }

      id = R.id.textViewAdmissionNumber;
      TextView textViewAdmissionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdmissionNumber == null) {
        break missingId;
      }

      id = R.id.textViewAnnualIncome;
      TextView textViewAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnnualIncome == null) {
        break missingId;
      }

      id = R.id.textViewBatch;
      TextView textViewBatch = ViewBindings.findChildViewById(rootView, id);
      if (textViewBatch == null) {
        break missingId;
      }

      id = R.id.textViewBloodGroup;
      TextView textViewBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (textViewBloodGroup == null) {
        break missingId;
      }

      id = R.id.textViewCaste;
      TextView textViewCaste = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaste == null) {
        break missingId;
      }

      id = R.id.textViewClassexam;
      TextView textViewClassexam = ViewBindings.findChildViewById(rootView, id);
      if (textViewClassexam == null) {
        break missingId;
      }

      id = R.id.textViewDOB;
      TextView textViewDOB = ViewBindings.findChildViewById(rootView, id);
      if (textViewDOB == null) {
        break missingId;
      }

      id = R.id.textViewFathersMobileNumber;
      TextView textViewFathersMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewFathersMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewFathersName;
      TextView textViewFathersName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFathersName == null) {
        break missingId;
      }

      id = R.id.textViewFathersOccupation;
      TextView textViewFathersOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textViewFathersOccupation == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      TextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewGuardianAddress;
      TextView textViewGuardianAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuardianAddress == null) {
        break missingId;
      }

      id = R.id.textViewGuardianEmailID;
      TextView textViewGuardianEmailID = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuardianEmailID == null) {
        break missingId;
      }

      id = R.id.textViewGuardianMobileNumber;
      TextView textViewGuardianMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuardianMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewGuardianName;
      TextView textViewGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuardianName == null) {
        break missingId;
      }

      id = R.id.textViewGuardianOccupation;
      TextView textViewGuardianOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuardianOccupation == null) {
        break missingId;
      }

      id = R.id.textViewGuardianRelation;
      TextView textViewGuardianRelation = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuardianRelation == null) {
        break missingId;
      }

      id = R.id.textViewHeight;
      TextView textViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeight == null) {
        break missingId;
      }

      id = R.id.textViewIsDisabled;
      TextView textViewIsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsDisabled == null) {
        break missingId;
      }

      id = R.id.textViewIsMinority;
      TextView textViewIsMinority = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsMinority == null) {
        break missingId;
      }

      id = R.id.textViewJoiningDate;
      TextView textViewJoiningDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewJoiningDate == null) {
        break missingId;
      }

      id = R.id.textViewMotherMobileNumber;
      TextView textViewMotherMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMotherMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewMothersName;
      TextView textViewMothersName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMothersName == null) {
        break missingId;
      }

      id = R.id.textViewMothersOccupation;
      TextView textViewMothersOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textViewMothersOccupation == null) {
        break missingId;
      }

      id = R.id.textViewPermanentAddress;
      TextView textViewPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewPermanentAddress == null) {
        break missingId;
      }

      id = R.id.textViewProfileComplete;
      TextView textViewProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileComplete == null) {
        break missingId;
      }

      id = R.id.textViewProfileCompletedStatus;
      TextView textViewProfileCompletedStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileCompletedStatus == null) {
        break missingId;
      }

      id = R.id.textViewReligion;
      TextView textViewReligion = ViewBindings.findChildViewById(rootView, id);
      if (textViewReligion == null) {
        break missingId;
      }

      id = R.id.textViewStudentEmailID;
      TextView textViewStudentEmailID = ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentEmailID == null) {
        break missingId;
      }

      id = R.id.textViewStudentMobileNumber;
      TextView textViewStudentMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentMobileNumber == null) {
        break missingId;
      }

      // The narrower AppCompatTextView type is enforced at this step, so a plain TextView under
      // this id throws ClassCastException here.
      id = R.id.textViewStudentName;
      AppCompatTextView textViewStudentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentName == null) {
        break missingId;
      }

      id = R.id.textViewStudentName2;
      TextView textViewStudentName2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentName2 == null) {
        break missingId;
      }

      id = R.id.textViewTelephoneNumber;
      TextView textViewTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewTemporaryAddress;
      TextView textViewTemporaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemporaryAddress == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // Last lookup. Once this check passes, every local holds a non-null view of its declared
      // type, and control reaches the return instead of the throw.
      id = R.id.toolBarLayout;
      Toolbar toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every child lookup has succeeded, so a
      // wrong root type is reported as ClassCastException even when all children are present. The
      // arguments must follow the constructor's parameter order one for one.
      return new ActivityStudentProfileNewBinding((CoordinatorLayout) rootView, appBar,
          cardAttendance, cardIDCard, cardResults, cardView1, cardView2, cardView3, cardsprofile,
          cardviewfeedbacks, fabCall, fabMessage, feesResults, imageViewBack, imageViewEdit,
          imageViewFathersMobileNumber, imageViewGuardianMobileNumber, imageViewMobileNumber,
          imageViewMotherMobileNumber, imageViewProfile, imageViewTelephone, library,
          materialCardView, profileCompleteProgress, progressBar, reportCard, siblings,
          textViewAadhar, textViewAdmissionNumber, textViewAnnualIncome, textViewBatch,
          textViewBloodGroup, textViewCaste, textViewClassexam, textViewDOB,
          textViewFathersMobileNumber, textViewFathersName, textViewFathersOccupation,
          textViewGender, textViewGuardianAddress, textViewGuardianEmailID,
          textViewGuardianMobileNumber, textViewGuardianName, textViewGuardianOccupation,
          textViewGuardianRelation, textViewHeight, textViewIsDisabled, textViewIsMinority,
          textViewJoiningDate, textViewMotherMobileNumber, textViewMothersName,
          textViewMothersOccupation, textViewPermanentAddress, textViewProfileComplete,
          textViewProfileCompletedStatus, textViewReligion, textViewStudentEmailID,
          textViewStudentMobileNumber, textViewStudentName, textViewStudentName2,
          textViewTelephoneNumber, textViewTemporaryAddress, textViewWeight, toolBarLayout);
    }
    // The id comes from R and belongs to this app's resources, so the name resolves; the message
    // then reads like "com.valvirix.sactinapp:id/app_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still set to the lookup that failed. Callers of either
    // inflate overload or of bind receive this NullPointerException, whose text starts with the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
