/*
 * Holds typed references to the fifteen id-bearing views of fragment_class_second_two: a
 * CircleImageView, an ImageView, a LinearLayout and twelve TextViews. Instances come from the
 * static factories, which either inflate the layout through the library's inflateInternal or bind
 * a tree that was already inflated. A concrete subclass then assigns every final field once in its
 * constructor. The forms without a component use DataBindingUtil.getDefaultComponent and forward
 * to the deprecated forms, which are the only ones that name the layout id.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handles onto the id-bearing views of fragment_class_second_two.
 */
public abstract class FragmentClassSecondTwoBinding extends ViewDataBinding {
  /**
   * Typed as the circleimageview library's CircleImageView, so the layout element with this id
   * must be that class.
   */
  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final LinearLayout lineOriginalPrice;

  /**
   * Fields are sorted by name in character order, which is also the constructor's parameter order
   * and differs from the slot order the subclass uses.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTeaName;

  @NonNull
  public final TextView tvname1;

  @NonNull
  public final TextView tvname2;

  @NonNull
  public final TextView tvname21;

  @NonNull
  public final TextView tvname3;

  @NonNull
  public final TextView tvname31;

  @NonNull
  public final TextView tvname4;

  /**
   * Twelve parameters share the TextView type, so a swapped pair still compiles and silently
   * mislabels two views. Callers must follow the field order exactly; for example, tv1 is the
   * fourth view argument and tvname4 is the last.
   */
  protected FragmentClassSecondTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageHead, ImageView imgScore,
      LinearLayout lineOriginalPrice, TextView tv1, TextView tv3, TextView tv5, TextView tvBuyCount,
      TextView tvIntroduce, TextView tvTeaName, TextView tvname1, TextView tvname2,
      TextView tvname21, TextView tvname3, TextView tvname31, TextView tvname4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imgScore = imgScore;
    this.lineOriginalPrice = lineOriginalPrice;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvBuyCount = tvBuyCount;
    this.tvIntroduce = tvIntroduce;
    this.tvTeaName = tvTeaName;
    this.tvname1 = tvname1;
    this.tvname2 = tvname2;
    this.tvname21 = tvname21;
    this.tvname3 = tvname3;
    this.tvname31 = tvname31;
    this.tvname4 = tvname4;
  }

  @NonNull
  public static FragmentClassSecondTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassSecondTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassSecondTwoBinding>inflateInternal(inflater, R.layout.fragment_class_second_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassSecondTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassSecondTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassSecondTwoBinding>inflateInternal(inflater, R.layout.fragment_class_second_two, null, false, component);
  }

  public static FragmentClassSecondTwoBinding bind(@NonNull View view) {
    // Fills in the default component; view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassSecondTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to this binding type.
    return (FragmentClassSecondTwoBinding)bind(component, view, R.layout.fragment_class_second_two);
  }
}
