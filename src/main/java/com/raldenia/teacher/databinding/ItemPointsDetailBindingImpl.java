/*
 * Builds the concrete binding for item_points_detail. With no id table, mapBindings fills a
 * one-entry array holding only the LinearLayout root. Two dirty bits are tracked: bit 0x1 for a
 * new scorebean and bit 0x2 for a full invalidate. setScorebean and setVariable set bit 0x1 and
 * request a rebind, while executeBindings reads and clears both bits under the instance lock.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.raldenia.teacher.bean.myscore.MyScoreBean;

public class ItemPointsDetailBindingImpl extends ItemPointsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means no child view carries an id, so slot 0 (the root) is the only entry
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPointsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 covers just the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPointsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the LinearLayout root that mapBindings returns.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so a binding built without a record still shows as pending
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, kept apart from the scorebean bit 0x1. The assignment also clears
                // a pending 0x1 bit: setScorebean followed by invalidateAll leaves the flags at
                // 0x2, not 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumes the id will match. The else branch reports false, letting a caller tell that
        // this binding has no such variable.
        boolean variableSet = true;
        // 7 is the BR id of scorebean in this app.
        if (7 == variableId) {
            // The cast throws ClassCastException if a caller passes the scorebean id with an
            // object of another type; a null passes through and clears the record.
            setScorebean((MyScoreBean.DataBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScorebean(@Nullable MyScoreBean.DataBean.RecordsBean Scorebean) {
        // Stores the record before the flag is raised, so a rebind triggered by this call sees the
        // new value.
        this.mScorebean = Scorebean;
        synchronized(this) {
            // ORs in the scorebean bit, so a pending invalidate bit survives. Starting from 0x2,
            // the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that scorebean changed, using the same BR id that
        // setVariable checks.
        notifyPropertyChanged(7);
        // Schedules the rebind that later runs executeBindings and clears the bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and field changes
        // cannot dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one synchronized block makes hasPendingBindings false until
            // the next setScorebean or invalidateAll.
            mDirtyFlags = 0;
        }
        // The row's views hold no expressions on the record, so there is nothing to push.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scorebean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
