/*
 * Exposes the image and the two text views of item_move_view as public final fields, with static
 * factories for inflating or binding that layout. The inflate overloads funnel into
 * inflateInternal with R.layout.item_move_view; the one-argument forms supply the default
 * component and no parent. The bind pair ends in ViewDataBinding.bind. The field values arrive
 * only through the protected constructor, which ItemMoveViewBindingImpl calls after it has located
 * the views.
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
 * Typed handles onto the id-bearing views of item_move_view.
 */
public abstract class ItemMoveViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOneImageV;

  @NonNull
  public final TextView llRightTv;

  @NonNull
  public final TextView tvOneTvTitle;

  /**
   * Takes the views in the alphabetical order of the field names (ivOneImageV, llRightTv,
   * tvOneTvTitle), not in layout order, and stores them as given.
   */
  protected ItemMoveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOneImageV, TextView llRightTv, TextView tvOneTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOneImageV = ivOneImageV;
    this.llRightTv = llRightTv;
    this.tvOneTvTitle = tvOneTvTitle;
  }

  @NonNull
  public static ItemMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so ordinary callers pass only an inflater, a
    // parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoveViewBinding>inflateInternal(inflater, R.layout.item_move_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ItemMoveViewBinding>inflateInternal(inflater, R.layout.item_move_view, null, false, component);
  }

  public static ItemMoveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, taking item_move_view as its layout;
    // the cast narrows the general result.
    return (ItemMoveViewBinding)bind(component, view, R.layout.item_move_view);
  }
}
