/*
 * Holds the twenty-one views of the header_consult layout as final, non-null fields so callers can
 * reach them without findViewById. The static inflate methods route to
 * ViewDataBinding.inflateInternal with R.layout.header_consult, and the bind methods route to
 * ViewDataBinding.bind with that id. A call without a component argument uses
 * DataBindingUtil.getDefaultComponent(). HeaderConsultBindingImpl in this package provides the
 * constructor arguments.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Subclasses construct it; everyone else goes through the static inflate and bind methods.
 */
public abstract class HeaderConsultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrowDown;

  @NonNull
  public final ImageView imageArrowRight;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imgQues;

  @NonNull
  public final LinearLayout lineHasConsult;

  @NonNull
  public final LinearLayout lineHasReply;

  /**
   * Typed as RelativeLayout despite its name, matching the cast applied to slot 4 in the Impl.
   */
  @NonNull
  public final RelativeLayout lineMyConsult;

  @NonNull
  public final RelativeLayout relaChat;

  @NonNull
  public final RelativeLayout relaNoReply;

  @NonNull
  public final LinearLayout smallGreenCircle;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvHasReply;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoReply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtQuestionDetails;

  /**
   * Fields are set from arguments in declaration order. Eleven of the views are TextViews, so the
   * compiler cannot catch two of them passed in the wrong order; the subclass call must follow
   * this list exactly.
   */
  protected HeaderConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrowDown, ImageView imageArrowRight, ImageView imageMessage,
      ImageView imgQues, LinearLayout lineHasConsult, LinearLayout lineHasReply,
      RelativeLayout lineMyConsult, RelativeLayout relaChat, RelativeLayout relaNoReply,
      LinearLayout smallGreenCircle, TextView textContentPress, TextView tv1, TextView tv2,
      TextView tvCenter, TextView tvCreatTime, TextView tvHasReply, TextView tvIntroduce,
      TextView tvName, TextView tvNoReply, TextView tvTitle, TextView txtQuestionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.imageArrowRight = imageArrowRight;
    this.imageMessage = imageMessage;
    this.imgQues = imgQues;
    this.lineHasConsult = lineHasConsult;
    this.lineHasReply = lineHasReply;
    this.lineMyConsult = lineMyConsult;
    this.relaChat = relaChat;
    this.relaNoReply = relaNoReply;
    this.smallGreenCircle = smallGreenCircle;
    this.textContentPress = textContentPress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCenter = tvCenter;
    this.tvCreatTime = tvCreatTime;
    this.tvHasReply = tvHasReply;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvNoReply = tvNoReply;
    this.tvTitle = tvTitle;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the header is also
   * added to it.
   */
  @NonNull
  public static HeaderConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.header_consult and returns its binding, typed here as
    // HeaderConsultBinding.
    return ViewDataBinding.<HeaderConsultBinding>inflateInternal(inflater, com.raldenia.teacher.R.layout.header_consult, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attach, using the default component.
   */
  @NonNull
  public static HeaderConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderConsultBinding>inflateInternal(inflater, com.raldenia.teacher.R.layout.header_consult, null, false, component);
  }

  /**
   * For a view already inflated from header_consult, typically the header root, this binds it
   * instead of inflating again.
   */
  public static HeaderConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which takes the component first and the layout id last,
    // then casts the result.
    return (HeaderConsultBinding)bind(component, view, com.raldenia.teacher.R.layout.header_consult);
  }
}
