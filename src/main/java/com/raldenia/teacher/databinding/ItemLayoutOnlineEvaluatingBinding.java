/*
 * Gives typed access to the three ImageViews and three TextViews of item_layout_online_evaluating,
 * and creates bindings for it. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both with this layout's id, so the data binding library supplies
 * the concrete subclass. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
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
 * Typed handles onto the id-bearing views of item_layout_online_evaluating.
 */
public abstract class ItemLayoutOnlineEvaluatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imagePush;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView tvAdd1two;

  @NonNull
  public final TextView tvAdd2two;

  @NonNull
  public final TextView tvAdd3three;

  /**
   * Takes the six views already located by the subclass; _localFieldCount is the number of watched
   * observables, and ItemLayoutOnlineEvaluatingBindingImpl passes 0.
   */
  protected ItemLayoutOnlineEvaluatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOne, ImageView imagePush, ImageView imageTwo,
      TextView tvAdd1two, TextView tvAdd2two, TextView tvAdd3three) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imagePush = imagePush;
    this.imageTwo = imageTwo;
    this.tvAdd1two = tvAdd1two;
    this.tvAdd2two = tvAdd2two;
    this.tvAdd3three = tvAdd3three;
  }

  /**
   * root provides layout parameters; attachToRoot decides whether the new view also becomes root's
   * child.
   */
  @NonNull
  public static ItemLayoutOnlineEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit binding component replaces the default one that the non-deprecated overloads
   * supply.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutOnlineEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOnlineEvaluatingBinding>inflateInternal(inflater, R.layout.item_layout_online_evaluating, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemLayoutOnlineEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false for attaching, so the view stays detached.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutOnlineEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOnlineEvaluatingBinding>inflateInternal(inflater, R.layout.item_layout_online_evaluating, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated.
   */
  public static ItemLayoutOnlineEvaluatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOnlineEvaluatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for views inflated from item_layout_online_evaluating.
    return (ItemLayoutOnlineEvaluatingBinding)bind(component, view, R.layout.item_layout_online_evaluating);
  }
}
