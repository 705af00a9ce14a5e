/*
 * Casts the views of an inflated layout into the four view fields of ActivityMyConsult2Binding.
 * The static id table assigns each view id a slot. The public constructor has mapBindings fill an
 * array with those slots, and the private constructor passes the slots to the parent. No variables
 * are stored and no observable fields are tracked, so the dirty flag only records that a binding
 * pass is due. executeBindings clears that flag and writes nothing to the views.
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

public class ActivityMyConsult2BindingImpl extends ActivityMyConsult2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_no_reply, 1);
        sViewsWithIds.put(R.id.image_message, 2);
        sViewsWithIds.put(R.id.tv_introduce, 3);
        sViewsWithIds.put(R.id.ry_consult, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyConsult2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array mapBindings returns: the root plus the four ids in
        // sViewsWithIds. It must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyConsult2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 2
        // (the image_message ImageView) goes first and slot 1 second. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (XRecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view. The binding itself is
        // then attached to the root by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses; setting it marks one full pass as due
                // before requestRebind schedules it.
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read-and-clear happens under the same lock as invalidateAll, so a concurrent
            // invalidation is either cleared here or left pending. After this, hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
