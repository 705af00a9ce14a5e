/*
 * Exposes the two id-carrying TextViews of my_item_search, plus static factories that produce the
 * binding by inflating that layout or by wrapping a root already inflated. Calls without a
 * component forward with DataBindingUtil's default component. The work is done in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.my_item_search.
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
 * Typed handles onto the id-bearing views of my_item_search.
 */
public abstract class MyItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtQuestionDetails;

  /**
   * Subclasses call this with both TextViews already found; the fields are final, so the binding
   * keeps those two views for its whole life.
   */
  protected MyItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContentPress, TextView txtQuestionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContentPress = textContentPress;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  @NonNull
  public static MyItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemSearchBinding>inflateInternal(inflater, R.layout.my_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyItemSearchBinding>inflateInternal(inflater, R.layout.my_item_search, null, false, component);
  }

  public static MyItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id; the cast relies on
    // my_item_search mapping to this type.
    return (MyItemSearchBinding)bind(component, view, R.layout.my_item_search);
  }
}
