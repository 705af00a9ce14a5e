/*
 * Declares non-null handles to seven views of item_download_ing, including a ProgressBar, along
 * with static factories that create them. All inflate overloads converge on
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads converge on
 * ViewDataBinding.bind with it. The library then constructs the concrete subclass, which feeds the
 * found views to the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_download_ing.
 */
public abstract class ItemDownloadIngBinding extends ViewDataBinding {
  /**
   * From bindings[2] (id course_name). The first constructor argument is not slot 1, because
   * arguments follow field order.
   */
  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView imgBookPic;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final TextView networkSpeed;

  /**
   * The only non-TextView, non-ImageView handle here. It comes from slot 4 (id progress_bar).
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView yetDownloadFileSize;

  /**
   * Only subclasses call this. Each view is already found and cast and is stored once.
   */
  protected ItemDownloadIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseName, ImageView imgBookPic, ImageView ivBt, TextView networkSpeed,
      ProgressBar progressBar, TextView tvSectionName, TextView yetDownloadFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.imgBookPic = imgBookPic;
    this.ivBt = ivBt;
    this.networkSpeed = networkSpeed;
    this.progressBar = progressBar;
    this.tvSectionName = tvSectionName;
    this.yetDownloadFileSize = yetDownloadFileSize;
  }

  @NonNull
  public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its layout params, and attachToRoot true also
    // attaches it.
    return ViewDataBinding.<ItemDownloadIngBinding>inflateInternal(inflater, R.layout.item_download_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root in a container itself.
    return ViewDataBinding.<ItemDownloadIngBinding>inflateInternal(inflater, R.layout.item_download_ing, null, false, component);
  }

  public static ItemDownloadIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for an already inflated view, and the cast requires
    // this type.
    return (ItemDownloadIngBinding)bind(component, view, R.layout.item_download_ing);
  }
}
