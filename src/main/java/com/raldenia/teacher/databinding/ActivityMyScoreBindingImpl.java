/*
 * Concrete binding for activity_my_score, whose superclass is ActivityMyScoreBinding. A static
 * table maps four ids to slots 1 to 4, and mapBindings fills an array of five from the inflated
 * hierarchy. The constructor passes an ImageView, a RelativeLayout, an XRecyclerView and a
 * TextView to the superclass in that order and keeps the LinearLayout root for itself. The
 * remaining methods only set and clear a dirty bit, because the layout declares no variables.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;

public class ActivityMyScoreBindingImpl extends ActivityMyScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which cast each view gets below. For example, ry_myscore at 1
        // becomes the XRecyclerView argument and rela_no_data at 2 becomes the RelativeLayout.
        sViewsWithIds.put(R.id.ry_myscore, 1);
        sViewsWithIds.put(R.id.rela_no_data, 2);
        sViewsWithIds.put(R.id.image_message, 3);
        sViewsWithIds.put(R.id.tv_introduce, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 is the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass parameters: slot 3 comes first as the ImageView
        // and slot 1 comes third as the XRecyclerView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (XRecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view so a later bind on that
        // view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 1 and requests the first rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock; no view is updated afterwards because
            // nothing in the layout is bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is observed: the local field count passed to the
        // superclass is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
