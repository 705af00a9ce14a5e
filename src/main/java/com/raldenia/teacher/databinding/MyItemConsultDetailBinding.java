/*
 * Publishes the four id-bearing views of my_item_consult_detail, a RecyclerView and three text
 * views, as typed fields. Static factories inflate the layout or bind an already-inflated root
 * through ViewDataBinding with R.layout.my_item_consult_detail. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The RecyclerView is exposed like the other views; nothing
 * here sets its adapter or layout manager.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of my_item_consult_detail.
 */
public abstract class MyItemConsultDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView txtQuestionDetails;

  /**
   * The base constructor runs first. Each view is then stored once in its final field.
   */
  protected MyItemConsultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textContentPress, TextView tvCreatTime,
      TextView txtQuestionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textContentPress = textContentPress;
    this.tvCreatTime = tvCreatTime;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  @NonNull
  public static MyItemConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated detail row joins root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component and the layout id. The id selects which binding is returned.
    return ViewDataBinding.<MyItemConsultDetailBinding>inflateInternal(inflater, R.layout.my_item_consult_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<MyItemConsultDetailBinding>inflateInternal(inflater, R.layout.my_item_consult_detail, null, false, component);
  }

  public static MyItemConsultDetailBinding bind(@NonNull View view) {
    // Binds an existing tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemConsultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a my_item_consult_detail binding.
    return (MyItemConsultDetailBinding)bind(component, view, R.layout.my_item_consult_detail);
  }
}
