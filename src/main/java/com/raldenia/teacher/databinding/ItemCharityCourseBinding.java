/*
 * Inflates or wraps the item_charity_course layout and stores its ConstraintLayout root with a
 * guideline, a ShapeableImageView and three text views. The inflate overloads only create the
 * tree; bind looks the five children up in a fixed order and throws a NullPointerException with
 * the first missing id's name, so a returned binding has every field set.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raldenia.teacher.R;

public final class ItemCharityCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held under the generic id guideline, which is the first id bind checks.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as the Material ShapeableImageView, so a plain ImageView under this id would not match
   * the declared type.
   */
  @NonNull
  public final ShapeableImageView itemCharityCourseCover;

  @NonNull
  public final TextView itemCharityCourseRank;

  @NonNull
  public final TextView itemCharityCourseTeacher;

  @NonNull
  public final TextView itemCharityCourseTitle;

  private ItemCharityCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ShapeableImageView itemCharityCourseCover,
      @NonNull TextView itemCharityCourseRank, @NonNull TextView itemCharityCourseTeacher,
      @NonNull TextView itemCharityCourseTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemCharityCourseCover = itemCharityCourseCover;
    this.itemCharityCourseRank = itemCharityCourseRank;
    this.itemCharityCourseTeacher = itemCharityCourseTeacher;
    this.itemCharityCourseTitle = itemCharityCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it before
   * binding.
   */
  @NonNull
  public static ItemCharityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharityCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is guideline, cover, rank, teacher, title; if rank and title are both absent
    // the break leaves id at item_charity_course_rank and that name is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_charity_course_cover;
      ShapeableImageView itemCharityCourseCover = rootView.findViewById(id);
      if (itemCharityCourseCover == null) {
        break missingId;
      }

      id = R.id.item_charity_course_rank;
      TextView itemCharityCourseRank = rootView.findViewById(id);
      if (itemCharityCourseRank == null) {
        break missingId;
      }

      id = R.id.item_charity_course_teacher;
      TextView itemCharityCourseTeacher = rootView.findViewById(id);
      if (itemCharityCourseTeacher == null) {
        break missingId;
      }

      id = R.id.item_charity_course_title;
      TextView itemCharityCourseTitle = rootView.findViewById(id);
      if (itemCharityCourseTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups pass, so a wrong root
      // type throws ClassCastException rather than the missing-view error.
      return new ItemCharityCourseBinding((ConstraintLayout) rootView, guideline,
          itemCharityCourseCover, itemCharityCourseRank, itemCharityCourseTeacher,
          itemCharityCourseTitle);
    }
    // The name is resolved only on this failure path, so successful binds never look up resource
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
