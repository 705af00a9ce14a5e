/*
 * Gives typed access to the three ImageViews and four TextViews of item_lecture_course_details,
 * and creates bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.item_lecture_course_details. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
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
 * Typed handles onto the id-bearing views of item_lecture_course_details.
 */
public abstract class ItemLectureCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLiving;

  @NonNull
  public final ImageView imgOnclick;

  @NonNull
  public final ImageView liveLectureImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  /**
   * The seven views come in already resolved; _localFieldCount counts the observed fields, and
   * ItemLectureCourseDetailsBindingImpl passes 0.
   */
  protected ItemLectureCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLiving, ImageView imgOnclick, ImageView liveLectureImg,
      TextView tvContent, TextView tvContent1, TextView tvPrice, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiving = imgLiving;
    this.imgOnclick = imgOnclick;
    this.liveLectureImg = liveLectureImg;
    // tvContent and tvContent1 are separate views with separate ids: tv_content and tv_content1.
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
  }

  /**
   * root gives the new view its layout parameters, and attachToRoot true also makes the view a
   * child of root.
   */
  @NonNull
  public static ItemLectureCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemLectureCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLectureCourseDetailsBinding>inflateInternal(inflater, R.layout.item_lecture_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemLectureCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ItemLectureCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLectureCourseDetailsBinding>inflateInternal(inflater, R.layout.item_lecture_course_details, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ItemLectureCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLectureCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_lecture_course_details makes this cast valid.
    return (ItemLectureCourseDetailsBinding)bind(component, view, R.layout.item_lecture_course_details);
  }
}
