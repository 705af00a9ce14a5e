/*
 * Gives typed access to the views of the activity_my_top_up layout: a RelativeLayout named gotobuy
 * and an XRecyclerView named xrvtv1, each held in a public final field. The static inflate
 * overloads create the layout through ViewDataBinding with DataBindingUtil's default component or
 * with an explicit one. The bind overloads attach to a view that was already inflated. In both
 * cases a concrete subclass supplies the two views to the constructor.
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

public abstract class ActivityMyTopUpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gotobuy;

  @NonNull
  public final XRecyclerView xrvtv1;

  /**
   * A subclass must pass the RelativeLayout first and the XRecyclerView second; the fields are
   * final and set only here.
   */
  protected ActivityMyTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gotobuy, XRecyclerView xrvtv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotobuy = gotobuy;
    this.xrvtv1 = xrvtv1;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated views are not
   * added to it.
   */
  @NonNull
  public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTopUpBinding>inflateInternal(inflater, R.layout.activity_my_top_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTopUpBinding>inflateInternal(inflater, R.layout.activity_my_top_up, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_my_top_up.
   */
  public static ActivityMyTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_my_top_up.
    return (ActivityMyTopUpBinding)bind(component, view, R.layout.activity_my_top_up);
  }
}
