/*
 * Gives typed access to the three id-bearing views of activity_my_feed_back through public final
 * fields that the subclass constructor fills once. Every inflate and bind path ends in a
 * ViewDataBinding helper keyed by R.layout.activity_my_feed_back. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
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
import android.widget.RelativeLayout;

import com.raldenia.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles onto the id-bearing views of activity_my_feed_back.
 */
public abstract class ActivityMyFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaNoData;

  @NonNull
  public final RecyclerView ryMyfeed;

  /**
   * Views arrive already cast and ordered by field name, not by their place in the layout.
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivityMyFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RelativeLayout relaNoData, RecyclerView ryMyfeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.relaNoData = relaNoData;
    this.ryMyfeed = ryMyfeed;
  }

  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMyFeedBackBinding>inflateInternal(inflater, R.layout.activity_my_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedBackBinding>inflateInternal(inflater, R.layout.activity_my_feed_back, null, false, component);
  }

  public static ActivityMyFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from activity_my_feed_back instead of inflating again.
    return (ActivityMyFeedBackBinding)bind(component, view, R.layout.activity_my_feed_back);
  }
}
