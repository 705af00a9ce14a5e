/*
 * Exposes eleven views of item_my_vod as public final fields: three LinearLayouts, four ImageViews
 * and four TextViews. Static factories inflate or bind that layout. The inflate overloads pass
 * R.layout.item_my_vod to inflateInternal; the one-argument forms add the default component, a
 * null parent and no attaching. The bind pair hands the same layout id to ViewDataBinding.bind.
 * ItemMyVodBindingImpl locates the views and supplies them through the protected constructor,
 * which only stores them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_my_vod.
 */
public abstract class ItemMyVodBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor parameters
   * follow the same order.
   */
  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final ImageView imageCourse;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final ImageView imageNoBegin;

  @NonNull
  public final ImageView imageRun;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final LinearLayout vipPriceLayout;

  /**
   * Eleven views arrive in alphabetical order (freeLayout, imageCourse, imageFinish, imageNoBegin,
   * imageRun, priceLayout, tv1, tv2, tvPrice, tvVipPrice, vipPriceLayout), not in the order the
   * layout lists them. Swapping two parameters of the same type, such as tv1 and tv2, would raise
   * no error but would point each field at the wrong view.
   */
  protected ItemMyVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout freeLayout, ImageView imageCourse, ImageView imageFinish, ImageView imageNoBegin,
      ImageView imageRun, LinearLayout priceLayout, TextView tv1, TextView tv2, TextView tvPrice,
      TextView tvVipPrice, LinearLayout vipPriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeLayout = freeLayout;
    this.imageCourse = imageCourse;
    this.imageFinish = imageFinish;
    this.imageNoBegin = imageNoBegin;
    this.imageRun = imageRun;
    this.priceLayout = priceLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPrice = tvPrice;
    this.tvVipPrice = tvVipPrice;
    this.vipPriceLayout = vipPriceLayout;
  }

  @NonNull
  public static ItemMyVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params, and the caller attaches the
    // root later.
    return ViewDataBinding.<ItemMyVodBinding>inflateInternal(inflater, R.layout.item_my_vod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached root that has no container layout params.
    return ViewDataBinding.<ItemMyVodBinding>inflateInternal(inflater, R.layout.item_my_vod, null, false, component);
  }

  public static ItemMyVodBinding bind(@NonNull View view) {
    // Routes to the component form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_my_vod; the cast narrows the general binding type.
    return (ItemMyVodBinding)bind(component, view, R.layout.item_my_vod);
  }
}
