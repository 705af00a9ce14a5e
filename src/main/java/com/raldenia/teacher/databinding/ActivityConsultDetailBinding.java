/*
 * Declares the typed field for the XRecyclerView of activity_consult_detail and the static entry
 * points that create a binding for that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_consult_detail, and bind goes through
 * ViewDataBinding's static bind for the same layout. The constructor only stores the view it is
 * given, so a concrete subclass decides which view that is.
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
 * Typed handles onto the id-bearing views of activity_consult_detail.
 */
public abstract class ActivityConsultDetailBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrConsultDetails;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged before the view is stored.
   */
  protected ActivityConsultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView xrConsultDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrConsultDetails = xrConsultDetails;
  }

  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is whatever binding the data binding library creates for this layout id, typed to
    // this class.
    return ViewDataBinding.<ActivityConsultDetailBinding>inflateInternal(inflater, R.layout.activity_consult_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultDetailBinding>inflateInternal(inflater, R.layout.activity_consult_detail, null, false, component);
  }

  public static ActivityConsultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from view for layout R.layout.activity_consult_detail, and
    // the cast gives it this type.
    return (ActivityConsultDetailBinding)bind(component, view, R.layout.activity_consult_detail);
  }
}
