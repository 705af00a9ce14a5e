/*
 * Exposes the six id-bearing views of activity_open_vip as public final fields fixed by the
 * subclass constructor: a Button, a CircleImageView, an ImageView, a RecyclerView and two
 * TextViews. All inflate and bind overloads reach ViewDataBinding helpers with
 * R.layout.activity_open_vip. The component-free overloads first fill in DataBindingUtil's default
 * component.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldenia.teacher.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handles onto the id-bearing views of activity_open_vip.
 */
public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipDescription;

  /**
   * The six views are ordered by field name, so btnOpenVip comes first even though the subclass
   * finds it in the last slot.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenVip, CircleImageView ivAvatar, ImageView ivVipTag, RecyclerView recyclerView,
      TextView tvName, TextView tvVipDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.ivAvatar = ivAvatar;
    this.ivVipTag = ivVipTag;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvVipDescription = tvVipDescription;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers should use this or the one-argument inflate; the component variants are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_open_vip tree; the cast relies on the layout id selecting this
    // binding's implementation.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
