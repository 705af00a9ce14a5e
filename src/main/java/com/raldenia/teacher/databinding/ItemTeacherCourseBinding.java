/*
 * Binds the item_teacher_course layout's cover RoundedImageView and three TextViews to final
 * fields under a ConstraintLayout root. The inflate overloads build the tree and pass it to bind.
 * bind looks up all four children by ID and returns a binding only when each one exists. Otherwise
 * it throws with the name of the missing ID.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTeacherCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field's type comes from the RoundedImageView library, so the view with this ID in the
   * layout must be of that class.
   */
  @NonNull
  public final RoundedImageView itemTeacherCourseCover;

  @NonNull
  public final TextView itemTeacherCourseTitle;

  @NonNull
  public final TextView itemTeacherCourseViewCount;

  @NonNull
  public final TextView itemTeacherName;

  private ItemTeacherCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemTeacherCourseCover,
      @NonNull TextView itemTeacherCourseTitle, @NonNull TextView itemTeacherCourseViewCount,
      @NonNull TextView itemTeacherName) {
    this.rootView = rootView;
    this.itemTeacherCourseCover = itemTeacherCourseCover;
    this.itemTeacherCourseTitle = itemTeacherCourseTitle;
    this.itemTeacherCourseViewCount = itemTeacherCourseViewCount;
    this.itemTeacherName = itemTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root and not the parent. Attachment is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.item_teacher_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherCourseBinding bind(@NonNull View rootView) {
    // id is updated before every lookup. After a break, it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.item_teacher_course_cover;
      RoundedImageView itemTeacherCourseCover = rootView.findViewById(id);
      if (itemTeacherCourseCover == null) {
        break missingId;
      }

      id = R.id.item_teacher_course_title;
      TextView itemTeacherCourseTitle = rootView.findViewById(id);
      if (itemTeacherCourseTitle == null) {
        break missingId;
      }

      id = R.id.item_teacher_course_view_count;
      TextView itemTeacherCourseViewCount = rootView.findViewById(id);
      if (itemTeacherCourseViewCount == null) {
        break missingId;
      }

      id = R.id.item_teacher_name;
      TextView itemTeacherName = rootView.findViewById(id);
      if (itemTeacherName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast to ConstraintLayout, so any
      // other root type throws here.
      return new ItemTeacherCourseBinding((ConstraintLayout) rootView, itemTeacherCourseCover,
          itemTeacherCourseTitle, itemTeacherCourseViewCount, itemTeacherName);
    }
    // Resolves the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
