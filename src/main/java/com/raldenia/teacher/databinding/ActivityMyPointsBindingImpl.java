/*
 * Concrete binding for activity_my_points. A static table maps four view ids to slots in an array
 * that mapBindings fills from the inflated hierarchy, and the constructor casts those slots into
 * the typed superclass fields. The dirty-flag methods record whether a rebind is pending. The
 * layout declares no variables and no observed fields, so executeBindings only clears the flags
 * and pushes no values into the views.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raldenia.teacher.R;

public class ActivityMyPointsBindingImpl extends ActivityMyPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the bindings array, and slot 0 is the root. For example,
        // R.id.rel_earn_score maps to 1, so bindings[1] becomes relEarnScore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_earn_score, 1);
        sViewsWithIds.put(R.id.imageRightArrow, 2);
        sViewsWithIds.put(R.id.my_points_tablayout, 3);
        sViewsWithIds.put(R.id.my_points_viewpager, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers, so
        // imageRightArrow comes from slot 2 and relEarnScore from slot 1. An id added to the table
        // must also be placed here at the matching position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view so that a later bind on
        // that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single bit and asks for a
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed together under the lock, so an invalidateAll running on
        // another thread is never half applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and ignores the value, because no variables exist.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
