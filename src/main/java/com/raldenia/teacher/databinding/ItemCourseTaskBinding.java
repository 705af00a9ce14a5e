/*
 * Wraps the item_course_task layout, exposing its three ImageViews and two TextViews as public
 * final fields next to a ConstraintLayout root. Callers either inflate through one of the
 * overloads or pass an existing view to bind. Every path ends in bind, which resolves the five ids
 * in a fixed order before constructing the object.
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
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemCourseTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemTaskCover;

  @NonNull
  public final TextView itemTaskName;

  @NonNull
  public final ImageView itemTaskProgress;

  @NonNull
  public final ImageView itemTaskState;

  @NonNull
  public final TextView itemTaskTitle;

  private ItemCourseTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemTaskCover, @NonNull TextView itemTaskName,
      @NonNull ImageView itemTaskProgress, @NonNull ImageView itemTaskState,
      @NonNull TextView itemTaskTitle) {
    this.rootView = rootView;
    this.itemTaskCover = itemTaskCover;
    this.itemTaskName = itemTaskName;
    this.itemTaskProgress = itemTaskProgress;
    this.itemTaskState = itemTaskState;
    this.itemTaskTitle = itemTaskTitle;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never true keeps the return value as the item's own root. When
    // attachToParent is set, the root is added at the end of parent's children.
    View root = inflater.inflate(R.layout.item_course_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_task_cover;
      // findViewById infers ImageView from the assignment, so a view with this id but another
      // class fails with ClassCastException instead of the missing-view message.
      ImageView itemTaskCover = rootView.findViewById(id);
      if (itemTaskCover == null) {
        break missingId;
      }

      id = R.id.item_task_name;
      TextView itemTaskName = rootView.findViewById(id);
      if (itemTaskName == null) {
        break missingId;
      }

      id = R.id.item_task_progress;
      ImageView itemTaskProgress = rootView.findViewById(id);
      if (itemTaskProgress == null) {
        break missingId;
      }

      id = R.id.item_task_state;
      ImageView itemTaskState = rootView.findViewById(id);
      if (itemTaskState == null) {
        break missingId;
      }

      id = R.id.item_task_title;
      TextView itemTaskTitle = rootView.findViewById(id);
      if (itemTaskTitle == null) {
        break missingId;
      }

      return new ItemCourseTaskBinding((ConstraintLayout) rootView, itemTaskCover, itemTaskName,
          itemTaskProgress, itemTaskState, itemTaskTitle);
    }
    // If both item_task_cover and item_task_state are missing, only the cover's name is reported,
    // since the checks stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
