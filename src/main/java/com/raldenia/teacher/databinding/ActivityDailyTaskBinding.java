/*
 * Holds typed, non-null references to 25 views of the activity_daily_task layout plus its
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated view to bind directly. bind looks up every
 * required id beneath the root in a fixed order and builds the instance only when all are found;
 * otherwise it throws before any instance exists, so a constructed binding never holds a null
 * view. The fields are final, so a binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityDailyTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View, so callers can use layout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three RecyclerViews are bound here (calendar, course, exam); nothing in this class sets an
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final LinearLayout courseTaskLayout;

  @NonNull
  public final ConstraintLayout customDailyTask;

  /**
   * Found and stored like every other view; bind does not change its text or visibility.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView examRecyclerView;

  @NonNull
  public final LinearLayout examTaskLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourseTask;

  @NonNull
  public final TextView tvCourseTaskScore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayHundreds;

  @NonNull
  public final TextView tvDayTens;

  @NonNull
  public final TextView tvExamTask;

  @NonNull
  public final TextView tvExamTaskScore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedDay;

  @NonNull
  public final TextView tvTaskRecords;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it just
   * stores the arguments, in the order bind passes them, and does no checks of its own.
   */
  private ActivityDailyTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull LinearLayout cardLayout,
      @NonNull RecyclerView courseRecyclerView, @NonNull LinearLayout courseTaskLayout,
      @NonNull ConstraintLayout customDailyTask, @NonNull TextView emptyView,
      @NonNull RecyclerView examRecyclerView, @NonNull LinearLayout examTaskLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView iv, @NonNull ImageView ivBack,
      @NonNull TextView tv, @NonNull TextView tvCount, @NonNull TextView tvCourseTask,
      @NonNull TextView tvCourseTaskScore, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvDayHundreds, @NonNull TextView tvDayTens, @NonNull TextView tvExamTask,
      @NonNull TextView tvExamTaskScore, @NonNull TextView tvPrice,
      @NonNull TextView tvSelectedDay, @NonNull TextView tvTaskRecords,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.cardLayout = cardLayout;
    this.courseRecyclerView = courseRecyclerView;
    this.courseTaskLayout = courseTaskLayout;
    this.customDailyTask = customDailyTask;
    this.emptyView = emptyView;
    this.examRecyclerView = examRecyclerView;
    this.examTaskLayout = examTaskLayout;
    this.headerLayout = headerLayout;
    this.iv = iv;
    this.ivBack = ivBack;
    this.tv = tv;
    this.tvCount = tvCount;
    this.tvCourseTask = tvCourseTask;
    this.tvCourseTaskScore = tvCourseTaskScore;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDayHundreds = tvDayHundreds;
    this.tvDayTens = tvDayTens;
    this.tvExamTask = tvExamTask;
    this.tvExamTaskScore = tvExamTaskScore;
    this.tvPrice = tvPrice;
    this.tvSelectedDay = tvSelectedDay;
    this.tvTaskRecords = tvTaskRecords;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root instance on every call: the inflated layout's top view for inflate, or
   * the view passed in for bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, layout_* attributes on the
   * layout's root are not resolved against any container, and the result is left detached.
   */
  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // for that parent type without adding it yet; the add happens explicitly below.
    View root = inflater.inflate(R.layout.activity_daily_task, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTaskBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after it, skipping the
    // constructor call; reaching the return means all 25 lookups succeeded.
    missingId: {
      id = R.id.calendarRecyclerView;
      // findViewById searches the root and its descendants; if an id occurs more than once under
      // the root, the first match in that traversal is the one bound.
      RecyclerView calendarRecyclerView = rootView.findViewById(id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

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

      id = R.id.customDailyTask;
      ConstraintLayout customDailyTask = rootView.findViewById(id);
      if (customDailyTask == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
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

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCourseTask;
      TextView tvCourseTask = rootView.findViewById(id);
      if (tvCourseTask == null) {
        break missingId;
      }

      id = R.id.tvCourseTaskScore;
      TextView tvCourseTaskScore = rootView.findViewById(id);
      if (tvCourseTaskScore == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayHundreds;
      TextView tvDayHundreds = rootView.findViewById(id);
      if (tvDayHundreds == null) {
        break missingId;
      }

      id = R.id.tvDayTens;
      TextView tvDayTens = rootView.findViewById(id);
      if (tvDayTens == null) {
        break missingId;
      }

      id = R.id.tvExamTask;
      TextView tvExamTask = rootView.findViewById(id);
      if (tvExamTask == null) {
        break missingId;
      }

      id = R.id.tvExamTaskScore;
      TextView tvExamTaskScore = rootView.findViewById(id);
      if (tvExamTaskScore == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectedDay;
      TextView tvSelectedDay = rootView.findViewById(id);
      if (tvSelectedDay == null) {
        break missingId;
      }

      id = R.id.tvTaskRecords;
      TextView tvTaskRecords = rootView.findViewById(id);
      if (tvTaskRecords == null) {
        break missingId;
      }

      // Last lookup. The order of these checks decides which id is reported when several are
      // missing: if both tvDate and tvTitle are absent, the block exits at tvDate and only that id
      // is named.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; a root of any other type makes this
      // throw ClassCastException even though every id was found.
      return new ActivityDailyTaskBinding((LinearLayout) rootView, calendarRecyclerView, cardLayout,
          courseRecyclerView, courseTaskLayout, customDailyTask, emptyView, examRecyclerView,
          examTaskLayout, headerLayout, iv, ivBack, tv, tvCount, tvCourseTask, tvCourseTaskScore,
          tvDate, tvDay, tvDayHundreds, tvDayTens, tvExamTask, tvExamTaskScore, tvPrice,
          tvSelectedDay, tvTaskRecords, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvCount yields a name ending in id/tvCount instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object; the
    // message is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
