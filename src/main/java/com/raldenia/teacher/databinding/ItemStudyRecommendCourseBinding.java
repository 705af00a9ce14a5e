/*
 * Holds typed references to one ImageView and three TextViews in item_study_recommend_course, so
 * adapter or screen code can set them directly. The inflate methods create the layout and return
 * it bound. The bind methods wrap an already inflated view of that layout. Each overload lacking a
 * component fetches DataBindingUtil's default component and forwards to its counterpart. The
 * protected constructor is the only place the four final fields are set, and the concrete subclass
 * calls it with views cast from its slot array.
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
 * Typed handles onto the id-bearing views of item_study_recommend_course.
 */
public abstract class ItemStudyRecommendCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOneImageV;

  @NonNull
  public final TextView tv1TvTitle;

  @NonNull
  public final TextView tv2TvTitle;

  @NonNull
  public final TextView tv3TvTitle;

  /**
   * The four views come in name order, each already cast by the subclass, and never change
   * afterwards.
   */
  protected ItemStudyRecommendCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOneImageV, TextView tv1TvTitle, TextView tv2TvTitle,
      TextView tv3TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOneImageV = ivOneImageV;
    this.tv1TvTitle = tv1TvTitle;
    this.tv2TvTitle = tv2TvTitle;
    this.tv3TvTitle = tv3TvTitle;
  }

  @NonNull
  public static ItemStudyRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root provides layout parameters; attachToRoot decides whether the view is also added
    // under it.
    return ViewDataBinding.<ItemStudyRecommendCourseBinding>inflateInternal(inflater, R.layout.item_study_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no container layout parameters.
    return ViewDataBinding.<ItemStudyRecommendCourseBinding>inflateInternal(inflater, R.layout.item_study_recommend_course, null, false, component);
  }

  public static ItemStudyRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build this binding type; a view from another layout makes the
    // cast fail.
    return (ItemStudyRecommendCourseBinding)bind(component, view, R.layout.item_study_recommend_course);
  }
}
