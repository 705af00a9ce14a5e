/*
 * Declares typed fields for the two id-bearing views of activity_grade_stage, plus static
 * factories that inflate or bind that layout through the data binding library. Every inflate
 * overload ends in inflateInternal with R.layout.activity_grade_stage. Every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_grade_stage.
 */
public abstract class ActivityGradeStageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses supply views they have already found; both fields are final and are set only here.
   */
  protected ActivityGradeStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGradeStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeStageBinding>inflateInternal(inflater, R.layout.activity_grade_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradeStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is inflated detached and its XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityGradeStageBinding>inflateInternal(inflater, R.layout.activity_grade_stage, null, false, component);
  }

  public static ActivityGradeStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradeStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_grade_stage layout.
    return (ActivityGradeStageBinding)bind(component, view, R.layout.activity_grade_stage);
  }
}
