/*
 * Holds typed references to the five id-bearing views of my_item_book_history: a LinearLayout and
 * four text views. Its static factories inflate that layout or bind an already-inflated root,
 * always going through ViewDataBinding with R.layout.my_item_book_history. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Typed handles onto the id-bearing views of my_item_book_history.
 */
public abstract class MyItemBookHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineHasReply;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHasReply;

  @NonNull
  public final TextView tvNoReply;

  /**
   * The base constructor runs first. Each view is then stored once in its final field, in the
   * order the arguments are given.
   */
  protected MyItemBookHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineHasReply, TextView tvCreatTime, TextView tvDescribe, TextView tvHasReply,
      TextView tvNoReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHasReply = lineHasReply;
    this.tvCreatTime = tvCreatTime;
    this.tvDescribe = tvDescribe;
    this.tvHasReply = tvHasReply;
    this.tvNoReply = tvNoReply;
  }

  @NonNull
  public static MyItemBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is added to root. Otherwise root only contributes
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component and the layout id to inflateInternal. The id determines which binding
    // type is built.
    return ViewDataBinding.<MyItemBookHistoryBinding>inflateInternal(inflater, R.layout.my_item_book_history, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemBookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<MyItemBookHistoryBinding>inflateInternal(inflater, R.layout.my_item_book_history, null, false, component);
  }

  public static MyItemBookHistoryBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemBookHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds the my_item_book_history binding for this view.
    return (MyItemBookHistoryBinding)bind(component, view, R.layout.my_item_book_history);
  }
}
