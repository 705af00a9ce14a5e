/*
 * Declares the Data Binding base class for the activity_again_consult layout and gives direct
 * access to its five id-bearing views as final fields. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of
 * it. The overloads that take no component fall back to DataBindingUtil's default component. A
 * concrete subclass supplies the views to the protected constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

public abstract class ActivityAgainConsultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSchoolIntroduce;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaAllPersonSignin;

  @NonNull
  public final LinearLayout signinButton;

  @NonNull
  public final TextView textAllPersonSign;

  /**
   * Fields are set once here; the subclass must pass views in this parameter order, which is not
   * the order of their binding indices.
   */
  protected ActivityAgainConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSchoolIntroduce, RecyclerView recyclerView, RelativeLayout relaAllPersonSignin,
      LinearLayout signinButton, TextView textAllPersonSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSchoolIntroduce = etSchoolIntroduce;
    this.recyclerView = recyclerView;
    this.relaAllPersonSignin = relaAllPersonSignin;
    this.signinButton = signinButton;
    this.textAllPersonSign = textAllPersonSign;
  }

  @NonNull
  public static ActivityAgainConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgainConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAgainConsultBinding>inflateInternal(inflater, R.layout.activity_again_consult, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgainConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgainConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAgainConsultBinding>inflateInternal(inflater, R.layout.activity_again_consult, null, false, bindingComponent);
  }

  public static ActivityAgainConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgainConsultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_again_consult layout for the cast to this
    // type to hold.
    return (ActivityAgainConsultBinding)bind(bindingComponent, view, R.layout.activity_again_consult);
  }
}
