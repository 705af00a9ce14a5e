/*
 * Holds typed references to the two id-bearing views of fragment_class_second_three: a
 * RelativeLayout and an XRecyclerView. The static factories either inflate the layout through the
 * library's inflateInternal or bind a tree that was already inflated. A concrete subclass then
 * sets each final field once in its constructor. The forms without a component use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated forms, which are the only ones
 * that name the layout id.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of fragment_class_second_three.
 */
public abstract class FragmentClassSecondThreeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgBlankData;

  /**
   * Typed as the XRecyclerView from com.example.xrecyclerview, so the layout element with this id
   * must be that class, or the subclass's cast fails.
   */
  @NonNull
  public final XRecyclerView xrvClsSecondThree;

  /**
   * The fields are final and assigned only here, so the references stay fixed for the life of the
   * binding.
   */
  protected FragmentClassSecondThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imgBlankData, XRecyclerView xrvClsSecondThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlankData = imgBlankData;
    this.xrvClsSecondThree = xrvClsSecondThree;
  }

  @NonNull
  public static FragmentClassSecondThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassSecondThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassSecondThreeBinding>inflateInternal(inflater, R.layout.fragment_class_second_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassSecondThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and attachToRoot false, so the caller must place the root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassSecondThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassSecondThreeBinding>inflateInternal(inflater, R.layout.fragment_class_second_three, null, false, component);
  }

  public static FragmentClassSecondThreeBinding bind(@NonNull View view) {
    // Fills in the default component; view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassSecondThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to this binding type.
    return (FragmentClassSecondThreeBinding)bind(component, view, R.layout.fragment_class_second_three);
  }
}
