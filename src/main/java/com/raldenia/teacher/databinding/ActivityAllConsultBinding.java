/*
 * Declares the Data Binding base class for the activity_all_consult layout and exposes its tab
 * strip and view pager as final fields. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;

public abstract class ActivityAllConsultBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout messageCenterTablayout;

  @NonNull
  public final ViewPager messageCenterViewpager;

  /**
   * Both views are assigned once and never replaced, so the tab strip and pager keep pointing at
   * the views from the inflation that created this binding.
   */
  protected ActivityAllConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout messageCenterTablayout, ViewPager messageCenterViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCenterTablayout = messageCenterTablayout;
    this.messageCenterViewpager = messageCenterViewpager;
  }

  @NonNull
  public static ActivityAllConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot false with a non-null root keeps the layout detached while still taking
    // layout parameters from root.
    return ViewDataBinding.<ActivityAllConsultBinding>inflateInternal(inflater, R.layout.activity_all_consult, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAllConsultBinding>inflateInternal(inflater, R.layout.activity_all_consult, null, false, bindingComponent);
  }

  public static ActivityAllConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllConsultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root view of an activity_all_consult layout.
    return (ActivityAllConsultBinding)bind(bindingComponent, view, R.layout.activity_all_consult);
  }
}
