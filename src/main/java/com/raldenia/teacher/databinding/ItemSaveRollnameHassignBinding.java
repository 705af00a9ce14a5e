/*
 * Gives callers typed, ready-set references to the RelativeLayout and TextView in
 * item_save_rollname_hassign, so no findViewById lookups are needed. The inflate methods inflate
 * that layout resource and return a binding whose fields are already filled. The bind methods wrap
 * a view that was inflated elsewhere from the same layout. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. The concrete subclass fills
 * the final fields through the protected constructor.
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
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_save_rollname_hassign.
 */
public abstract class ItemSaveRollnameHassignBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relaRoot;

  @NonNull
  public final TextView tvContent;

  /**
   * Each view is stored once in a final field; the subclass passes them already cast from the slot
   * array it mapped out of the view tree.
   */
  protected ItemSaveRollnameHassignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relaRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaRoot = relaRoot;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSaveRollnameHassignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveRollnameHassignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout parameters for the new view; with attachToRoot true the
    // view is added to it as well.
    return ViewDataBinding.<ItemSaveRollnameHassignBinding>inflateInternal(inflater, R.layout.item_save_rollname_hassign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveRollnameHassignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveRollnameHassignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemSaveRollnameHassignBinding>inflateInternal(inflater, R.layout.item_save_rollname_hassign, null, false, component);
  }

  public static ItemSaveRollnameHassignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveRollnameHassignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_save_rollname_hassign; the layout id tells
    // the lookup which binding type to build.
    return (ItemSaveRollnameHassignBinding)bind(component, view, R.layout.item_save_rollname_hassign);
  }
}
