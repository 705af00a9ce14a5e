/*
 * Declares the Data Binding base class for the activity_attend_lecture_history layout and exposes
 * two progress bars, two text views and an XRecyclerView as final fields. Callers get an instance
 * from an inflate overload, which inflates the layout through ViewDataBinding.inflateInternal, or
 * from bind on an existing root view. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

public abstract class ActivityAttendLectureHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbBestdonerate;

  @NonNull
  public final ProgressBar pbPersiondonerate;

  @NonNull
  public final TextView tvBestok;

  @NonNull
  public final TextView tvPersonOk;

  @NonNull
  public final XRecyclerView xrvAttendLectureHistory;

  /**
   * The subclass must pass views in this exact parameter order; swapping two views of the same
   * type, such as the two ProgressBars or the two TextViews, would compile but bind the wrong
   * widgets.
   */
  protected ActivityAttendLectureHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbBestdonerate, ProgressBar pbPersiondonerate,
      TextView tvBestok, TextView tvPersonOk, XRecyclerView xrvAttendLectureHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbBestdonerate = pbBestdonerate;
    this.pbPersiondonerate = pbPersiondonerate;
    this.tvBestok = tvBestok;
    this.tvPersonOk = tvPersonOk;
    this.xrvAttendLectureHistory = xrvAttendLectureHistory;
  }

  @NonNull
  public static ActivityAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAttendLectureHistoryBinding>inflateInternal(inflater, R.layout.activity_attend_lecture_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAttendLectureHistoryBinding>inflateInternal(inflater, R.layout.activity_attend_lecture_history, null, false, bindingComponent);
  }

  public static ActivityAttendLectureHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendLectureHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_attend_lecture_history.
    return (ActivityAttendLectureHistoryBinding)bind(bindingComponent, view, R.layout.activity_attend_lecture_history);
  }
}
