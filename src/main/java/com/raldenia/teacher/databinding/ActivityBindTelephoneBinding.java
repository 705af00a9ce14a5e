/*
 * Holds typed references to the five id-bearing views of the activity_bind_telephone layout, and
 * offers static factories that either inflate that layout or wrap a view that already holds it.
 * Every factory ends in a base ViewDataBinding helper called with
 * R.layout.activity_bind_telephone, so the object returned is whatever concrete binding the data
 * binding runtime maps to that layout id. The fields are assigned once in the constructor and are
 * final, so a binding never points at a different view later.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_bind_telephone.
 */
public abstract class ActivityBindTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final RelativeLayout relaAllPersonSignin;

  @NonNull
  public final RelativeLayout relaSendCode;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvSendcode;

  /**
   * Subclasses call this with views already found in the inflated tree. _localFieldCount goes to
   * the base class unchanged, and each view is stored in the field of the same name.
   */
  protected ActivityBindTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOldPassword, RelativeLayout relaAllPersonSignin, RelativeLayout relaSendCode,
      TextView tvNumber2, TextView tvSendcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOldPassword = editOldPassword;
    this.relaAllPersonSignin = relaAllPersonSignin;
    this.relaSendCode = relaSendCode;
    this.tvNumber2 = tvNumber2;
    this.tvSendcode = tvSendcode;
  }

  /**
   * Supplies the process-wide default component from DataBindingUtil, so callers need not pass
   * one. root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityBindTelephoneBinding>inflateInternal(inflater, R.layout.activity_bind_telephone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attachment leaves the caller to place getRoot() in a window
    // or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindTelephoneBinding>inflateInternal(inflater, R.layout.activity_bind_telephone, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a fresh copy.
   */
  public static ActivityBindTelephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindTelephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind serves every layout and returns the general type, so the result is cast; the
    // layout id chooses which binding it builds.
    return (ActivityBindTelephoneBinding)bind(component, view, R.layout.activity_bind_telephone);
  }
}
