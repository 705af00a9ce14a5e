/*
 * Declares the typed field for the XRecyclerView of activity_daily_tasks and the static entry
 * points that make a binding for that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_daily_tasks and cast the result
 * to this type. The protected constructor stores the view a subclass passes, after ViewDataBinding
 * is set up with the component, root and local field count.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_daily_tasks.
 */
public abstract class ActivityDailyTasksBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView ryMyscore;

  protected ActivityDailyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView ryMyscore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryMyscore = ryMyscore;
  }

  @NonNull
  public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the library inflates and, when the flag is true, also
    // attaches to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyTasksBinding>inflateInternal(inflater, R.layout.activity_daily_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyTasksBinding>inflateInternal(inflater, R.layout.activity_daily_tasks, null, false, component);
  }

  /**
   * Uses the default component; the library resolves the concrete binding for view under this
   * layout id.
   */
  public static ActivityDailyTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyTasksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyTasksBinding)bind(component, view, R.layout.activity_daily_tasks);
  }
}
