/*
 * Wraps the fragment_my_study_paper layout in a binding that exposes no views of its own, only
 * what ViewDataBinding offers, such as getRoot(). Inflating or binding without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the component-taking overload, which
 * calls ViewDataBinding with this layout's id.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the root of fragment_my_study_paper, which has no id-bearing views.
 */
public abstract class FragmentMyStudyPaperBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no id-bearing views to hand over.
   */
  protected FragmentMyStudyPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyStudyPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyStudyPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMyStudyPaperBinding>inflateInternal(inflater, R.layout.fragment_my_study_paper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyStudyPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyStudyPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root gets no layout params from a container.
    return ViewDataBinding.<FragmentMyStudyPaperBinding>inflateInternal(inflater, R.layout.fragment_my_study_paper, null, false, component);
  }

  public static FragmentMyStudyPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStudyPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that was inflated from fragment_my_study_paper elsewhere.
    return (FragmentMyStudyPaperBinding)bind(component, view, R.layout.fragment_my_study_paper);
  }
}
