/*
 * Wraps the my_item_book_details layout, publishing one LinearLayout and two text views as typed
 * fields. Static factories either inflate the layout or bind a view that is already inflated, and
 * every path reaches ViewDataBinding with R.layout.my_item_book_details. The component-less
 * overloads substitute DataBindingUtil.getDefaultComponent().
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
 * Typed handles onto the id-bearing views of my_item_book_details.
 */
public abstract class MyItemBookDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineMaterial;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView tvCreatTime;

  /**
   * Stores the three views after the base constructor records the root and the local field count.
   * The fields are never reassigned.
   */
  protected MyItemBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineMaterial, TextView textContentPress, TextView tvCreatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineMaterial = lineMaterial;
    this.textContentPress = textContentPress;
    this.tvCreatTime = tvCreatTime;
  }

  @NonNull
  public static MyItemBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated item joins root or only takes its layout params
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component straight through. The layout id selects the binding that is returned.
    return ViewDataBinding.<MyItemBookDetailsBinding>inflateInternal(inflater, R.layout.my_item_book_details, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the caller attaches the
    // returned root.
    return ViewDataBinding.<MyItemBookDetailsBinding>inflateInternal(inflater, R.layout.my_item_book_details, null, false, component);
  }

  public static MyItemBookDetailsBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning a binding for my_item_book_details before the cast.
    return (MyItemBookDetailsBinding)bind(component, view, R.layout.my_item_book_details);
  }
}
