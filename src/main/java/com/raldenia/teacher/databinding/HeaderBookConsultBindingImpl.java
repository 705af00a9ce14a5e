/*
 * Concrete binding for header_book_consult that finds its views once and holds no data variables.
 * The static block gives each view with an id a slot number. The public constructor passes that
 * table to mapBindings, which fills a 23-slot array, and the private constructor hands the slots
 * to the superclass in field order. mDirtyFlags is guarded by synchronized(this): invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it. Because executeBindings
 * writes nothing to views, a rebind only empties the flags.
 */
package com.raldenia.teacher.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.raldenia.teacher.R;

public class HeaderBookConsultBindingImpl extends HeaderBookConsultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot numbers run from 1 to 22 with none repeated; slot 0 is kept for the untagged root.
        // For example, R.id.img_account maps to 21, and bindings[21] becomes imgAccount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_material, 1);
        sViewsWithIds.put(R.id.img_ques, 2);
        sViewsWithIds.put(R.id.text_content_press, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_type_name, 5);
        sViewsWithIds.put(R.id.tv_book, 6);
        sViewsWithIds.put(R.id.tv_book_name, 7);
        sViewsWithIds.put(R.id.tv_page, 8);
        sViewsWithIds.put(R.id.tv_page_num, 9);
        sViewsWithIds.put(R.id.txt_question_details, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_creat_time, 12);
        sViewsWithIds.put(R.id.tv_has_reply, 13);
        sViewsWithIds.put(R.id.line_has_reply, 14);
        sViewsWithIds.put(R.id.small_green_circle, 15);
        sViewsWithIds.put(R.id.tv_no_reply, 16);
        sViewsWithIds.put(R.id.ry_reply, 17);
        sViewsWithIds.put(R.id.line_reward, 18);
        sViewsWithIds.put(R.id.tv_is_correct, 19);
        sViewsWithIds.put(R.id.tv_is_award, 20);
        sViewsWithIds.put(R.id.img_account, 21);
        sViewsWithIds.put(R.id.line_no_data, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeaderBookConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 passed to mapBindings must stay one above the highest slot in sViewsWithIds, or
        // the array cannot hold slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HeaderBookConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false. If a view in the layout changes type and a cast here does not, a
        // ClassCastException is thrown at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The field initializer has already set all bits; invalidateAll below narrows them to 0x1
        // and schedules the first rebind.
        this.mDirtyFlags = -1L;
        // bindings[0] is the root RelativeLayout. Its plain tag is cleared once mapping has used
        // it, and setRootTag then links the root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind. requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this returns true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields: any id is reported as handled and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock. A concurrent invalidateAll therefore either
        // lands before the read or leaves a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
