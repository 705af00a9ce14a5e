/*
 * Holds the six views of the item_exam_task_records layout under a ConstraintLayout root: a
 * ProgressBar, an ImageView and four TextViews. It reads the same ids with the same view classes
 * as ItemExamTaskBinding, except item_exam_task_btn. Both inflate overloads end in bind, and the
 * private constructor runs only after every lookup succeeds.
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

import com.raldenia.teacher.R;

public final class ItemExamTaskRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private; its six references are final and never reassigned, so the binding reflects the
   * hierarchy as it was at bind time.
   */
  private ItemExamTaskRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemExamTaskTitle, @NonNull TextView itemTaskAccuracy,
      @NonNull TextView itemTaskCount, @NonNull ProgressBar itemTaskProgress,
      @NonNull ImageView itemTaskState, @NonNull TextView text) {
    this.rootView = rootView;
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
  public static ItemExamTaskRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamTaskRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value and leaves attachment to the check below.
    // That check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_task_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamTaskRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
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
      // A view with this id that is not a ProgressBar throws ClassCastException at this assignment
      // instead of reaching the error path.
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
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Also throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemExamTaskRecordsBinding((ConstraintLayout) rootView, itemExamTaskTitle,
          itemTaskAccuracy, itemTaskCount, itemTaskProgress, itemTaskState, text);
    }
    // If only text is missing, the five earlier lookups pass, id holds the text id, and the
    // message names id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
