/*
 * Abstract holder for the two id-bearing views of activity_real_score_pay, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated sibling. That sibling hands the layout id to ViewDataBinding.inflateInternal or bind,
 * and the library then builds the concrete subclass, which supplies the views through the
 * protected constructor.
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
 * Typed handles onto the id-bearing views of activity_real_score_pay.
 */
public abstract class ActivityRealScorePayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFreeGet;

  @NonNull
  public final TextView tvRealpay1;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking from
   * it. The two views arrive already cast by the subclass.
   */
  protected ActivityRealScorePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFreeGet, TextView tvRealpay1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFreeGet = llFreeGet;
    this.tvRealpay1 = tvRealpay1;
  }

  @NonNull
  public static ActivityRealScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityRealScorePayBinding>inflateInternal(inflater, R.layout.activity_real_score_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealScorePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree whose layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityRealScorePayBinding>inflateInternal(inflater, R.layout.activity_real_score_pay, null, false, component);
  }

  public static ActivityRealScorePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealScorePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id given here. The
    // view must therefore come from activity_real_score_pay.
    return (ActivityRealScorePayBinding)bind(component, view, R.layout.activity_real_score_pay);
  }
}
