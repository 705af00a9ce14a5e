/*
 * Gives typed access to the RelativeLayout and XRecyclerView that carry ids in fragment_my_order,
 * whether the tree is inflated through this class or bound after being inflated elsewhere.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(). Only the
 * component-taking inflate and bind reach ViewDataBinding, passing this layout's id.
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

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of fragment_my_order.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relaNoData;

  @NonNull
  public final XRecyclerView xrvEnglish;

  /**
   * The subclass supplies both views from its mapped array, and since the fields are final they
   * are stored once and never reassigned.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relaNoData, XRecyclerView xrvEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaNoData = relaNoData;
    this.xrvEnglish = xrvEnglish;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller adds getRoot()
    // to its own container.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_my_order tree, and the layout id tells
    // ViewDataBinding which binding to build for it.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
