/*
 * Gives typed, non-null access to the root and five child views of the item_package_course layout:
 * two ImageViews, a Guideline and two TextViews. inflate creates the tree and delegates to bind,
 * which resolves each child by ID with a cast to its declared class. bind constructs a binding
 * only once all five are found. Missing views end in a NullPointerException carrying the resource
 * name of the first absent ID.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemPackageCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Unlike ItemMyCommentBinding, which keeps R.id.guideline as plain View, this binding casts it
   * to Guideline, so the layout must declare it as one.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView itemPackageCourseCover;

  @NonNull
  public final TextView itemPackageCourseLecturer;

  @NonNull
  public final TextView itemPackageCourseTitle;

  private ItemPackageCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull Guideline guideline, @NonNull ImageView itemPackageCourseCover,
      @NonNull TextView itemPackageCourseLecturer, @NonNull TextView itemPackageCourseTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.guideline = guideline;
    this.itemPackageCourseCover = itemPackageCourseCover;
    this.itemPackageCourseLecturer = itemPackageCourseLecturer;
    this.itemPackageCourseTitle = itemPackageCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to the addView below; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_package_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each step sets id before the lookup, so a break reports exactly the view that failed and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_package_course_cover;
      ImageView itemPackageCourseCover = (ImageView) rootView.findViewById(id);
      if (itemPackageCourseCover == null) {
        break missingId;
      }

      id = R.id.item_package_course_lecturer;
      TextView itemPackageCourseLecturer = (TextView) rootView.findViewById(id);
      if (itemPackageCourseLecturer == null) {
        break missingId;
      }

      id = R.id.item_package_course_title;
      TextView itemPackageCourseTitle = (TextView) rootView.findViewById(id);
      if (itemPackageCourseTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to ConstraintLayout without a check, raising
      // ClassCastException for another root class.
      return new ItemPackageCourseBinding((ConstraintLayout) rootView, arrow, guideline,
          itemPackageCourseCover, itemPackageCourseLecturer, itemPackageCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
