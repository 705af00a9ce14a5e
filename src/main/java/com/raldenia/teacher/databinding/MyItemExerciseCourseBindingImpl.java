/*
 * Concrete binding for my_item_exercise_course. The static table gives each of the seven ids its
 * own slot, mapBindings collects the matching views into an eight-slot array, and the private
 * constructor casts those slots into the parent's fields. No expression is bound, so the only
 * state is one dirty-flag long guarded by this object's lock. invalidateAll sets it to 1 and asks
 * for a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings resets it
 * to 0.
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

import com.raldenia.teacher.R;

public class MyItemExerciseCourseBindingImpl extends MyItemExerciseCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the LinearLayout root; the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_material, 1);
        sViewsWithIds.put(R.id.img_book_course, 2);
        sViewsWithIds.put(R.id.text_content_press, 3);
        sViewsWithIds.put(R.id.txt_question_details, 4);
        sViewsWithIds.put(R.id.img_no_finish, 5);
        sViewsWithIds.put(R.id.img_has_finish, 6);
        sViewsWithIds.put(R.id.rela_has_complete, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MyItemExerciseCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is slot 0 for the root plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyItemExerciseCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears only the plain tag; setRootTag below then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
