/*
 * Gives the footer_item_study_english layout a binding type with no view fields; only the root is
 * held, by the base class. The static factories either inflate the layout through the library's
 * inflateInternal or, through bind, wrap a view that was already inflated. The forms without a
 * component take DataBindingUtil.getDefaultComponent and forward to the deprecated forms, which
 * are the only ones that name the layout id.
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
 * Typed handles onto the root of footer_item_study_english, which has no id-bearing views.
 */
public abstract class FooterItemStudyEnglishBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; the subclass supplies the root and a count of 0
   * observed fields.
   */
  protected FooterItemStudyEnglishBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterItemStudyEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views stay
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterItemStudyEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterItemStudyEnglishBinding>inflateInternal(inflater, R.layout.footer_item_study_english, root, attachToRoot, component);
  }

  @NonNull
  public static FooterItemStudyEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterItemStudyEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FooterItemStudyEnglishBinding>inflateInternal(inflater, R.layout.footer_item_study_english, null, false, component);
  }

  public static FooterItemStudyEnglishBinding bind(@NonNull View view) {
    // Fills in the default component; view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterItemStudyEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library maps to this layout id, cast to this type.
    return (FooterItemStudyEnglishBinding)bind(component, view, R.layout.footer_item_study_english);
  }
}
