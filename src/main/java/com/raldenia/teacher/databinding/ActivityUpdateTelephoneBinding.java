/*
 * Gives the activity_update_telephone layout typed references to its five id-bearing views, plus
 * static factories that create the binding. A caller gets an instance in one of two ways: inflate
 * passes the layout id to the library's inflateInternal, or bind wraps a view tree that was
 * already inflated. Either way, a concrete subclass fills every final field once, in its
 * constructor. The factories without a component take DataBindingUtil.getDefaultComponent and
 * forward to the deprecated forms, which are the only ones that name the layout id.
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
 * Typed handles onto the id-bearing views of activity_update_telephone.
 */
public abstract class ActivityUpdateTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final RelativeLayout relaAllPersonSignin;

  @NonNull
  public final RelativeLayout relaSendCode;

  @NonNull
  public final TextView tvSendcode;

  /**
   * Each view argument is stored as given, so callers must pass them in the field order. The two
   * EditTexts share a type, and so do the two RelativeLayouts, so swapping either pair still
   * compiles and silently mislabels both views.
   */
  protected ActivityUpdateTelephoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editNewPassword, EditText editOldPassword,
      RelativeLayout relaAllPersonSignin, RelativeLayout relaSendCode, TextView tvSendcode) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.relaAllPersonSignin = relaAllPersonSignin;
    this.relaSendCode = relaSendCode;
    this.tvSendcode = tvSendcode;
  }

  @NonNull
  public static ActivityUpdateTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateTelephoneBinding>inflateInternal(inflater, R.layout.activity_update_telephone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToRoot false, so the caller must
    // add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateTelephoneBinding>inflateInternal(inflater, R.layout.activity_update_telephone, null, false, component);
  }

  public static ActivityUpdateTelephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateTelephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to this binding type.
    return (ActivityUpdateTelephoneBinding)bind(component, view, R.layout.activity_update_telephone);
  }
}
