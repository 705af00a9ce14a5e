/*
 * Gives typed access to the views of the activity_my_resume layout: twelve text views, covering
 * basic details, target salary and school, and section headers, plus three recycler views for
 * work, certificate and training entries. The static inflate overloads create the layout through
 * ViewDataBinding with either DataBindingUtil's default component or an explicit one. The bind
 * overloads wrap an already inflated view instead. All paths end in a concrete subclass, which
 * fills the fifteen final fields once through the constructor.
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

public abstract class ActivityMyResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBankingManager;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvGetCertificate;

  @NonNull
  public final TextView tvGraduatetime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTargetSalary;

  @NonNull
  public final TextView tvTargetSchool;

  @NonNull
  public final TextView tvTrainExperience;

  @NonNull
  public final TextView tvWorkExperience;

  /**
   * The three lists are plain RecyclerView fields; no rows appear until the caller sets a layout
   * manager and an adapter on each.
   */
  @NonNull
  public final RecyclerView xrvGetCertificate;

  @NonNull
  public final RecyclerView xrvTrainExperience;

  @NonNull
  public final RecyclerView xrvWorkExperience;

  /**
   * Fifteen view arguments arrive in the same order as the fields. Because twelve of them share
   * the TextView type, a caller that swaps two of them still compiles but wires the wrong views,
   * so positions must stay in step with the parameter list.
   */
  protected ActivityMyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView schoolName, TextView tvAge, TextView tvBankingManager, TextView tvBaseInfo,
      TextView tvGetCertificate, TextView tvGraduatetime, TextView tvName, TextView tvSex,
      TextView tvTargetSalary, TextView tvTargetSchool, TextView tvTrainExperience,
      TextView tvWorkExperience, RecyclerView xrvGetCertificate,
      RecyclerView xrvTrainExperience, RecyclerView xrvWorkExperience) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolName = schoolName;
    this.tvAge = tvAge;
    this.tvBankingManager = tvBankingManager;
    this.tvBaseInfo = tvBaseInfo;
    this.tvGetCertificate = tvGetCertificate;
    this.tvGraduatetime = tvGraduatetime;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTargetSalary = tvTargetSalary;
    this.tvTargetSchool = tvTargetSchool;
    this.tvTrainExperience = tvTrainExperience;
    this.tvWorkExperience = tvWorkExperience;
    this.xrvGetCertificate = xrvGetCertificate;
    this.xrvTrainExperience = xrvTrainExperience;
    this.xrvWorkExperience = xrvWorkExperience;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated views
   * stay detached from it.
   */
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResumeBinding>inflateInternal(inflater, R.layout.activity_my_resume, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResumeBinding>inflateInternal(inflater, R.layout.activity_my_resume, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, for example by setContentView, and only the
   * binding is needed.
   */
  public static ActivityMyResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_my_resume.
    return (ActivityMyResumeBinding)bind(component, view, R.layout.activity_my_resume);
  }
}
