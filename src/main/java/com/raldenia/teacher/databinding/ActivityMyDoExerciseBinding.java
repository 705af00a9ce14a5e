/*
 * Declares the TabLayout and ViewPager references for the activity_my_do_exercise layout and the
 * static ways to obtain them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and return the result cast to this type. The bind overloads wrap
 * a view tree that was already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views through the
 * protected constructor.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;

public abstract class ActivityMyDoExerciseBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout myDoExerciseTablayout;
    @NonNull
    public final ViewPager myDoExerciseViewpager;
    /**
     * The subclass passes the views in this parameter order, and _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ActivityMyDoExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout myDoExerciseTablayout
        , ViewPager myDoExerciseViewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myDoExerciseTablayout = myDoExerciseTablayout;
        this.myDoExerciseViewpager = myDoExerciseViewpager;
    }
    @NonNull
    public static ActivityMyDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is
        // left unattached.
        return (ActivityMyDoExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_do_exercise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view gets no parent layout parameters
        // and must be added by the caller.
        return (ActivityMyDoExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_do_exercise, null, false, bindingComponent);
    }
    public static ActivityMyDoExerciseBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDoExerciseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Matches the view against R.layout.activity_my_do_exercise before casting the binding to
        // this type.
        return (ActivityMyDoExerciseBinding)bind(bindingComponent, view, R.layout.activity_my_do_exercise);
    }
}
