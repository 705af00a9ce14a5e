/*
 * Holds typed references to the views of the item_task_records layout, whose root is a
 * LinearLayout. There are eight required children: two RecyclerViews, two LinearLayouts, an
 * ImageView and three TextViews. inflate builds the tree and passes the root to bind. bind looks
 * each child up by ID in a fixed order and returns a binding only when every lookup succeeds. If a
 * lookup fails, bind throws with that child's resource name. Fields are final and set once, so the
 * binding stays tied to the tree it was created from.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemTaskRecordsBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot. bind casts the incoming view to LinearLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView fields are plain references found by ID. Nothing in this binding sets their
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final LinearLayout courseTaskLayout;

  @NonNull
  public final RecyclerView examRecyclerView;

  @NonNull
  public final LinearLayout examTaskLayout;

  @NonNull
  public final ImageView itemCalendarState;

  @NonNull
  public final TextView tvCourseTaskScore;

  @NonNull
  public final TextView tvExamTaskScore;

  @NonNull
  public final TextView tvSelectedDay;

  private ItemTaskRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseRecyclerView, @NonNull LinearLayout courseTaskLayout,
      @NonNull RecyclerView examRecyclerView, @NonNull LinearLayout examTaskLayout,
      @NonNull ImageView itemCalendarState, @NonNull TextView tvCourseTaskScore,
      @NonNull TextView tvExamTaskScore, @NonNull TextView tvSelectedDay) {
    this.rootView = rootView;
    this.courseRecyclerView = courseRecyclerView;
    this.courseTaskLayout = courseTaskLayout;
    this.examRecyclerView = examRecyclerView;
    this.examTaskLayout = examTaskLayout;
    this.itemCalendarState = itemCalendarState;
    this.tvCourseTaskScore = tvCourseTaskScore;
    this.tvExamTaskScore = tvExamTaskScore;
    this.tvSelectedDay = tvSelectedDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. This is the only safe combination
    // when no parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated LinearLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.item_task_records, parent, false);
    if (attachToParent) {
      // parent must be non-null here. It is only dereferenced when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskRecordsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still names the view that was missing.
    int id;
    missingId: {
      // Lookup order is courseRecyclerView, courseTaskLayout, examRecyclerView, examTaskLayout,
      // item_calendar_state, tvCourseTaskScore, tvExamTaskScore, tvSelectedDay. The first absent
      // view in that order is the one reported.
      id = R.id.courseRecyclerView;
      RecyclerView courseRecyclerView = rootView.findViewById(id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.id.courseTaskLayout;
      LinearLayout courseTaskLayout = rootView.findViewById(id);
      if (courseTaskLayout == null) {
        break missingId;
      }

      id = R.id.examRecyclerView;
      RecyclerView examRecyclerView = rootView.findViewById(id);
      if (examRecyclerView == null) {
        break missingId;
      }

      id = R.id.examTaskLayout;
      LinearLayout examTaskLayout = rootView.findViewById(id);
      if (examTaskLayout == null) {
        break missingId;
      }

      id = R.id.item_calendar_state;
      ImageView itemCalendarState = rootView.findViewById(id);
      if (itemCalendarState == null) {
        break missingId;
      }

      id = R.id.tvCourseTaskScore;
      TextView tvCourseTaskScore = rootView.findViewById(id);
      if (tvCourseTaskScore == null) {
        break missingId;
      }

      id = R.id.tvExamTaskScore;
      TextView tvExamTaskScore = rootView.findViewById(id);
      if (tvExamTaskScore == null) {
        break missingId;
      }

      id = R.id.tvSelectedDay;
      TextView tvSelectedDay = rootView.findViewById(id);
      if (tvSelectedDay == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The constructor then stores them with the
      // root cast to LinearLayout.
      return new ItemTaskRecordsBinding((LinearLayout) rootView, courseRecyclerView,
          courseTaskLayout, examRecyclerView, examTaskLayout, itemCalendarState, tvCourseTaskScore,
          tvExamTaskScore, tvSelectedDay);
    }
    // Converts the remaining id to its resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
