/*
 * Declares typed fields for the two RelativeLayouts and the XRecyclerView of
 * activity_consult_details, together with the static entry points that produce a binding for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_consult_details. The constructor stores the three views exactly as a subclass
 * passes them.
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
 * Typed handles onto the id-bearing views of activity_consult_details.
 */
public abstract class ActivityConsultDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relaAskAgain;

  @NonNull
  public final RelativeLayout relaAskComplete;

  @NonNull
  public final XRecyclerView xrConsultDetails;

  /**
   * Subclasses must pass the views in this parameter order, which need not match their slot
   * numbers; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityConsultDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relaAskAgain, RelativeLayout relaAskComplete,
      XRecyclerView xrConsultDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaAskAgain = relaAskAgain;
    this.relaAskComplete = relaAskComplete;
    this.xrConsultDetails = xrConsultDetails;
  }

  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated layout to root; the result is still
    // typed as this binding.
    return ViewDataBinding.<ActivityConsultDetailsBinding>inflateInternal(inflater, R.layout.activity_consult_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultDetailsBinding>inflateInternal(inflater, R.layout.activity_consult_details, null, false, component);
  }

  public static ActivityConsultDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from view for this layout id, and the cast gives it this
    // type.
    return (ActivityConsultDetailsBinding)bind(component, view, R.layout.activity_consult_details);
  }
}
