/*
 * Gives typed access to the ImageView and the two TextViews of item_free_class, and creates
 * bindings for that layout. The inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind, each with R.layout.item_free_class. The forms
 * that take no component supply DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_free_class.
 */
public abstract class ItemFreeClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOneImageV;

  /**
   * Despite its name, this is a TextView, as the subclass casts it.
   */
  @NonNull
  public final TextView llRightTv;

  @NonNull
  public final TextView tvOneTvTitle;

  /**
   * Receives views already found by the subclass; ItemFreeClassBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemFreeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOneImageV, TextView llRightTv, TextView tvOneTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOneImageV = ivOneImageV;
    this.llRightTv = llRightTv;
    this.tvOneTvTitle = tvOneTvTitle;
  }

  /**
   * root sets the layout parameters of the new view; the view is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ItemFreeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeClassBinding>inflateInternal(inflater, R.layout.item_free_class, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the view stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemFreeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeClassBinding>inflateInternal(inflater, R.layout.item_free_class, null, false, component);
  }

  /**
   * Binds an already-inflated item_free_class view.
   */
  public static ItemFreeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from item_free_class.
    return (ItemFreeClassBinding)bind(component, view, R.layout.item_free_class);
  }
}
