/*
 * Gives typed access to the title TextView and the RecyclerView of item_look_lecture_course, and
 * creates bindings for that layout. Inflation runs through ViewDataBinding.inflateInternal and
 * binding through ViewDataBinding.bind, each with this layout id. Overloads that omit the
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_look_lecture_course.
 */
public abstract class ItemLookLectureCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView xrvSubjectAnswer;

  /**
   * Receives the two views already found by the subclass; ItemLookLectureCourseBindingImpl passes
   * 0 for _localFieldCount.
   */
  protected ItemLookLectureCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView xrvSubjectAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.xrvSubjectAnswer = xrvSubjectAnswer;
  }

  /**
   * root shapes the new view's layout parameters; attachToRoot decides whether the view is also
   * added to root.
   */
  @NonNull
  public static ItemLookLectureCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemLookLectureCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookLectureCourseBinding>inflateInternal(inflater, R.layout.item_look_lecture_course, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is left detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemLookLectureCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attaching.
   */
  @Deprecated
  @NonNull
  public static ItemLookLectureCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLookLectureCourseBinding>inflateInternal(inflater, R.layout.item_look_lecture_course, null, false, component);
  }

  /**
   * Wraps an already-inflated item_look_lecture_course view.
   */
  public static ItemLookLectureCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookLectureCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_look_lecture_course.
    return (ItemLookLectureCourseBinding)bind(component, view, R.layout.item_look_lecture_course);
  }
}
