/*
 * Gives typed access to activity_order_youzhan's ImageView and YouzanBrowser, stored once by the
 * subclass constructor. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default one and call the deprecated overloads. Those pass R.layout.activity_order_youzhan to
 * ViewDataBinding helpers.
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

import com.raldenia.teacher.R;
import com.youzan.androidsdk.hybrid.YouzanBrowser;

/**
 * Typed handles onto the id-bearing views of activity_order_youzhan.
 */
public abstract class ActivityOrderYouzhanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBackArrow;

  /**
   * Comes from the Youzan SDK; the binding only holds the reference and configures nothing on it.
   */
  @NonNull
  public final YouzanBrowser youzanbrowserview;

  /**
   * Parameters follow field-name order: leftBackArrow, then youzanbrowserview.
   */
  protected ActivityOrderYouzhanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBackArrow, YouzanBrowser youzanbrowserview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBackArrow = leftBackArrow;
    this.youzanbrowserview = youzanbrowserview;
  }

  @NonNull
  public static ActivityOrderYouzhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderYouzhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<ActivityOrderYouzhanBinding>inflateInternal(inflater, R.layout.activity_order_youzhan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderYouzhanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one, and
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderYouzhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderYouzhanBinding>inflateInternal(inflater, R.layout.activity_order_youzhan, null, false, component);
  }

  public static ActivityOrderYouzhanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderYouzhanBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing activity_order_youzhan view tree instead of inflating a new one.
    return (ActivityOrderYouzhanBinding)bind(component, view, R.layout.activity_order_youzhan);
  }
}
