/*
 * Gives typed access to the CheckBox and the content TextView of item_vip_type_list as final
 * fields. The inflate methods inflate that layout and return it already bound. The bind methods
 * wrap a view created elsewhere from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. The protected constructor, called
 * by the concrete subclass, is the only place the two fields are set.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_vip_type_list.
 */
public abstract class ItemVipTypeListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemVipTypeCb;

  @NonNull
  public final TextView tvContent;

  /**
   * The CheckBox and TextView arrive cast by the subclass and stay fixed for the binding's life.
   */
  protected ItemVipTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemVipTypeCb, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVipTypeCb = itemVipTypeCb;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemVipTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; attachToRoot true also makes the view its child.
    return ViewDataBinding.<ItemVipTypeListBinding>inflateInternal(inflater, R.layout.item_vip_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent and no container layout parameters.
    return ViewDataBinding.<ItemVipTypeListBinding>inflateInternal(inflater, R.layout.item_vip_type_list, null, false, component);
  }

  public static ItemVipTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built; a view from another layout fails the cast.
    return (ItemVipTypeListBinding)bind(component, view, R.layout.item_vip_type_list);
  }
}
