/*
 * Declares typed, non-null handles to sixteen views of the header_major_consult layout, plus
 * static factories that produce them. Each inflate overload hands the layout id to the
 * data-binding library's inflateInternal, and each bind overload hands it to ViewDataBinding.bind.
 * The library then picks the concrete subclass, whose constructor passes the found views up to
 * this class's constructor to be stored. The three-argument inflate, one-argument inflate and
 * one-argument bind fill in DataBindingUtil's default component and forward to their deprecated
 * counterparts, which do the work.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of header_major_consult.
 */
public abstract class HeaderMajorConsultBinding extends ViewDataBinding {
  /**
   * Set from bindings[7], the slot the concrete binding gives id img_ques. Like every field here,
   * it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgQues;

  @NonNull
  public final LinearLayout lineHasReply;

  /**
   * One of two RecyclerView handles. Its id, options_recycler_view, is slot 12, while recyclerView
   * below is slot 8, so the two are not interchangeable.
   */
  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvHasReply;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvQuestionAnalysis;

  @NonNull
  public final TextView tvQuestionStems;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView txtQuestionDetails;

  /**
   * Only a subclass can call this. It receives the views already found and cast, in field order
   * rather than slot order, and stores each unchanged. _localFieldCount tells ViewDataBinding how
   * many observable local fields to track.
   */
  protected HeaderMajorConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQues, LinearLayout lineHasReply, RecyclerView optionsRecyclerView,
      LinearLayout questionLayout, RecyclerView recyclerView, TextView textContentPress,
      TextView tvBookName, TextView tvCreatTime, TextView tvHasReply, TextView tvPageNum,
      TextView tvQuestionAnalysis, TextView tvQuestionStems, TextView tvQuestionType,
      TextView tvTitleName, TextView tvTypeName, TextView txtQuestionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQues = imgQues;
    this.lineHasReply = lineHasReply;
    this.optionsRecyclerView = optionsRecyclerView;
    this.questionLayout = questionLayout;
    this.recyclerView = recyclerView;
    this.textContentPress = textContentPress;
    this.tvBookName = tvBookName;
    this.tvCreatTime = tvCreatTime;
    this.tvHasReply = tvHasReply;
    this.tvPageNum = tvPageNum;
    this.tvQuestionAnalysis = tvQuestionAnalysis;
    this.tvQuestionStems = tvQuestionStems;
    this.tvQuestionType = tvQuestionType;
    this.tvTitleName = tvTitleName;
    this.tvTypeName = tvTypeName;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  @NonNull
  public static HeaderMajorConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is whatever
    // DataBindingUtil.setDefaultComponent last set, or null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMajorConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params are applied to the inflated root view, and when
    // attachToRoot is true the new tree is also added to root.
    return ViewDataBinding.<HeaderMajorConsultBinding>inflateInternal(inflater, R.layout.header_major_consult, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMajorConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMajorConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree whose root layout attributes are not resolved
    // against any parent. The caller adds the returned root to a container itself.
    return ViewDataBinding.<HeaderMajorConsultBinding>inflateInternal(inflater, R.layout.header_major_consult, null, false, component);
  }

  public static HeaderMajorConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMajorConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view.
    // The cast assumes that class is a HeaderMajorConsultBinding.
    return (HeaderMajorConsultBinding)bind(component, view, R.layout.header_major_consult);
  }
}
