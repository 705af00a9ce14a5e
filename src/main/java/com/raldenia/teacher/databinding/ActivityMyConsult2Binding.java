/*
 * Declares final fields for the four id-bearing views of activity_my_consult2 (an ImageView, a
 * RelativeLayout, an XRecyclerView and a TextView) and static factories for that layout. The
 * public inflate and bind overloads insert DataBindingUtil.getDefaultComponent(). They forward to
 * deprecated overloads that pass R.layout.activity_my_consult2 to the library and cast what it
 * returns.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_my_consult2.
 */
public abstract class ActivityMyConsult2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final RelativeLayout relaNoReply;

  @NonNull
  public final XRecyclerView ryConsult;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Subclasses pass the views they located; each field is assigned once here and never changes.
   */
  protected ActivityMyConsult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMessage, RelativeLayout relaNoReply, XRecyclerView ryConsult,
      TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMessage = imageMessage;
    this.relaNoReply = relaNoReply;
    this.ryConsult = ryConsult;
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static ActivityMyConsult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyConsult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConsult2Binding>inflateInternal(inflater, R.layout.activity_my_consult2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyConsult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyConsult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved.
    return ViewDataBinding.<ActivityMyConsult2Binding>inflateInternal(inflater, R.layout.activity_my_consult2, null, false, component);
  }

  public static ActivityMyConsult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyConsult2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view to this type, so view should be the root of an
    // activity_my_consult2 layout.
    return (ActivityMyConsult2Binding)bind(component, view, R.layout.activity_my_consult2);
  }
}
