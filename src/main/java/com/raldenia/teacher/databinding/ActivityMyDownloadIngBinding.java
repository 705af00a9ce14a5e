/*
 * Declares typed references for six views of the activity_my_download_ing layout: start-all and
 * pause-all controls, their labels, their container and an XRecyclerView list. It also provides
 * the static ways to create or attach the binding. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal and cast the result. The bind overloads wrap an
 * already-inflated tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, in its parameter order.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

public abstract class ActivityMyDownloadIngBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lineBeginPause;
    @NonNull
    public final RelativeLayout rlPauseall;
    @NonNull
    public final RelativeLayout rlStartall;
    @NonNull
    public final TextView tvPauseall;
    @NonNull
    public final TextView tvStartall;
    /**
     * The list view uses the XRecyclerView type, so the mapped view must be of that class.
     */
    @NonNull
    public final XRecyclerView xrvDownloadIng;
    /**
     * The parameters are in alphabetical order by name. Any subclass must pass its views
     * positionally in that same order.
     */
    protected ActivityMyDownloadIngBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lineBeginPause
        , RelativeLayout rlPauseall
        , RelativeLayout rlStartall
        , TextView tvPauseall
        , TextView tvStartall
        , XRecyclerView xrvDownloadIng
        ) {
        // The base class is set up first, then each final field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBeginPause = lineBeginPause;
        this.rlPauseall = rlPauseall;
        this.rlStartall = rlStartall;
        this.tvPauseall = tvPauseall;
        this.tvStartall = tvStartall;
        this.xrvDownloadIng = xrvDownloadIng;
    }
    @NonNull
    public static ActivityMyDownloadIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDownloadIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. With attachToRoot false, it only provides layout parameters for the
        // inflated root.
        return (ActivityMyDownloadIngBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_download_ing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyDownloadIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDownloadIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller decides where to add the view.
        return (ActivityMyDownloadIngBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_download_ing, null, false, bindingComponent);
    }
    public static ActivityMyDownloadIngBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_my_download_ing. It uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDownloadIngBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the base class builds for this view before the cast.
        return (ActivityMyDownloadIngBinding)bind(bindingComponent, view, R.layout.activity_my_download_ing);
    }
}
