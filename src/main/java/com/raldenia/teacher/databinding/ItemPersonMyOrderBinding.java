/*
 * Exposes eleven views of item_person_my_order as public final fields: two ImageViews, two
 * RelativeLayouts and seven TextViews. Static factories inflate or bind that layout. The inflate
 * overloads pass R.layout.item_person_my_order to inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. The one- and three-argument forms supply the default binding component.
 * ItemPersonMyOrderBindingImpl finds the views in the inflated tree and fills the fields through
 * the protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_person_my_order.
 */
public abstract class ItemPersonMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView gopay;

  @NonNull
  public final ImageView imageScore;

  @NonNull
  public final ImageView lectureIv;

  @NonNull
  public final RelativeLayout relaGoPay;

  @NonNull
  public final RelativeLayout relaUrgeStu;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroSection;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvPaystutas;

  /**
   * Parameters run in alphabetical order of the field names, from gopay to tvPaystutas, which is
   * not the order of the layout. Seven of them are TextViews, so passing two of those out of order
   * would compile and run while binding the wrong texts.
   */
  protected ItemPersonMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gopay, ImageView imageScore, ImageView lectureIv, RelativeLayout relaGoPay,
      RelativeLayout relaUrgeStu, TextView tvIntro, TextView tvIntroSection, TextView tvMoney,
      TextView tvOrder, TextView tvOrderno, TextView tvPaystutas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gopay = gopay;
    this.imageScore = imageScore;
    this.lectureIv = lectureIv;
    this.relaGoPay = relaGoPay;
    this.relaUrgeStu = relaUrgeStu;
    this.tvIntro = tvIntro;
    this.tvIntroSection = tvIntroSection;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvOrderno = tvOrderno;
    this.tvPaystutas = tvPaystutas;
  }

  @NonNull
  public static ItemPersonMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks whether the inflated root joins the parent or only borrows its layout
    // params.
    return ViewDataBinding.<ItemPersonMyOrderBinding>inflateInternal(inflater, R.layout.item_person_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemPersonMyOrderBinding>inflateInternal(inflater, R.layout.item_person_my_order, null, false, component);
  }

  public static ItemPersonMyOrderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_person_my_order view; the cast narrows the result to this
    // type.
    return (ItemPersonMyOrderBinding)bind(component, view, R.layout.item_person_my_order);
  }
}
