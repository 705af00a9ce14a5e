/*
 * Publishes the four id-carrying views of my_item_study, an ImageView and three TextViews, as
 * final fields, and supplies static factories that inflate the layout or attach to an existing
 * root. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.my_item_study; those without a component pass DataBindingUtil's default one.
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
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of my_item_study.
 */
public abstract class MyItemStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMyCourse;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtQuestionDetails;

  @NonNull
  public final TextView txtTime;

  /**
   * The parameters follow the field names alphabetically, so a subclass passes the image first,
   * then textContentPress, txtQuestionDetails and txtTime.
   */
  protected MyItemStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMyCourse, TextView textContentPress, TextView txtQuestionDetails,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMyCourse = imgMyCourse;
    this.textContentPress = textContentPress;
    this.txtQuestionDetails = txtQuestionDetails;
    this.txtTime = txtTime;
  }

  @NonNull
  public static MyItemStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the item to that parent at once; false leaves
    // that step to the caller.
    return ViewDataBinding.<MyItemStudyBinding>inflateInternal(inflater, R.layout.my_item_study, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyItemStudyBinding>inflateInternal(inflater, R.layout.my_item_study, null, false, component);
  }

  public static MyItemStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemStudyBinding)bind(component, view, R.layout.my_item_study);
  }
}
