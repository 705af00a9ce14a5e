/*
 * Exposes the six id-carrying views of my_item_exercise as public final fields, plus static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to its twin. The
 * component-taking inflate hands the layout id and parent to ViewDataBinding.inflateInternal, and
 * bind goes through ViewDataBinding.bind. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of my_item_exercise.
 */
public abstract class MyItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineMaterial;

  @NonNull
  public final RelativeLayout relaHasComplete;

  @NonNull
  public final RelativeLayout relaNoComplete;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtQuestionDetails;

  @NonNull
  public final ProgressBar viewLinetwo;

  /**
   * Subclasses pass each view already cast to its type; _localFieldCount, the number of observable
   * fields the subclass watches, goes straight to ViewDataBinding.
   */
  protected MyItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineMaterial, RelativeLayout relaHasComplete, RelativeLayout relaNoComplete,
      TextView textContentPress, TextView txtQuestionDetails, ProgressBar viewLinetwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineMaterial = lineMaterial;
    this.relaHasComplete = relaHasComplete;
    this.relaNoComplete = relaNoComplete;
    this.textContentPress = textContentPress;
    this.txtQuestionDetails = txtQuestionDetails;
    this.viewLinetwo = viewLinetwo;
  }

  @NonNull
  public static MyItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the layout params from its XML but
    // leaves attaching to the caller, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemExerciseBinding>inflateInternal(inflater, R.layout.my_item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied, and the caller must supply
    // params when adding the view.
    return ViewDataBinding.<MyItemExerciseBinding>inflateInternal(inflater, R.layout.my_item_exercise, null, false, component);
  }

  public static MyItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for view; the cast
    // narrows that result to this type.
    return (MyItemExerciseBinding)bind(component, view, R.layout.my_item_exercise);
  }
}
