/*
 * Abstract holder for the six id-bearing views of activity_register: a button, a clickable layout
 * with its label, and three text inputs. Static factories inflate the layout or wrap an existing
 * view. The overloads without a component substitute the default component and forward to the
 * deprecated overloads, which call into ViewDataBinding with the layout id. The library constructs
 * the concrete subclass, whose constructor fills the six final fields once.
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
 * Typed handles onto the id-bearing views of activity_register.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegis;

  @NonNull
  public final RelativeLayout getVerificationCodeRl;

  @NonNull
  public final TextView getVerificationCodeTv;

  @NonNull
  public final EditText registerPasswordEt;

  @NonNull
  public final EditText registerPhoneNumberEt;

  @NonNull
  public final EditText registerVerificationCodeEt;

  /**
   * The argument order here fixes the order in which the subclass must pass its slots. Swapping
   * two EditText arguments would compile yet bind the wrong views to the fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegis, RelativeLayout getVerificationCodeRl, TextView getVerificationCodeTv,
      EditText registerPasswordEt, EditText registerPhoneNumberEt,
      EditText registerVerificationCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegis = btRegis;
    this.getVerificationCodeRl = getVerificationCodeRl;
    this.getVerificationCodeTv = getVerificationCodeTv;
    this.registerPasswordEt = registerPasswordEt;
    this.registerPhoneNumberEt = registerPhoneNumberEt;
    this.registerVerificationCodeEt = registerVerificationCodeEt;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only informs
    // layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id. The result is cast, so the view must be
    // inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
