/*
 * Provides non-null handles to seven views of item_consult_main and static factories that make
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * every bind overload ends in ViewDataBinding.bind with it. The library then creates the concrete
 * subclass, which passes the located views to the protected constructor. The overloads without a
 * component argument substitute DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_consult_main.
 */
public abstract class ItemConsultMainBinding extends ViewDataBinding {
  /**
   * Set from bindings[3] (id consult_content). Fields are listed alphabetically, not in slot
   * order.
   */
  @NonNull
  public final TextView consultContent;

  /**
   * This LinearLayout (slot 5) and lineNoFeedback (slot 4) are separate containers. Mixing up
   * their slots would still compile, because both casts are LinearLayout.
   */
  @NonNull
  public final LinearLayout lineHasReply;

  @NonNull
  public final LinearLayout lineNoFeedback;

  @NonNull
  public final TextView tvHasReply;

  @NonNull
  public final TextView txtFeedbackCount;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView typeName;

  /**
   * Each view arrives already cast and is stored once. Only a subclass can construct this type.
   */
  protected ItemConsultMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consultContent, LinearLayout lineHasReply, LinearLayout lineNoFeedback,
      TextView tvHasReply, TextView txtFeedbackCount, ImageView typeImg, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultContent = consultContent;
    this.lineHasReply = lineHasReply;
    this.lineNoFeedback = lineNoFeedback;
    this.tvHasReply = tvHasReply;
    this.txtFeedbackCount = txtFeedbackCount;
    this.typeImg = typeImg;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemConsultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params. attachToRoot true also adds the inflated tree to
    // root.
    return ViewDataBinding.<ItemConsultMainBinding>inflateInternal(inflater, R.layout.item_consult_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree stays detached, and its root layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ItemConsultMainBinding>inflateInternal(inflater, R.layout.item_consult_main, null, false, component);
  }

  public static ItemConsultMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The layout id picks the binding class, and the cast expects this
    // type.
    return (ItemConsultMainBinding)bind(component, view, R.layout.item_consult_main);
  }
}
