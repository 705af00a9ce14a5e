/*
 * Exposes six views of item_my_live_third as public final fields: two images, three text views and
 * a LinearLayout. Static factories inflate or bind that layout. The inflate overloads all reach
 * inflateInternal with R.layout.item_my_live_third, and the bind pair reaches ViewDataBinding.bind
 * with the same id. ItemMyLiveThirdBindingImpl finds the views in the tree and passes them in
 * through the protected constructor, which stores them and does nothing else.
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
 * Typed handles onto the id-bearing views of item_my_live_third.
 */
public abstract class ItemMyLiveThirdBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyPrice;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final ImageView liveLectureImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final LinearLayout vipPriceLayout;

  /**
   * Parameter order is the alphabetical order of the field names (applyPrice through
   * vipPriceLayout), which differs from the order in the layout. The caller is responsible for
   * matching each view to its parameter.
   */
  protected ItemMyLiveThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyPrice, ImageView imgScore, ImageView liveLectureImg, TextView tvName,
      TextView tvVipPrice, LinearLayout vipPriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPrice = applyPrice;
    this.imgScore = imgScore;
    this.liveLectureImg = liveLectureImg;
    this.tvName = tvName;
    this.tvVipPrice = tvVipPrice;
    this.vipPriceLayout = vipPriceLayout;
  }

  @NonNull
  public static ItemMyLiveThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component on behalf of callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLiveThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent; when it is false, the parent
    // serves only for layout params.
    return ViewDataBinding.<ItemMyLiveThirdBinding>inflateInternal(inflater, R.layout.item_my_live_third, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLiveThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLiveThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<ItemMyLiveThirdBinding>inflateInternal(inflater, R.layout.item_my_live_third, null, false, component);
  }

  public static ItemMyLiveThirdBinding bind(@NonNull View view) {
    // Routes to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLiveThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the root of item_my_live_third; the cast narrows the returned
    // ViewDataBinding.
    return (ItemMyLiveThirdBinding)bind(component, view, R.layout.item_my_live_third);
  }
}
