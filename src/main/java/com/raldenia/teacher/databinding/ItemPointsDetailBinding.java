/*
 * Holds a binding for item_points_detail whose only state is one bindable record, mScorebean, of
 * type MyScoreBean.DataBean.RecordsBean. It is written through the abstract setScorebean and read
 * back through getScorebean. The static inflate and bind factories mirror those of the other item
 * bindings, all keyed by R.layout.item_points_detail. ItemPointsDetailBindingImpl implements the
 * setter, which stores the record, marks the binding dirty and requests a rebind.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.myscore.MyScoreBean;

/**
 * Typed handles onto the root of item_points_detail, which has no id-bearing views. The scorebean variable fills the
 * unnamed views.
 */
public abstract class ItemPointsDetailBinding extends ViewDataBinding {
  @Bindable
  protected MyScoreBean.DataBean.RecordsBean mScorebean;

  /**
   * Unlike the view-holding bindings, this one receives no views, only the component, the root and
   * the local field count.
   */
  protected ItemPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the record and schedule a rebind; ItemPointsDetailBindingImpl also sends
   * a property-change notification.
   */
  public abstract void setScorebean(@Nullable MyScoreBean.DataBean.RecordsBean scorebean);

  @Nullable
  public MyScoreBean.DataBean.RecordsBean getScorebean() {
    return mScorebean;
  }

  @NonNull
  public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for plain callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsDetailBinding>inflateInternal(inflater, R.layout.item_points_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root and then usually
    // calls setScorebean.
    return ViewDataBinding.<ItemPointsDetailBinding>inflateInternal(inflater, R.layout.item_points_detail, null, false, component);
  }

  public static ItemPointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_points_detail view; the cast narrows the returned binding.
    return (ItemPointsDetailBinding)bind(component, view, R.layout.item_points_detail);
  }
}
