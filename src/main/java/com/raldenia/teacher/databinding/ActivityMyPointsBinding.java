/*
 * Gives typed access to the views of the activity_my_points layout: an arrow image, a tab bar, a
 * view pager and an earn-score row, each held in a public final field. The static inflate and bind
 * methods build an instance either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which selects the concrete binding class for it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.raldenia.teacher.R;

public abstract class ActivityMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final TabLayout myPointsTablayout;

  @NonNull
  public final ViewPager myPointsViewpager;

  @NonNull
  public final RelativeLayout relEarnScore;

  /**
   * Takes views the subclass has already found in the hierarchy; because the fields are final,
   * each reference stays fixed for the life of the binding.
   */
  protected ActivityMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRightArrow, TabLayout myPointsTablayout, ViewPager myPointsViewpager,
      RelativeLayout relEarnScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRightArrow = imageRightArrow;
    this.myPointsTablayout = myPointsTablayout;
    this.myPointsViewpager = myPointsViewpager;
    this.relEarnScore = relEarnScore;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated views are not
   * added to it.
   */
  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, null, false, component);
  }

  public static ActivityMyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_my_points.
    return (ActivityMyPointsBinding)bind(component, view, R.layout.activity_my_points);
  }
}
