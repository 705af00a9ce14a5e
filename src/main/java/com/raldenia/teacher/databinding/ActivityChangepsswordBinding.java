/*
 * Holds typed references to the four id-bearing views of the activity_changepssword layout: three
 * EditTexts and a RelativeLayout. Static factories either inflate the layout or wrap an existing
 * view. Each path reaches a base ViewDataBinding helper with R.layout.activity_changepssword,
 * which yields the concrete binding mapped to that id. The fields are final and assigned only in
 * the constructor, so each binding stays tied to one tree.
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

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_changepssword.
 */
public abstract class ActivityChangepsswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editNewagainPassword;

  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final RelativeLayout relaAllPersonSignin;

  /**
   * Subclasses pass views already located in the tree, in the declared parameter order.
   * _localFieldCount is forwarded to the base class untouched.
   */
  protected ActivityChangepsswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNewPassword, EditText editNewagainPassword, EditText editOldPassword,
      RelativeLayout relaAllPersonSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNewPassword = editNewPassword;
    this.editNewagainPassword = editNewagainPassword;
    this.editOldPassword = editOldPassword;
    this.relaAllPersonSignin = relaAllPersonSignin;
  }

  /**
   * Adds the default component from DataBindingUtil so callers need not handle one.
   */
  @NonNull
  public static ActivityChangepsswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangepsswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching when attachToRoot is true, and returns the
    // binding cast by the type argument.
    return ViewDataBinding.<ActivityChangepsswordBinding>inflateInternal(inflater, R.layout.activity_changepssword, root, attachToRoot, component);
  }

  /**
   * With a null parent and no attachment, the caller is responsible for placing getRoot().
   */
  @NonNull
  public static ActivityChangepsswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangepsswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepsswordBinding>inflateInternal(inflater, R.layout.activity_changepssword, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityChangepsswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangepsswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result of the base bind is cast, and the layout id selects which binding is
    // made.
    return (ActivityChangepsswordBinding)bind(component, view, R.layout.activity_changepssword);
  }
}
