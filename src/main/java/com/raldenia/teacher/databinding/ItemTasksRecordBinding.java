/*
 * Supplies typed final fields for the eight id-bearing views of item_tasks_record: three
 * ImageViews, two RecyclerViews and three TextViews, so calling code can fill a record row without
 * lookups. The inflate methods create that layout and return it bound. The bind methods wrap an
 * existing view inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the versions taking one. The fields are set only in the protected
 * constructor. The concrete subclass calls that constructor after mapping the view tree into
 * slots.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * Typed handles onto the id-bearing views of item_tasks_record.
 */
public abstract class ItemTasksRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIconDay;

  @NonNull
  public final ImageView imgRightDay;

  @NonNull
  public final ImageView imgWrongDay;

  @NonNull
  public final RecyclerView ryCourse;

  @NonNull
  public final RecyclerView ryExercise;

  @NonNull
  public final TextView txtCourseNum;

  @NonNull
  public final TextView txtPractiseNum;

  @NonNull
  public final TextView txtRecordDay;

  /**
   * The parameters follow field-name order, not the slot numbers the subclass assigns, so the
   * subclass must reorder its slots to match.
   */
  protected ItemTasksRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIconDay, ImageView imgRightDay, ImageView imgWrongDay, RecyclerView ryCourse,
      RecyclerView ryExercise, TextView txtCourseNum, TextView txtPractiseNum,
      TextView txtRecordDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconDay = imgIconDay;
    this.imgRightDay = imgRightDay;
    this.imgWrongDay = imgWrongDay;
    this.ryCourse = ryCourse;
    this.ryExercise = ryExercise;
    this.txtCourseNum = txtCourseNum;
    this.txtPractiseNum = txtPractiseNum;
    this.txtRecordDay = txtRecordDay;
  }

  @NonNull
  public static ItemTasksRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, which remains null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTasksRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout parameters; attachToRoot true also adds it to
    // root.
    return ViewDataBinding.<ItemTasksRecordBinding>inflateInternal(inflater, R.layout.item_tasks_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTasksRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTasksRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached and without container layout parameters.
    return ViewDataBinding.<ItemTasksRecordBinding>inflateInternal(inflater, R.layout.item_tasks_record, null, false, component);
  }

  public static ItemTasksRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTasksRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tasks_record, or the cast fails; the layout id chooses the
    // binding built.
    return (ItemTasksRecordBinding)bind(component, view, R.layout.item_tasks_record);
  }
}
