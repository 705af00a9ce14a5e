/*
 * Holds typed references to the seven id-bearing views of the activity_classmates_second layout: a
 * material TabLayout, a ViewPager, an ImageView, three LinearLayouts and a TextView. Static
 * factories either inflate the layout or wrap a view that already holds it. Every path ends in a
 * base ViewDataBinding helper called with R.layout.activity_classmates_second, and the data
 * binding runtime returns the concrete binding it maps to that id. The fields are final and
 * assigned once in the constructor, so they keep pointing at the views of one inflated tree.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_classmates_second.
 */
public abstract class ActivityClassmatesSecondBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout classSecondTablayout;

  @NonNull
  public final ViewPager classSecondViewpager;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final LinearLayout llFreeGet;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvFreeGet;

  /**
   * Subclasses pass in views already located in the tree, in the order of the parameter list.
   * _localFieldCount goes unchanged to the base class, and each view is stored in the field of the
   * same name.
   */
  protected ActivityClassmatesSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout classSecondTablayout, ViewPager classSecondViewpager,
      ImageView imageCollect, LinearLayout llFreeGet, LinearLayout llLeft, LinearLayout llRight,
      TextView tvFreeGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSecondTablayout = classSecondTablayout;
    this.classSecondViewpager = classSecondViewpager;
    this.imageCollect = imageCollect;
    this.llFreeGet = llFreeGet;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvFreeGet = tvFreeGet;
  }

  /**
   * Supplies DataBindingUtil's default component so callers do not need one; root and attachToRoot
   * follow LayoutInflater's usual meaning.
   */
  @NonNull
  public static ActivityClassmatesSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassmatesSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, narrowed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityClassmatesSecondBinding>inflateInternal(inflater, R.layout.activity_classmates_second, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container and
   * must be placed by the caller.
   */
  @NonNull
  public static ActivityClassmatesSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassmatesSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassmatesSecondBinding>inflateInternal(inflater, R.layout.activity_classmates_second, null, false, component);
  }

  /**
   * Builds a binding over an already inflated view of this layout instead of inflating a second
   * copy.
   */
  public static ActivityClassmatesSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassmatesSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works for any layout and returns the general type; the layout id picks the
    // binding, and the cast narrows it to this class.
    return (ActivityClassmatesSecondBinding)bind(component, view, R.layout.activity_classmates_second);
  }
}
