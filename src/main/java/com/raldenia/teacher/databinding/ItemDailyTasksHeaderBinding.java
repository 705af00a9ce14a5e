/*
 * Holds typed, non-null handles to five views of item_daily_tasks_header: three ImageViews and two
 * TextViews. It also has static factories that produce them. Inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads delegate to
 * ViewDataBinding.bind. The concrete subclass the library creates then supplies the views to the
 * protected constructor. Overloads without a component argument add DataBindingUtil's default
 * component first.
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
 * Typed handles onto the id-bearing views of item_daily_tasks_header.
 */
public abstract class ItemDailyTasksHeaderBinding extends ViewDataBinding {
  /**
   * From bindings[2]. The three ImageViews use slots 2, 3 and 4, and all three casts are
   * ImageView, so swapped slots would not fail at runtime.
   */
  @NonNull
  public final ImageView imgHasFinish;

  @NonNull
  public final ImageView imgHasRun;

  @NonNull
  public final ImageView imgNoFinish;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtWeekday;

  /**
   * Reached only from a subclass, with the views already located and cast. Each is stored
   * unchanged.
   */
  protected ItemDailyTasksHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHasFinish, ImageView imgHasRun, ImageView imgNoFinish, TextView textContentPress,
      TextView txtWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHasFinish = imgHasFinish;
    this.imgHasRun = imgHasRun;
    this.imgNoFinish = imgNoFinish;
    this.textContentPress = textContentPress;
    this.txtWeekday = txtWeekday;
  }

  @NonNull
  public static ItemDailyTasksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyTasksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout params. attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ItemDailyTasksHeaderBinding>inflateInternal(inflater, R.layout.item_daily_tasks_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyTasksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyTasksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent to resolve its root layout attributes.
    return ViewDataBinding.<ItemDailyTasksHeaderBinding>inflateInternal(inflater, R.layout.item_daily_tasks_header, null, false, component);
  }

  public static ItemDailyTasksHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyTasksHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps the existing view, and the cast requires it
    // to be this one.
    return (ItemDailyTasksHeaderBinding)bind(component, view, R.layout.item_daily_tasks_header);
  }
}
