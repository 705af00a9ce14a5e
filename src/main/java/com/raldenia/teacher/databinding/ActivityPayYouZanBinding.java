/*
 * Exposes the two id-bearing views of R.layout.activity_pay_you_zan, a back-arrow ImageView and a
 * YouzanBrowser, as final public fields. The protected constructor stores them once; a concrete
 * subclass locates the views and passes them in. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that
 * layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated variant that takes one.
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

import com.raldenia.teacher.R;
import com.youzan.androidsdk.hybrid.YouzanBrowser;

/**
 * Typed handles onto the id-bearing views of activity_pay_you_zan.
 */
public abstract class ActivityPayYouZanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBackArrow;

  @NonNull
  public final YouzanBrowser youzanbrowserview;

  /**
   * Argument order must match the fields: the ImageView first, then the browser view.
   */
  protected ActivityPayYouZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBackArrow, YouzanBrowser youzanbrowserview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBackArrow = leftBackArrow;
    this.youzanbrowserview = youzanbrowserview;
  }

  @NonNull
  public static ActivityPayYouZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayYouZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityPayYouZanBinding>inflateInternal(inflater, R.layout.activity_pay_you_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayYouZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayYouZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root stands alone without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityPayYouZanBinding>inflateInternal(inflater, R.layout.activity_pay_you_zan, null, false, component);
  }

  public static ActivityPayYouZanBinding bind(@NonNull View view) {
    // The view must come from activity_pay_you_zan for the later cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayYouZanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the result is cast to this
    // type.
    return (ActivityPayYouZanBinding)bind(component, view, R.layout.activity_pay_you_zan);
  }
}
