/*
 * Gives typed access to the TextView and PDFView that carry ids in the fragment_lecture_pdf
 * layout, whether the tree is inflated here or was inflated elsewhere. Each inflate or bind
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * twin. Only that twin calls into ViewDataBinding with this layout's id.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of fragment_lecture_pdf.
 */
public abstract class FragmentLecturePdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final PDFView pdfView;

  protected FragmentLecturePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, PDFView pdfView) {
    // The local field count goes to ViewDataBinding to size its table of observed objects, and the
    // Impl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pdfView = pdfView;
  }

  @NonNull
  public static FragmentLecturePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLecturePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout params unless attachToRoot is true, in which case the new tree
    // is also added to it.
    return ViewDataBinding.<FragmentLecturePdfBinding>inflateInternal(inflater, R.layout.fragment_lecture_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLecturePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLecturePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLecturePdfBinding>inflateInternal(inflater, R.layout.fragment_lecture_pdf, null, false, component);
  }

  public static FragmentLecturePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLecturePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_lecture_pdf tree for the result to be this binding
    // type.
    return (FragmentLecturePdfBinding)bind(component, view, R.layout.fragment_lecture_pdf);
  }
}
