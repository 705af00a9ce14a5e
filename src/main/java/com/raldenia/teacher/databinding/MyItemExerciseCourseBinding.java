/*
 * Gives typed access to the seven id-carrying views of my_item_exercise_course, three of them
 * ImageViews, and static factories that create the binding either by inflating that layout or by
 * attaching to a root already inflated. The overloads without a component fill in
 * DataBindingUtil's default one and forward. The component-taking inflate calls
 * ViewDataBinding.inflateInternal with R.layout.my_item_exercise_course, and bind goes through
 * ViewDataBinding.bind. Field values come from the protected constructor that a subclass calls.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of my_item_exercise_course.
 */
public abstract class MyItemExerciseCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookCourse;

  @NonNull
  public final ImageView imgHasFinish;

  @NonNull
  public final ImageView imgNoFinish;

  @NonNull
  public final LinearLayout lineMaterial;

  @NonNull
  public final RelativeLayout relaHasComplete;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtQuestionDetails;

  /**
   * The parameters are in alphabetical order of field name, not layout order, so a subclass must
   * match each view to its parameter by name.
   */
  protected MyItemExerciseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookCourse, ImageView imgHasFinish, ImageView imgNoFinish,
      LinearLayout lineMaterial, RelativeLayout relaHasComplete, TextView textContentPress,
      TextView txtQuestionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookCourse = imgBookCourse;
    this.imgHasFinish = imgHasFinish;
    this.imgNoFinish = imgNoFinish;
    this.lineMaterial = lineMaterial;
    this.relaHasComplete = relaHasComplete;
    this.textContentPress = textContentPress;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  @NonNull
  public static MyItemExerciseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemExerciseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the inflated root to this layout's binding class, which is why the
    // generic call can be typed as MyItemExerciseCourseBinding without a cast.
    return ViewDataBinding.<MyItemExerciseCourseBinding>inflateInternal(inflater, R.layout.my_item_exercise_course, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemExerciseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemExerciseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<MyItemExerciseCourseBinding>inflateInternal(inflater, R.layout.my_item_exercise_course, null, false, component);
  }

  public static MyItemExerciseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemExerciseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemExerciseCourseBinding)bind(component, view, R.layout.my_item_exercise_course);
  }
}
