/*
 * Gives typed access to the four TextViews of item_earn_points and creates bindings for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * every bind overload ends in ViewDataBinding.bind, so the data binding library picks the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_earn_points.
 */
public abstract class ItemEarnPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView earnIntroduce;

  @NonNull
  public final TextView earnState;

  @NonNull
  public final TextView earnType;

  @NonNull
  public final TextView pointsNum;

  /**
   * Subclasses pass in views they have already found in the layout; _localFieldCount is the number
   * of observable fields the subclass watches, and ItemEarnPointsBindingImpl passes 0.
   */
  protected ItemEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView earnIntroduce, TextView earnState, TextView earnType, TextView pointsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnIntroduce = earnIntroduce;
    this.earnState = earnState;
    this.earnType = earnType;
    this.pointsNum = pointsNum;
  }

  /**
   * root supplies layout parameters for the new view, and attachToRoot set to true also adds the
   * view to root as a child.
   */
  @NonNull
  public static ItemEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarnPointsBinding>inflateInternal(inflater, R.layout.item_earn_points, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from one.
   */
  @NonNull
  public static ItemEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarnPointsBinding>inflateInternal(inflater, R.layout.item_earn_points, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_earn_points.
    return (ItemEarnPointsBinding)bind(component, view, R.layout.item_earn_points);
  }
}
