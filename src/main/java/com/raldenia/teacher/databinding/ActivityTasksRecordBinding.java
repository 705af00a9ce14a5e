/*
 * Abstract holder for the empty-state layout and the XRecyclerView list of activity_tasks_record.
 * Static factories either inflate this layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with the layout id. The library then instantiates the
 * concrete subclass, which supplies the two views through the protected constructor.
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
 * Typed handles onto the id-bearing views of activity_tasks_record.
 */
public abstract class ActivityTasksRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relaNoData;

  @NonNull
  public final XRecyclerView ryMyscore;

  /**
   * The parent constructor stores _localFieldCount for observed-field tracking. The two views
   * arrive already cast by the subclass in this argument order.
   */
  protected ActivityTasksRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relaNoData, XRecyclerView ryMyscore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaNoData = relaNoData;
    this.ryMyscore = ryMyscore;
  }

  @NonNull
  public static ActivityTasksRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTasksRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTasksRecordBinding>inflateInternal(inflater, R.layout.activity_tasks_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasksRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTasksRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTasksRecordBinding>inflateInternal(inflater, R.layout.activity_tasks_record, null, false, component);
  }

  public static ActivityTasksRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding for this layout id. The cast assumes the view was inflated
    // from activity_tasks_record.
    return (ActivityTasksRecordBinding)bind(component, view, R.layout.activity_tasks_record);
  }
}
