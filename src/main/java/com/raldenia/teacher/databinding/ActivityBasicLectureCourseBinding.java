/*
 * A data-binding class for activity_basic_lecture_course that exposes its one view with an id, the
 * recycler xrvClsSecondOne. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind() casts the binding made for an existing view. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * recycler and passes it to the constructor.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_basic_lecture_course.
 */
public abstract class ActivityBasicLectureCourseBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrvClsSecondOne;

  /**
   * The local field count is how many observable fields the subclass tracks. The recycler arrives
   * already found, so this constructor only stores it.
   */
  protected ActivityBasicLectureCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrvClsSecondOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvClsSecondOne = xrvClsSecondOne;
  }

  @NonNull
  public static ActivityBasicLectureCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicLectureCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight on, so with true the new view is added to root.
    return ViewDataBinding.<ActivityBasicLectureCourseBinding>inflateInternal(inflater, R.layout.activity_basic_lecture_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicLectureCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicLectureCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params by a
    // parent.
    return ViewDataBinding.<ActivityBasicLectureCourseBinding>inflateInternal(inflater, R.layout.activity_basic_lecture_course, null, false, component);
  }

  public static ActivityBasicLectureCourseBinding bind(@NonNull View view) {
    // The view has to be the root of this layout for the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicLectureCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBasicLectureCourseBinding)bind(component, view, R.layout.activity_basic_lecture_course);
  }
}
