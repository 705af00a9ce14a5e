/*
 * Exposes the four id-bearing views of the item_yet_download layout as typed public fields, and
 * offers static factories that either inflate that layout or wrap a view tree that is already
 * inflated. Every factory ends in ViewDataBinding with R.layout.item_yet_download, and the library
 * chooses the concrete subclass that fills the fields. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() through.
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
 * Typed handles onto the id-bearing views of item_yet_download.
 */
public abstract class ItemYetDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView lectureDownloadSize;

  @NonNull
  public final ImageView lectureImg;

  @NonNull
  public final TextView lectureName;

  @NonNull
  public final TextView yetDownloadSectionNumber;

  /**
   * Stores each view in its final field once the base constructor has recorded the root and the
   * count of observed local fields. The concrete subclass decides which view goes into which
   * argument.
   */
  protected ItemYetDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lectureDownloadSize, ImageView lectureImg, TextView lectureName,
      TextView yetDownloadSectionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureDownloadSize = lectureDownloadSize;
    this.lectureImg = lectureImg;
    this.lectureName = lectureName;
    this.yetDownloadSectionNumber = yetDownloadSectionNumber;
  }

  @NonNull
  public static ItemYetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the layout params for the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, together with the layout id that picks
    // the binding class.
    return ViewDataBinding.<ItemYetDownloadBinding>inflateInternal(inflater, R.layout.item_yet_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYetDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent resolves the layout's root params, so
    // the caller has to add the returned root view to a parent itself.
    return ViewDataBinding.<ItemYetDownloadBinding>inflateInternal(inflater, R.layout.item_yet_download, null, false, component);
  }

  public static ItemYetDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYetDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one. The layout id tells the library which
    // binding to build, and the cast relies on it building one for this layout.
    return (ItemYetDownloadBinding)bind(component, view, R.layout.item_yet_download);
  }
}
