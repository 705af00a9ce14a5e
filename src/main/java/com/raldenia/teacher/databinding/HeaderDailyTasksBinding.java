/*
 * Exposes the twenty-three views of the header_daily_tasks layout as public final, non-null fields
 * of this abstract binding. Four inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.header_daily_tasks; the two without a component argument first fetch
 * DataBindingUtil.getDefaultComponent(). Two bind overloads attach an existing view through
 * ViewDataBinding.bind with the same layout id. A concrete subclass must call the protected
 * constructor with every view in parameter order. Each field is assigned only there.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Cannot be created directly; the protected constructor is for a concrete subclass that already
 * holds the layout's views.
 */
public abstract class HeaderDailyTasksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final LinearLayout linePic;

  @NonNull
  public final RelativeLayout relaCourse;

  @NonNull
  public final RelativeLayout relaDailyTasks;

  @NonNull
  public final RelativeLayout relaExercise;

  @NonNull
  public final RelativeLayout relaNoData;

  /**
   * One of the two RecyclerView fields; ryCourse and rySign are separate lists that callers set up
   * independently.
   */
  @NonNull
  public final RecyclerView ryCourse;

  @NonNull
  public final RecyclerView rySign;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView txtCourseScore;

  @NonNull
  public final TextView txtDailyCount;

  @NonNull
  public final TextView txtDailyPrice;

  @NonNull
  public final TextView txtExamDay;

  @NonNull
  public final TextView txtExamStr;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtMon;

  @NonNull
  public final TextView txtPracticeNum;

  @NonNull
  public final TextView txtPractiseScore;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtTasksRecord;

  @NonNull
  public final TextView txtThird;

  @NonNull
  public final TextView txtToday;

  /**
   * Assigns each argument to its same-named field. Thirteen parameters are TextViews, so passing
   * two of them in the wrong order still compiles and silently swaps the fields. _localFieldCount
   * is forwarded to ViewDataBinding unchanged.
   */
  protected HeaderDailyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMessage, ImageView imgScore, LinearLayout linePic, RelativeLayout relaCourse,
      RelativeLayout relaDailyTasks, RelativeLayout relaExercise, RelativeLayout relaNoData,
      RecyclerView ryCourse, RecyclerView rySign, TextView tvIntroduce, TextView txtCourseScore,
      TextView txtDailyCount, TextView txtDailyPrice, TextView txtExamDay, TextView txtExamStr,
      TextView txtFirst, TextView txtMon, TextView txtPracticeNum, TextView txtPractiseScore,
      TextView txtSecond, TextView txtTasksRecord, TextView txtThird, TextView txtToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMessage = imageMessage;
    this.imgScore = imgScore;
    this.linePic = linePic;
    this.relaCourse = relaCourse;
    this.relaDailyTasks = relaDailyTasks;
    this.relaExercise = relaExercise;
    this.relaNoData = relaNoData;
    this.ryCourse = ryCourse;
    this.rySign = rySign;
    this.tvIntroduce = tvIntroduce;
    this.txtCourseScore = txtCourseScore;
    this.txtDailyCount = txtDailyCount;
    this.txtDailyPrice = txtDailyPrice;
    this.txtExamDay = txtExamDay;
    this.txtExamStr = txtExamStr;
    this.txtFirst = txtFirst;
    this.txtMon = txtMon;
    this.txtPracticeNum = txtPracticeNum;
    this.txtPractiseScore = txtPractiseScore;
    this.txtSecond = txtSecond;
    this.txtTasksRecord = txtTasksRecord;
    this.txtThird = txtThird;
    this.txtToday = txtToday;
  }

  /**
   * A non-null root gives the inflated header its layout parameters. attachToRoot decides whether
   * the header is also added to root.
   */
  @NonNull
  public static HeaderDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the header_daily_tasks layout id, and the result
    // is returned as this type.
    return ViewDataBinding.<HeaderDailyTasksBinding>inflateInternal(inflater, com.raldenia.teacher.R.layout.header_daily_tasks, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so any layout parameters come from whoever adds the header
   * later.
   */
  @NonNull
  public static HeaderDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the one-argument overload once the default component is
    // filled in.
    return ViewDataBinding.<HeaderDailyTasksBinding>inflateInternal(inflater, com.raldenia.teacher.R.layout.header_daily_tasks, null, false, component);
  }

  /**
   * Binds an existing header_daily_tasks view instead of inflating a new one.
   */
  public static HeaderDailyTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDailyTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind, which takes the component first and the layout id
    // last; the returned binding is cast to this class.
    return (HeaderDailyTasksBinding)bind(component, view, com.raldenia.teacher.R.layout.header_daily_tasks);
  }
}
