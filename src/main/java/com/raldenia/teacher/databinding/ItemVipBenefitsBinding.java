/*
 * Exposes the tvContent and tvTitle TextViews of item_vip_benefits as typed final fields. The
 * inflate methods inflate that layout and return the filled binding. The bind methods wrap a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * on to the ones that take one. The concrete subclass sets the fields once through the protected
 * constructor.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_vip_benefits.
 */
public abstract class ItemVipBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Content comes before title here because the fields follow name order, whatever slots the
   * subclass maps them from.
   */
  protected ItemVipBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the view gets root's layout parameters and, if attachToRoot is true, is
    // added to it.
    return ViewDataBinding.<ItemVipBenefitsBinding>inflateInternal(inflater, R.layout.item_vip_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and lacks container layout parameters.
    return ViewDataBinding.<ItemVipBenefitsBinding>inflateInternal(inflater, R.layout.item_vip_benefits, null, false, component);
  }

  public static ItemVipBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from item_vip_benefits passes the cast; the layout id picks the binding class.
    return (ItemVipBenefitsBinding)bind(component, view, R.layout.item_vip_benefits);
  }
}
