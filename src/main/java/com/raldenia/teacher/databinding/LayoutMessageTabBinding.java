/*
 * Gives typed access to the three id-bearing views of layout_message_tab: two text views and a
 * RelativeLayout. Its static factories inflate the layout or bind an existing tree, and all of
 * them delegate to ViewDataBinding with R.layout.layout_message_tab. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of layout_message_tab.
 */
public abstract class LayoutMessageTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView navTvTab;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout relaNum;

  /**
   * The base constructor runs before the views are stored, and each field is then assigned exactly
   * once.
   */
  protected LayoutMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navTvTab, TextView number, RelativeLayout relaNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navTvTab = navTvTab;
    this.number = number;
    this.relaNum = relaNum;
  }

  @NonNull
  public static LayoutMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tab is added to root. Otherwise root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation together with the chosen component. The layout id decides which binding
    // type comes back.
    return ViewDataBinding.<LayoutMessageTabBinding>inflateInternal(inflater, R.layout.layout_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<LayoutMessageTabBinding>inflateInternal(inflater, R.layout.layout_message_tab, null, false, component);
  }

  public static LayoutMessageTabBinding bind(@NonNull View view) {
    // Uses the default component. The view is bound in place rather than inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building a binding that matches layout_message_tab for this
    // view.
    return (LayoutMessageTabBinding)bind(component, view, R.layout.layout_message_tab);
  }
}
