/*
 * Holds typed references to the five id-bearing views of the activity_book_history_list layout: a
 * back image, two linear containers, a message-count text and a RecyclerView. Static factories
 * either inflate the layout or wrap an existing view, and every path ends in a base
 * ViewDataBinding helper given R.layout.activity_book_history_list. The runtime then returns the
 * concrete binding registered for that layout id. The fields are final and set only by the
 * constructor, so they stay tied to one inflated tree.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_book_history_list.
 */
public abstract class ActivityBookHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineCancleSubmit;

  @NonNull
  public final LinearLayout lineContinueSubmit;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final RecyclerView xrHistory;

  /**
   * Called by subclasses with views already located in the tree. _localFieldCount is passed to the
   * base class as is, and each view lands in the field with the matching name.
   */
  protected ActivityBookHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout lineCancleSubmit,
      LinearLayout lineContinueSubmit, TextView tvMsgCount, RecyclerView xrHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.lineCancleSubmit = lineCancleSubmit;
    this.lineContinueSubmit = lineContinueSubmit;
    this.tvMsgCount = tvMsgCount;
    this.xrHistory = xrHistory;
  }

  /**
   * Fills in the default component from DataBindingUtil so callers only supply the inflater and
   * parent. attachToRoot decides whether the new root is added to root.
   */
  @NonNull
  public static ActivityBookHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns this layout's binding, cast through the
    // explicit type argument.
    return ViewDataBinding.<ActivityBookHistoryListBinding>inflateInternal(inflater, R.layout.activity_book_history_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityBookHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookHistoryListBinding>inflateInternal(inflater, R.layout.activity_book_history_list, null, false, component);
  }

  /**
   * Used when the layout was inflated elsewhere: it builds a binding over the existing view
   * instead of inflating again.
   */
  public static ActivityBookHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for any layout id, so the cast narrows it to this
    // layout's type.
    return (ActivityBookHistoryListBinding)bind(component, view, R.layout.activity_book_history_list);
  }
}
