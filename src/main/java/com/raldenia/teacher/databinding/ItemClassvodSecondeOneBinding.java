/*
 * Gives typed, non-null handles to the two TextViews of item_classvod_seconde_one and static
 * factories that create them. Inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to ViewDataBinding.bind. The library
 * then builds the concrete subclass, which supplies the found views to this constructor. The
 * non-deprecated overloads only add DataBindingUtil's default component and forward.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_classvod_seconde_one.
 */
public abstract class ItemClassvodSecondeOneBinding extends ViewDataBinding {
  /**
   * Set from bindings[1] (id tv_name), and tvTeacher below from bindings[2].
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Called only by a subclass with views already located and cast. Each one is stored as given.
   */
  protected ItemClassvodSecondeOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
  }

  @NonNull
  public static ItemClassvodSecondeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassvodSecondeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<ItemClassvodSecondeOneBinding>inflateInternal(inflater, R.layout.item_classvod_seconde_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassvodSecondeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassvodSecondeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ItemClassvodSecondeOneBinding>inflateInternal(inflater, R.layout.item_classvod_seconde_one, null, false, component);
  }

  public static ItemClassvodSecondeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassvodSecondeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an already inflated view, and the cast assumes
    // it is this type.
    return (ItemClassvodSecondeOneBinding)bind(component, view, R.layout.item_classvod_seconde_one);
  }
}
