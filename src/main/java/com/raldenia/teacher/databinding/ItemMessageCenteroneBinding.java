/*
 * Exposes the four id-bearing views of item_message_centerone as public final fields and offers
 * static factories that produce a binding for that layout. Each inflate overload ends in
 * inflateInternal with R.layout.item_message_centerone, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. ItemMessageCenteroneBindingImpl locates the views
 * in the inflated tree and hands them to the protected constructor, which only stores them.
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
 * Typed handles onto the id-bearing views of item_message_centerone.
 */
public abstract class ItemMessageCenteroneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout smallGreenCircle2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Parameters follow the alphabetical order of the field names, not the order the views appear in
   * the layout, so a caller must match this list rather than the layout. The root and the local
   * field count go straight to ViewDataBinding.
   */
  protected ItemMessageCenteroneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout smallGreenCircle2, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallGreenCircle2 = smallGreenCircle2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemMessageCenteroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers without a custom component
    // can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenteroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenteroneBinding>inflateInternal(inflater, R.layout.item_message_centerone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenteroneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenteroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is neither attached nor given layout params from a container;
    // the caller adds it to a hierarchy itself.
    return ViewDataBinding.<ItemMessageCenteroneBinding>inflateInternal(inflater, R.layout.item_message_centerone, null, false, component);
  }

  public static ItemMessageCenteroneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenteroneBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated by naming item_message_centerone as
    // its layout; the cast narrows the general ViewDataBinding result to this type.
    return (ItemMessageCenteroneBinding)bind(component, view, R.layout.item_message_centerone);
  }
}
