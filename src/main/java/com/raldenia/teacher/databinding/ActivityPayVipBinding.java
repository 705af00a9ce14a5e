/*
 * Exposes the six id-bearing views of R.layout.activity_pay_vip as final public fields: a pay
 * button, a RecyclerView, a SwitchButton and three TextViews. The fields are set once in the
 * protected constructor, which a concrete subclass calls with views already located in the
 * inflated tree. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin that takes the component explicitly.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_pay_vip.
 */
public abstract class ActivityPayVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton sbDeduction;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvItemPrice;

  /**
   * The view parameters come in the same order as the fields, so a subclass must pass its casts in
   * exactly this order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, RecyclerView recyclerView, SwitchButton sbDeduction, TextView tvDeduction,
      TextView tvFinalPrice, TextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.recyclerView = recyclerView;
    this.sbDeduction = sbDeduction;
    this.tvDeduction = tvDeduction;
    this.tvFinalPrice = tvFinalPrice;
    this.tvItemPrice = tvItemPrice;
  }

  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it; with true it is added.
    return ViewDataBinding.<ActivityPayVipBinding>inflateInternal(inflater, R.layout.activity_pay_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the inflated root gets no parent and no layout parameters from
    // one.
    return ViewDataBinding.<ActivityPayVipBinding>inflateInternal(inflater, R.layout.activity_pay_vip, null, false, component);
  }

  public static ActivityPayVipBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from activity_pay_vip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding class for that layout; the result
    // is then cast to this type.
    return (ActivityPayVipBinding)bind(component, view, R.layout.activity_pay_vip);
  }
}
