/*
 * Provides the three id-carrying views of my_item_top_up as final fields, along with static
 * factories that create the binding by inflating the layout or by wrapping an existing root.
 * Overloads without a component delegate with DataBindingUtil's default one; the others call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.my_item_top_up.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of my_item_top_up.
 */
public abstract class MyItemTopUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineMaterial;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtQuestionDetails;

  /**
   * The subclass supplies the views in field order, lineMaterial first; the count is stored by
   * ViewDataBinding, not here.
   */
  protected MyItemTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineMaterial, TextView textContentPress, TextView txtQuestionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineMaterial = lineMaterial;
    this.textContentPress = textContentPress;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  @NonNull
  public static MyItemTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemTopUpBinding>inflateInternal(inflater, R.layout.my_item_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller gets a detached root and decides where it goes.
    return ViewDataBinding.<MyItemTopUpBinding>inflateInternal(inflater, R.layout.my_item_top_up, null, false, component);
  }

  public static MyItemTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding; the cast relies on my_item_top_up mapping to
    // this class.
    return (MyItemTopUpBinding)bind(component, view, R.layout.my_item_top_up);
  }
}
