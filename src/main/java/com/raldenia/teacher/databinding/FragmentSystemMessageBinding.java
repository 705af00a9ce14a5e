/*
 * Exposes the RelativeLayout and RecyclerView that carry ids in fragment_system_message as final
 * fields, set once when a binding is built for an inflated tree. The three entry points without a
 * component pass DataBindingUtil.getDefaultComponent() on to their component-taking twins. Only
 * those twins call ViewDataBinding with this layout's id, either inflating a new tree or wrapping
 * one already inflated.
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
import android.widget.RelativeLayout;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of fragment_system_message.
 */
public abstract class FragmentSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgBlankData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views arrive already cast from the subclass's mapped array, and _localFieldCount is 0
   * there as no data is observed.
   */
  protected FragmentSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imgBlankData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlankData = imgBlankData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeping the parent lets the root take its layout params, and attachToRoot decides whether
    // the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, null, false, component);
  }

  public static FragmentSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from fragment_system_message, since the layout id tells
    // ViewDataBinding which binding to build.
    return (FragmentSystemMessageBinding)bind(component, view, R.layout.fragment_system_message);
  }
}
