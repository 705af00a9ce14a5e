/*
 * Exposes the seven id-bearing views of my_item_consult (an ImageView, a LinearLayout and five
 * text views) as typed final fields. Static factories inflate the layout or wrap an existing root,
 * and every path reaches ViewDataBinding with R.layout.my_item_consult, which picks the concrete
 * binding. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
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
 * Typed handles onto the id-bearing views of my_item_consult.
 */
public abstract class MyItemConsultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQues;

  @NonNull
  public final LinearLayout lineHasReply;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvHasReply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtQuestionDetails;

  /**
   * After the base constructor records the root and the local field count, each of the seven views
   * is stored once, in argument order.
   */
  protected MyItemConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQues, LinearLayout lineHasReply, TextView textContentPress, TextView tvCreatTime,
      TextView tvHasReply, TextView tvTitle, TextView txtQuestionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQues = imgQues;
    this.lineHasReply = lineHasReply;
    this.textContentPress = textContentPress;
    this.tvCreatTime = tvCreatTime;
    this.tvHasReply = tvHasReply;
    this.tvTitle = tvTitle;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  @NonNull
  public static MyItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component and the layout id go to inflateInternal unchanged.
    return ViewDataBinding.<MyItemConsultBinding>inflateInternal(inflater, R.layout.my_item_consult, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root.
    return ViewDataBinding.<MyItemConsultBinding>inflateInternal(inflater, R.layout.my_item_consult, null, false, component);
  }

  public static MyItemConsultBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library builds a my_item_consult binding for this view.
    return (MyItemConsultBinding)bind(component, view, R.layout.my_item_consult);
  }
}
