/*
 * Declares typed references for the 27 views of the activity_my_download layout, so callers reach
 * them without findViewById. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result. The bind overloads wrap a view tree that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The fields and constructor parameters are listed alphabetically by name, not in layout order.
 * The concrete subclass picks each view out of its mapped array by slot number and passes it in
 * that alphabetical order.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.MyMarqueeView;
import com.quavonex.player.widget.AliyunVodPlayerView;

public abstract class ActivityMyDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView expandablelistview;
    @NonNull
    public final ImageView imageAll;
    @NonNull
    public final ImageView imagebg;
    @NonNull
    public final LinearLayout lineBeginPause;
    @NonNull
    public final LinearLayout llNovideo;
    @NonNull
    public final ProgressBar loadingPbar;
    @NonNull
    public final LinearLayout prepareLayout;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final RelativeLayout rel2;
    @NonNull
    public final RelativeLayout relPlay;
    @NonNull
    public final RelativeLayout relTotal;
    /**
     * Declared as FrameLayout, unlike the RelativeLayout fields around it; the cast in the
     * subclass has to match.
     */
    @NonNull
    public final FrameLayout rellook;
    @NonNull
    public final RelativeLayout rlPauseall;
    @NonNull
    public final RelativeLayout rlStartall;
    @NonNull
    public final ImageView startplay;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvLookl;
    @NonNull
    public final TextView tvManager;
    /**
     * Typed as the app's own MyMarqueeView, so the mapped view must be of that class.
     */
    @NonNull
    public final MyMarqueeView tvMarquee;
    @NonNull
    public final TextView tvPauseall;
    @NonNull
    public final TextView tvStartall;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTotalNumber;
    @NonNull
    public final TextView tvTotalSize;
    @NonNull
    public final RelativeLayout videoRl;
    /**
     * Typed as the player widget class, so callers can reach its player methods directly.
     */
    @NonNull
    public final AliyunVodPlayerView videoView;
    /**
     * Declared as a plain View, so widget-specific methods need a cast by the caller.
     */
    @NonNull
    public final View viewline;
    /**
     * The 27 view parameters must arrive in exactly this alphabetical order. The subclass supplies
     * them by position, so reordering them here without reordering its casts would assign the
     * wrong views.
     */
    protected ActivityMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView expandablelistview
        , ImageView imageAll
        , ImageView imagebg
        , LinearLayout lineBeginPause
        , LinearLayout llNovideo
        , ProgressBar loadingPbar
        , LinearLayout prepareLayout
        , RelativeLayout rel
        , RelativeLayout rel2
        , RelativeLayout relPlay
        , RelativeLayout relTotal
        , FrameLayout rellook
        , RelativeLayout rlPauseall
        , RelativeLayout rlStartall
        , ImageView startplay
        , TextView tvCourseName
        , TextView tvLookl
        , TextView tvManager
        , MyMarqueeView tvMarquee
        , TextView tvPauseall
        , TextView tvStartall
        , TextView tvTips
        , TextView tvTotalNumber
        , TextView tvTotalSize
        , RelativeLayout videoRl
        , AliyunVodPlayerView videoView
        , View viewline
        ) {
        // The base class is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandablelistview = expandablelistview;
        this.imageAll = imageAll;
        this.imagebg = imagebg;
        this.lineBeginPause = lineBeginPause;
        this.llNovideo = llNovideo;
        this.loadingPbar = loadingPbar;
        this.prepareLayout = prepareLayout;
        this.rel = rel;
        this.rel2 = rel2;
        this.relPlay = relPlay;
        this.relTotal = relTotal;
        this.rellook = rellook;
        this.rlPauseall = rlPauseall;
        this.rlStartall = rlStartall;
        this.startplay = startplay;
        this.tvCourseName = tvCourseName;
        this.tvLookl = tvLookl;
        this.tvManager = tvManager;
        this.tvMarquee = tvMarquee;
        this.tvPauseall = tvPauseall;
        this.tvStartall = tvStartall;
        this.tvTips = tvTips;
        this.tvTotalNumber = tvTotalNumber;
        this.tvTotalSize = tvTotalSize;
        this.videoRl = videoRl;
        this.videoView = videoView;
        this.viewline = viewline;
    }
    @NonNull
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise, root only
        // supplies layout parameters.
        return (ActivityMyDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_download, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved until the
        // caller attaches it.
        return (ActivityMyDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_download, null, false, bindingComponent);
    }
    public static ActivityMyDownloadBinding bind(@NonNull View view) {
        // For a view already inflated from activity_my_download, for example by setContentView. It
        // uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDownloadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for this view before the cast
        // to this type.
        return (ActivityMyDownloadBinding)bind(bindingComponent, view, R.layout.activity_my_download);
    }
}
