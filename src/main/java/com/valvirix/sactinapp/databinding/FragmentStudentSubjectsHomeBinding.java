/*
 * Wraps the inflated fragment_student_subjects_home layout and holds typed references to six of
 * its child views plus the CoordinatorLayout root. Callers either inflate, which creates the view
 * tree and hands it to bind, or call bind on an existing tree. Both paths end in the private
 * constructor, so every public field is set once and is never null in a returned binding. bind
 * fails fast with a NullPointerException naming the first absent view.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valvirix.sactinapp.R;
import com.github.abdularis.civ.AvatarImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentStudentSubjectsHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AvatarImageView avatarImage;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewClassName;

  @NonNull
  public final TextView textViewSubjectName;

  private FragmentStudentSubjectsHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AvatarImageView avatarImage, @NonNull AppCompatImageView imageViewBack,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull TextView textViewClassName, @NonNull TextView textViewSubjectName) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.imageViewBack = imageViewBack;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textViewClassName = textViewClassName;
    this.textViewSubjectName = textViewSubjectName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree because no parent is given, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentStudentSubjectsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout's own root rather than parent, which
   * bind and getRoot need; parent only supplies LayoutParams. A true attachToParent therefore
   * needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentStudentSubjectsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_subjects_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for each required id in a fixed order and stops at the first miss. For
   * example, if both pager and tabLayout are absent, the message names pager because it is checked
   * first. The final cast requires the root itself to be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentStudentSubjectsHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarImage;
      AvatarImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewClassName;
      TextView textViewClassName = ViewBindings.findChildViewById(rootView, id);
      if (textViewClassName == null) {
        break missingId;
      }

      id = R.id.textViewSubjectName;
      TextView textViewSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubjectName == null) {
        break missingId;
      }

      return new FragmentStudentSubjectsHomeBinding((CoordinatorLayout) rootView, avatarImage,
          imageViewBack, pager, tabLayout, textViewClassName, textViewSubjectName);
    }
    // Gives a qualified name such as "com.valvirix.sactinapp:id/pager" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
