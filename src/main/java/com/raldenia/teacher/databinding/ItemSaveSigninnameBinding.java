/*
 * Exposes the title TextView and the xrvSubjectAnswer RecyclerView of item_save_signinname as
 * typed final fields. The inflate methods create the view tree from that layout and return it
 * wrapped. The bind methods wrap an existing view of the same layout. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the forms that take one.
 * The concrete subclass sets both fields through the protected constructor.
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
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_save_signinname.
 */
public abstract class ItemSaveSigninnameBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView xrvSubjectAnswer;

  /**
   * Both views arrive already cast by the subclass and are fixed for the binding's lifetime.
   */
  protected ItemSaveSigninnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView xrvSubjectAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.xrvSubjectAnswer = xrvSubjectAnswer;
  }

  @NonNull
  public static ItemSaveSigninnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveSigninnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends the new view its layout parameters; with attachToRoot true the view
    // also becomes its child.
    return ViewDataBinding.<ItemSaveSigninnameBinding>inflateInternal(inflater, R.layout.item_save_signinname, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveSigninnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveSigninnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemSaveSigninnameBinding>inflateInternal(inflater, R.layout.item_save_signinname, null, false, component);
  }

  public static ItemSaveSigninnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveSigninnameBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast if the view came from another layout; the layout id selects which binding
    // class is built.
    return (ItemSaveSigninnameBinding)bind(component, view, R.layout.item_save_signinname);
  }
}
