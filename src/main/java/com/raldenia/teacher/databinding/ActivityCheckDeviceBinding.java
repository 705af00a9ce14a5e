/*
 * Holds typed references to the five id-bearing views of the activity_check_device layout: a
 * RelativeLayout, two TextViews, a Button and an EditText. Static factories either inflate the
 * layout or wrap an existing view. All of them end in a base ViewDataBinding helper given
 * R.layout.activity_check_device, which returns the concrete binding the runtime has for that id.
 * Each field is final and set once, in the constructor.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_check_device.
 */
public abstract class ActivityCheckDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout getVerificationCodeRl;

  @NonNull
  public final TextView getVerificationCodeTv;

  @NonNull
  public final Button resetPasswordBtn;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final EditText verificationCodeEt;

  /**
   * Subclasses hand in views already found in the tree. _localFieldCount is forwarded to the base
   * class, and each view is stored under the field of the same name.
   */
  protected ActivityCheckDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout getVerificationCodeRl, TextView getVerificationCodeTv, Button resetPasswordBtn,
      TextView tvNumber, EditText verificationCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerificationCodeRl = getVerificationCodeRl;
    this.getVerificationCodeTv = getVerificationCodeTv;
    this.resetPasswordBtn = resetPasswordBtn;
    this.tvNumber = tvNumber;
    this.verificationCodeEt = verificationCodeEt;
  }

  /**
   * Fills in DataBindingUtil's default component so callers pass only the inflater, parent and
   * attach choice.
   */
  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast via the explicit type
    // argument.
    return ViewDataBinding.<ActivityCheckDeviceBinding>inflateInternal(inflater, R.layout.activity_check_device, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDeviceBinding>inflateInternal(inflater, R.layout.activity_check_device, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout instead of inflating it again.
   */
  public static ActivityCheckDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for any layout id, so the result is narrowed to this
    // type.
    return (ActivityCheckDeviceBinding)bind(component, view, R.layout.activity_check_device);
  }
}
