/*
 * Gives typed access to the five TextViews of item_false_topic_note_second and creates bindings
 * for it. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind. The data binding library then chooses the
 * subclass. Overloads that omit the component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component-taking forms.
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
 * Typed handles onto the id-bearing views of item_false_topic_note_second.
 */
public abstract class ItemFalseTopicNoteSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView topicAllNum;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView typeName;

  /**
   * The five views arrive already resolved by the subclass; _localFieldCount counts the observable
   * fields it tracks, and ItemFalseTopicNoteSecondBindingImpl passes 0.
   */
  protected ItemFalseTopicNoteSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recordTime, TextView topicAllNum, TextView tvRedo,
      TextView tvTime, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTime = recordTime;
    this.topicAllNum = topicAllNum;
    this.tvRedo = tvRedo;
    this.tvTime = tvTime;
    this.typeName = typeName;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; in both cases root only shapes
   * its layout parameters.
   */
  @NonNull
  public static ItemFalseTopicNoteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFalseTopicNoteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFalseTopicNoteSecondBinding>inflateInternal(inflater, R.layout.item_false_topic_note_second, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemFalseTopicNoteSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFalseTopicNoteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFalseTopicNoteSecondBinding>inflateInternal(inflater, R.layout.item_false_topic_note_second, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, using the default component.
   */
  public static ItemFalseTopicNoteSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFalseTopicNoteSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is only valid when view comes from item_false_topic_note_second.
    return (ItemFalseTopicNoteSecondBinding)bind(component, view, R.layout.item_false_topic_note_second);
  }
}
