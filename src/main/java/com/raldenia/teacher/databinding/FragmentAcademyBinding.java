/*
 * Holds typed references to the three id-bearing views of fragment_academy: two ImageViews and a
 * YouzanBrowser. The static factories produce a concrete binding in one of two ways: by inflating
 * the layout through the library's inflateInternal, or by binding a view that was already
 * inflated. The subclass then sets each final field once. The forms without a component use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated forms, which are the only ones
 * that pass R.layout.fragment_academy.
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

import com.raldenia.teacher.R;
import com.youzan.androidsdk.hybrid.YouzanBrowser;

/**
 * Typed handles onto the id-bearing views of fragment_academy.
 */
public abstract class FragmentAcademyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final ImageView leftBackArrow;

  /**
   * Typed as the Youzan SDK's YouzanBrowser, so the layout element with this id must be that
   * class, or the cast in the subclass fails.
   */
  @NonNull
  public final YouzanBrowser youzanbrowserview;

  /**
   * leftBack and leftBackArrow share a type, so swapping them at the call site compiles but
   * mislabels both.
   */
  protected FragmentAcademyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBack, ImageView leftBackArrow, YouzanBrowser youzanbrowserview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.leftBackArrow = leftBackArrow;
    this.youzanbrowserview = youzanbrowserview;
  }

  @NonNull
  public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademyBinding>inflateInternal(inflater, R.layout.fragment_academy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademyBinding>inflateInternal(inflater, R.layout.fragment_academy, null, false, component);
  }

  public static FragmentAcademyBinding bind(@NonNull View view) {
    // Fills in the default component; view should be the root of a fragment_academy tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to this binding type.
    return (FragmentAcademyBinding)bind(component, view, R.layout.fragment_academy);
  }
}
