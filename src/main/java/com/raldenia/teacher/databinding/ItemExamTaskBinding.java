/*
 * Exposes seven views of the item_exam_task layout, among them a MaterialButton, a ProgressBar and
 * four TextViews, under a ConstraintLayout root. Callers inflate through either overload or bind
 * an existing view. bind looks up the ids in a fixed order and calls the private constructor only
 * once all succeed. item_task_progress and item_task_state also appear in ItemCourseTaskBinding,
 * where item_task_progress is read as an ImageView rather than a ProgressBar.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ItemExamTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemExamTaskBtn;

  @NonNull
  public final TextView itemExamTaskTitle;

  @NonNull
  public final TextView itemTaskAccuracy;

  @NonNull
  public final TextView itemTaskCount;

  @NonNull
  public final ProgressBar itemTaskProgress;

  @NonNull
  public final ImageView itemTaskState;

  @NonNull
  public final TextView text;

  private ItemExamTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemExamTaskBtn, @NonNull TextView itemExamTaskTitle,
      @NonNull TextView itemTaskAccuracy, @NonNull TextView itemTaskCount,
      @NonNull ProgressBar itemTaskProgress, @NonNull ImageView itemTaskState,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.itemExamTaskBtn = itemExamTaskBtn;
    this.itemExamTaskTitle = itemExamTaskTitle;
    this.itemTaskAccuracy = itemTaskAccuracy;
    this.itemTaskCount = itemTaskCount;
    this.itemTaskProgress = itemTaskProgress;
    this.itemTaskState = itemTaskState;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of parent depends on the false argument. Attachment,
    // when asked for, is done by addView and fails if parent is null.
    View root = inflater.inflate(R.layout.item_exam_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_exam_task_btn;
      MaterialButton itemExamTaskBtn = rootView.findViewById(id);
      if (itemExamTaskBtn == null) {
        break missingId;
      }

      id = R.id.item_exam_task_title;
      TextView itemExamTaskTitle = rootView.findViewById(id);
      if (itemExamTaskTitle == null) {
        break missingId;
      }

      id = R.id.item_task_accuracy;
      TextView itemTaskAccuracy = rootView.findViewById(id);
      if (itemTaskAccuracy == null) {
        break missingId;
      }

      id = R.id.item_task_count;
      TextView itemTaskCount = rootView.findViewById(id);
      if (itemTaskCount == null) {
        break missingId;
      }

      id = R.id.item_task_progress;
      // The ProgressBar type comes from the assignment. A view with this id of another class, such
      // as an ImageView, raises ClassCastException rather than the missing-view error.
      ProgressBar itemTaskProgress = rootView.findViewById(id);
      if (itemTaskProgress == null) {
        break missingId;
      }

      id = R.id.item_task_state;
      ImageView itemTaskState = rootView.findViewById(id);
      if (itemTaskState == null) {
        break missingId;
      }

      id = R.id.text;
      // The field named text maps to the id text. It is checked last, so it is reported only when
      // every earlier view exists.
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemExamTaskBinding((ConstraintLayout) rootView, itemExamTaskBtn,
          itemExamTaskTitle, itemTaskAccuracy, itemTaskCount, itemTaskProgress, itemTaskState,
          text);
    }
    // Example: with item_task_count missing, the button, title and accuracy are found, id holds
    // item_task_count, and the NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
