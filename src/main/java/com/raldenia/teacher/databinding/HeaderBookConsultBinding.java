/*
 * Gives typed access to the twenty-two ImageView, LinearLayout, RecyclerView and TextView fields
 * of the header_book_consult layout, each set once by the constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.header_book_consult. Every bind overload ends
 * in ViewDataBinding.bind with that same id, so callers get a binding typed as this class without
 * naming a subclass. Overloads that take no component fill it from
 * DataBindingUtil.getDefaultComponent(). HeaderBookConsultBindingImpl in this package fills the
 * fields and handles rebinding.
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

/**
 * Abstract with a protected constructor, so instances come only from subclasses, which must supply
 * every view up front.
 */
public abstract class HeaderBookConsultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgQues;

  @NonNull
  public final LinearLayout lineHasReply;

  @NonNull
  public final LinearLayout lineMaterial;

  @NonNull
  public final LinearLayout lineNoData;

  @NonNull
  public final LinearLayout lineReward;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView ryReply;

  @NonNull
  public final LinearLayout smallGreenCircle;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvHasReply;

  @NonNull
  public final TextView tvIsAward;

  @NonNull
  public final TextView tvIsCorrect;

  @NonNull
  public final TextView tvNoReply;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView txtQuestionDetails;

  /**
   * Each view argument goes to the field of the same name. A subclass must pass views in exactly
   * this parameter order: neighbouring parameters often share a type, so a swap still compiles but
   * binds the wrong view. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected HeaderBookConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccount, ImageView imgQues, LinearLayout lineHasReply,
      LinearLayout lineMaterial, LinearLayout lineNoData, LinearLayout lineReward,
      RecyclerView recyclerView, RecyclerView ryReply, LinearLayout smallGreenCircle,
      TextView textContentPress, TextView tvBook, TextView tvBookName, TextView tvCreatTime,
      TextView tvHasReply, TextView tvIsAward, TextView tvIsCorrect, TextView tvNoReply,
      TextView tvPage, TextView tvPageNum, TextView tvType, TextView tvTypeName,
      TextView txtQuestionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccount = imgAccount;
    this.imgQues = imgQues;
    this.lineHasReply = lineHasReply;
    this.lineMaterial = lineMaterial;
    this.lineNoData = lineNoData;
    this.lineReward = lineReward;
    this.recyclerView = recyclerView;
    this.ryReply = ryReply;
    this.smallGreenCircle = smallGreenCircle;
    this.textContentPress = textContentPress;
    this.tvBook = tvBook;
    this.tvBookName = tvBookName;
    this.tvCreatTime = tvCreatTime;
    this.tvHasReply = tvHasReply;
    this.tvIsAward = tvIsAward;
    this.tvIsCorrect = tvIsCorrect;
    this.tvNoReply = tvNoReply;
    this.tvPage = tvPage;
    this.tvPageNum = tvPageNum;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  /**
   * root supplies layout parameters for the inflated header and becomes its parent only when
   * attachToRoot is true. The default component is fetched here so that the four-argument overload
   * does the actual work.
   */
  @NonNull
  public static HeaderBookConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBookConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id lets inflateInternal build the binding for that layout; the type
    // argument fixes the result to this abstract type.
    return ViewDataBinding.<HeaderBookConsultBinding>inflateInternal(inflater, com.raldenia.teacher.R.layout.header_book_consult, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the header has no parent layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static HeaderBookConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBookConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderBookConsultBinding>inflateInternal(inflater, com.raldenia.teacher.R.layout.header_book_consult, null, false, component);
  }

  /**
   * Wraps an already inflated header root instead of inflating a new one.
   */
  public static HeaderBookConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBookConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind, whose parameters start
    // with the component rather than the view; its result is cast to this type.
    return (HeaderBookConsultBinding)bind(component, view, com.raldenia.teacher.R.layout.header_book_consult);
  }
}
