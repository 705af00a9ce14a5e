/*
 * Wraps the item_learner_curse_list layout: a LinearLayout root with two TextViews, found by the
 * ids item_learner_course_name and item_learner_course_stage. Callers inflate it, with or without
 * a parent, or bind an existing view. bind returns a holder only once both text views are found;
 * otherwise it throws with the first missing id's resource name. getRoot returns that
 * LinearLayout.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemLearnerCurseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLearnerCourseName;

  @NonNull
  public final TextView itemLearnerCourseStage;

  private ItemLearnerCurseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLearnerCourseName, @NonNull TextView itemLearnerCourseStage) {
    this.rootView = rootView;
    this.itemLearnerCourseName = itemLearnerCourseName;
    this.itemLearnerCourseStage = itemLearnerCourseStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnerCurseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnerCurseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the returned view is the item's own root; an attaching inflate
    // would return the parent instead. parent only contributes layout params. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_learner_curse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnerCurseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids spell course while the class and layout names use curse. Each lookup depends only
      // on the id, so renaming the layout does not affect it.
      id = R.id.item_learner_course_name;
      TextView itemLearnerCourseName = rootView.findViewById(id);
      if (itemLearnerCourseName == null) {
        break missingId;
      }

      id = R.id.item_learner_course_stage;
      TextView itemLearnerCourseStage = rootView.findViewById(id);
      if (itemLearnerCourseStage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a different top view in the layout throws
      // ClassCastException here.
      return new ItemLearnerCurseListBinding((LinearLayout) rootView, itemLearnerCourseName,
          itemLearnerCourseStage);
    }
    // The name before the colon is the resource package, so a missing stage view reads as
    // package:id/item_learner_course_stage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
