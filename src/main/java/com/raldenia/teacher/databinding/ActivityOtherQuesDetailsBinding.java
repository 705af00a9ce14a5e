/*
 * Holds the single id-bearing view of activity_other_ques_details, an XRecyclerView, in a public
 * final field set by the subclass constructor. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.activity_other_ques_details. The overloads without a
 * component pass DataBindingUtil's default.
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
 * Typed handles onto the id-bearing views of activity_other_ques_details.
 */
public abstract class ActivityOtherQuesDetailsBinding extends ViewDataBinding {
  /**
   * The type comes from com.example.xrecyclerview, not androidx.
   */
  @NonNull
  public final XRecyclerView xrConsultDetails;

  /**
   * _localFieldCount sizes the base class's list of observed fields; the subclass passes 0.
   */
  protected ActivityOtherQuesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrConsultDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrConsultDetails = xrConsultDetails;
  }

  @NonNull
  public static ActivityOtherQuesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The preferred entry for inflating into a parent; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherQuesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherQuesDetailsBinding>inflateInternal(inflater, R.layout.activity_other_ques_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherQuesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherQuesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller adds the returned root to a view hierarchy.
    return ViewDataBinding.<ActivityOtherQuesDetailsBinding>inflateInternal(inflater, R.layout.activity_other_ques_details, null, false, component);
  }

  public static ActivityOtherQuesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherQuesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_other_ques_details tree; no new views are created.
    return (ActivityOtherQuesDetailsBinding)bind(component, view, R.layout.activity_other_ques_details);
  }
}
