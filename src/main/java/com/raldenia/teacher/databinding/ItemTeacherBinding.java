/*
 * Maps the item_teacher layout's views onto final fields so callers can fill them directly. Under
 * a ConstraintLayout root, the children are a Guideline, an avatar ImageView, a MaterialButton, a
 * RecyclerView and three TextViews. The inflate overloads create the tree and call bind. bind
 * checks all seven children by ID and throws on the first one it cannot find. A returned binding
 * therefore never holds a null field. getRoot hands back the root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ItemTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline. It must exist in the layout like every other bound view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView itemTeacherAvatar;

  @NonNull
  public final MaterialButton itemTeacherCourseMore;

  /**
   * Only the reference is kept. Anything such as an adapter for this nested list has to be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView itemTeacherCourseRecyclerView;

  @NonNull
  public final TextView itemTeacherIntroduction;

  @NonNull
  public final TextView itemTeacherName;

  @NonNull
  public final TextView itemTeacherTitle;

  private ItemTeacherBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView itemTeacherAvatar, @NonNull MaterialButton itemTeacherCourseMore,
      @NonNull RecyclerView itemTeacherCourseRecyclerView,
      @NonNull TextView itemTeacherIntroduction, @NonNull TextView itemTeacherName,
      @NonNull TextView itemTeacherTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemTeacherAvatar = itemTeacherAvatar;
    this.itemTeacherCourseMore = itemTeacherCourseMore;
    this.itemTeacherCourseRecyclerView = itemTeacherCourseRecyclerView;
    this.itemTeacherIntroduction = itemTeacherIntroduction;
    this.itemTeacherName = itemTeacherName;
    this.itemTeacherTitle = itemTeacherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned View as the inflated root, which is what bind expects. The
    // parent argument only shapes layout params.
    View root = inflater.inflate(R.layout.item_teacher, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      // Children are checked in the order guideline, avatar, course-more button, course list,
      // introduction, name, title. Lookups stop at the first null.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_teacher_avatar;
      ImageView itemTeacherAvatar = rootView.findViewById(id);
      if (itemTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.item_teacher_course_more;
      MaterialButton itemTeacherCourseMore = rootView.findViewById(id);
      if (itemTeacherCourseMore == null) {
        break missingId;
      }

      id = R.id.item_teacher_course_recycler_view;
      RecyclerView itemTeacherCourseRecyclerView = rootView.findViewById(id);
      if (itemTeacherCourseRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_teacher_introduction;
      TextView itemTeacherIntroduction = rootView.findViewById(id);
      if (itemTeacherIntroduction == null) {
        break missingId;
      }

      id = R.id.item_teacher_name;
      TextView itemTeacherName = rootView.findViewById(id);
      if (itemTeacherName == null) {
        break missingId;
      }

      id = R.id.item_teacher_title;
      TextView itemTeacherTitle = rootView.findViewById(id);
      if (itemTeacherTitle == null) {
        break missingId;
      }

      // Runs only once all seven views are found. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new ItemTeacherBinding((ConstraintLayout) rootView, guideline, itemTeacherAvatar,
          itemTeacherCourseMore, itemTeacherCourseRecyclerView, itemTeacherIntroduction,
          itemTeacherName, itemTeacherTitle);
    }
    // For example, if item_teacher_name is missing, id still holds R.id.item_teacher_name. Its
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
