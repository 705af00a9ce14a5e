/*
 * Declares one typed view handle, the liveMainBean variable field and the inflate and bind entry
 * points for the fragment_play_live_brief_introduction layout. The setter is abstract, so storing
 * the bean and the rebinding that follows are left to a subclass, while the getter returns the
 * last stored value. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and inflate this layout through ViewDataBinding. bind
 * wraps a view already inflated from it.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.living.LivingMainBean;

/**
 * Typed handles onto the id-bearing views of fragment_play_live_brief_introduction. The liveMainBean variable fills the
 * unnamed views.
 */
public abstract class FragmentPlayLiveBriefIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;

  @Bindable
  protected LivingMainBean mLiveMainBean;

  protected FragmentPlayLiveBriefIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bt) {
    // The local field count sizes the table of observed objects, and the Impl passes 1 for the
    // bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
  }

  public abstract void setLiveMainBean(@Nullable LivingMainBean liveMainBean);

  @Nullable
  public LivingMainBean getLiveMainBean() {
    // Returns the last stored bean, possibly null, without triggering a rebind.
    return mLiveMainBean;
  }

  @NonNull
  public static FragmentPlayLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayLiveBriefIntroductionBinding>inflateInternal(inflater, R.layout.fragment_play_live_brief_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayLiveBriefIntroductionBinding>inflateInternal(inflater, R.layout.fragment_play_live_brief_introduction, null, false, component);
  }

  public static FragmentPlayLiveBriefIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayLiveBriefIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayLiveBriefIntroductionBinding)bind(component, view, R.layout.fragment_play_live_brief_introduction);
  }
}
