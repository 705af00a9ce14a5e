/*
 * Holds typed references to the two id-bearing views of the activity_change_device layout, a
 * Button and a LinearLayout. Static factories either inflate the layout or wrap a view that
 * already holds it. Every path reaches a base ViewDataBinding helper with
 * R.layout.activity_change_device, which returns the concrete binding mapped to that id. Both
 * fields are final and set only in the constructor.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_change_device.
 */
public abstract class ActivityChangeDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final LinearLayout llDevice;

  /**
   * Subclasses supply views already found in the tree. _localFieldCount passes straight to the
   * base class.
   */
  protected ActivityChangeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, LinearLayout llDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.llDevice = llDevice;
  }

  /**
   * Supplies DataBindingUtil's default component on the caller's behalf; root and attachToRoot
   * behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityChangeDeviceBinding>inflateInternal(inflater, R.layout.activity_change_device, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeDeviceBinding>inflateInternal(inflater, R.layout.activity_change_device, null, false, component);
  }

  /**
   * Builds a binding over a view that already holds this layout instead of inflating another copy.
   */
  public static ActivityChangeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind handles any layout and returns the general type, hence the cast to this
    // layout's binding.
    return (ActivityChangeDeviceBinding)bind(component, view, R.layout.activity_change_device);
  }
}
