/*
 * Casts the 27 views of an inflated download layout into the fields of ActivityMyDownloadBinding.
 * The id table assigns each view id a slot from 1 to 27. mapBindings fills a 28-entry array with
 * slot 0 holding the root RelativeLayout. The private constructor reorders those slots into the
 * parent's alphabetical parameter order. There are no variables or observable fields, so the dirty
 * flag only marks a pending pass. executeBindings clears it without writing to any view.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityMyDownloadBindingImpl extends ActivityMyDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the ids are listed here, starting at 1. Each slot is
        // read once by the casts below.
        sViewsWithIds.put(R.id.rel_total, 1);
        sViewsWithIds.put(R.id.video_rl, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.tv_marquee, 4);
        sViewsWithIds.put(R.id.rellook, 5);
        sViewsWithIds.put(R.id.imagebg, 6);
        sViewsWithIds.put(R.id.rel_play, 7);
        sViewsWithIds.put(R.id.startplay, 8);
        sViewsWithIds.put(R.id.tv_lookl, 9);
        sViewsWithIds.put(R.id.prepareLayout, 10);
        sViewsWithIds.put(R.id.loading_pbar, 11);
        sViewsWithIds.put(R.id.rel2, 12);
        sViewsWithIds.put(R.id.tv_course_name, 13);
        sViewsWithIds.put(R.id.tv_manager, 14);
        sViewsWithIds.put(R.id.rel, 15);
        sViewsWithIds.put(R.id.tv_total_number, 16);
        sViewsWithIds.put(R.id.viewline, 17);
        sViewsWithIds.put(R.id.tv_total_size, 18);
        sViewsWithIds.put(R.id.line_begin_pause, 19);
        sViewsWithIds.put(R.id.rl_startall, 20);
        sViewsWithIds.put(R.id.image_all, 21);
        sViewsWithIds.put(R.id.tv_startall, 22);
        sViewsWithIds.put(R.id.rl_pauseall, 23);
        sViewsWithIds.put(R.id.tv_pauseall, 24);
        sViewsWithIds.put(R.id.expandablelistview, 25);
        sViewsWithIds.put(R.id.ll_novideo, 26);
        sViewsWithIds.put(R.id.tv_tips, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus 27 ids. The highest slot, tv_tips at 27, must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. The first argument is slot 25 (the
        // ExpandableListView), the second is slot 21 (image_all), and the last is slot 17
        // (viewline). Each cast must agree with the view type in the layout.
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[25]
            , (ImageView) bindings[21]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[26]
            , (ProgressBar) bindings[11]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[20]
            , (ImageView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (MyMarqueeView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[2]
            , (AliyunVodPlayerView) bindings[3]
            , (View) bindings[17]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is a RelativeLayout here, and its lookup tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with the single pending bit and then schedules a pass
                // through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction or invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and stores nothing; no variables exist for this layout.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The whole pass is this reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
