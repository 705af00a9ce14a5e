/*
 * Concrete binding for activity_my_resume. A static table assigns fifteen view ids to slots 1 to
 * 15, mapBindings fills an array of sixteen from the hierarchy, and the constructor casts each
 * slot into the superclass field it belongs to. The root ScrollView is kept separately. With no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty bit.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.raldenia.teacher.R;

public class ActivityMyResumeBindingImpl extends ActivityMyResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are registered, which is not the superclass field
        // order. For example, tv_work_experience gets 10 and xrv_work_experience gets 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_base_info, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_sex, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.schoolName, 5);
        sViewsWithIds.put(R.id.tv_bankingManager, 6);
        sViewsWithIds.put(R.id.tv_graduatetime, 7);
        sViewsWithIds.put(R.id.tv_target_salary, 8);
        sViewsWithIds.put(R.id.tv_target_school, 9);
        sViewsWithIds.put(R.id.tv_work_experience, 10);
        sViewsWithIds.put(R.id.xrv_work_experience, 11);
        sViewsWithIds.put(R.id.tv_get_certificate, 12);
        sViewsWithIds.put(R.id.xrv_get_certificate, 13);
        sViewsWithIds.put(R.id.tv_train_experience, 14);
        sViewsWithIds.put(R.id.xrv_train_experience, 15);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivityMyResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 is the root at slot 0 plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must match the superclass parameter at the same position. So schoolName
        // reads slot 5 and tvAge reads slot 4, and xrvWorkExperience, last in the list, reads slot
        // 11.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[11]
            );
        // The cast ties this binding to a ScrollView root; if the layout's root type changes,
        // construction throws ClassCastException.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // Sets the dirty flags to 1 so hasPendingBindings is true until the first executeBindings
        // clears them.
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
        // Taking and zeroing the flags under one lock means an invalidateAll that races with this
        // method either lands before the read or leaves a fresh bit set afterwards.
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
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
