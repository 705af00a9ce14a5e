/*
 * Exposes the seven id-bearing views of R.layout.activity_random_do_exercise as final public
 * fields: two Buttons, two LinearLayouts, two RelativeLayouts and a TextView. The protected
 * constructor assigns each field once, in parameter order, so a subclass must pass its views in
 * that order. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated variants that take one.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of activity_random_do_exercise.
 */
public abstract class ActivityRandomDoExerciseBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;

  @NonNull
  public final Button btBottom;

  @NonNull
  public final LinearLayout llKnowledgechoice;

  @NonNull
  public final LinearLayout llSubjectchoice;

  @NonNull
  public final RelativeLayout relone;

  @NonNull
  public final RelativeLayout reltwo;

  @NonNull
  public final TextView tvPartThree;

  /**
   * Parameters pair up by type, two Buttons, two LinearLayouts, two RelativeLayouts, so swapping a
   * pair compiles but binds the wrong views.
   */
  protected ActivityRandomDoExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bt, Button btBottom, LinearLayout llKnowledgechoice,
      LinearLayout llSubjectchoice, RelativeLayout relone, RelativeLayout reltwo,
      TextView tvPartThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.btBottom = btBottom;
    this.llKnowledgechoice = llKnowledgechoice;
    this.llSubjectchoice = llSubjectchoice;
    this.relone = relone;
    this.reltwo = reltwo;
    this.tvPartThree = tvPartThree;
  }

  @NonNull
  public static ActivityRandomDoExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRandomDoExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // also added to it.
    return ViewDataBinding.<ActivityRandomDoExerciseBinding>inflateInternal(inflater, R.layout.activity_random_do_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandomDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRandomDoExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root carries no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityRandomDoExerciseBinding>inflateInternal(inflater, R.layout.activity_random_do_exercise, null, false, component);
  }

  public static ActivityRandomDoExerciseBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_random_do_exercise for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomDoExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for that layout; the result
    // is cast to this type.
    return (ActivityRandomDoExerciseBinding)bind(component, view, R.layout.activity_random_do_exercise);
  }
}
