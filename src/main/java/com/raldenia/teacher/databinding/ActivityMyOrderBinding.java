/*
 * Holds the TabLayout and ViewPager of activity_my_order as public final fields set once by the
 * subclass constructor. The plain inflate and bind overloads look up DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding helpers with
 * R.layout.activity_my_order.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_my_order.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myAttendLectureTablayout;

  @NonNull
  public final ViewPager myAttendLectureViewpager;

  /**
   * The tab layout and pager come in field-name order; the subclass picks them out of its slot
   * array.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myAttendLectureTablayout, ViewPager myAttendLectureViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAttendLectureTablayout = myAttendLectureTablayout;
    this.myAttendLectureViewpager = myAttendLectureViewpager;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated activity_my_order tree instead of creating a new one.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
