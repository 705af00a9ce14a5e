/*
 * Creates the data binding for the header_daily_tasks layout. A static table gives each of 23 view
 * ids a slot from 1 to 23, and the public constructor has mapBindings fill a 24-slot array from
 * the root. The private constructor casts each slot to its view type for the superclass and then
 * marks the binding dirty. The remaining methods only record whether a rebind is pending, and
 * executeBindings clears that without touching a view.
 */
package com.raldenia.teacher.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.raldenia.teacher.R;

/**
 * Binding for header_daily_tasks with no variables and no observed fields. All of its work is done in
 * the constructor. The views are found by id: image_message, img_score, line_pic, rela_course, rela_daily_tasks, rela_exercise, rela_no_data, ry_course, ry_sign, tv_introduce, txt_course_score, txt_daily_count, txt_daily_price, txt_exam_day, txt_exam_str, txt_first, txt_mon, txt_practice_num, txt_practise_score, txt_second, txt_tasks_record, txt_third, txt_today.
 */
public class HeaderDailyTasksBindingImpl extends HeaderDailyTasksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no include slots to fill.
        sIncludes = null;
        // Slot 0 is the root; every id has its own slot below the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the bindings index the private constructor reads; for example,
        // txt_today is put at 23 and read as bindings[23], so the two must change together.
        sViewsWithIds.put(R.id.image_message, 1);
        sViewsWithIds.put(R.id.img_score, 2);
        sViewsWithIds.put(R.id.line_pic, 3);
        sViewsWithIds.put(R.id.rela_course, 4);
        sViewsWithIds.put(R.id.rela_daily_tasks, 5);
        sViewsWithIds.put(R.id.rela_exercise, 6);
        sViewsWithIds.put(R.id.rela_no_data, 7);
        sViewsWithIds.put(R.id.ry_course, 8);
        sViewsWithIds.put(R.id.ry_sign, 9);
        sViewsWithIds.put(R.id.tv_introduce, 10);
        sViewsWithIds.put(R.id.txt_course_score, 11);
        sViewsWithIds.put(R.id.txt_daily_count, 12);
        sViewsWithIds.put(R.id.txt_daily_price, 13);
        sViewsWithIds.put(R.id.txt_exam_day, 14);
        sViewsWithIds.put(R.id.txt_exam_str, 15);
        sViewsWithIds.put(R.id.txt_first, 16);
        sViewsWithIds.put(R.id.txt_mon, 17);
        sViewsWithIds.put(R.id.txt_practice_num, 18);
        sViewsWithIds.put(R.id.txt_practise_score, 19);
        sViewsWithIds.put(R.id.txt_second, 20);
        sViewsWithIds.put(R.id.txt_tasks_record, 21);
        sViewsWithIds.put(R.id.txt_third, 22);
        sViewsWithIds.put(R.id.txt_today, 23);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public HeaderDailyTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus 23 ids. It must stay one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the view class the layout declares for that id, or construction
     * fails with ClassCastException.
     */
    private HeaderDailyTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; the views follow the superclass parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // All bits are set first; invalidateAll then narrows them to the single bit 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root, so the binding can later be found from the view.
        setRootTag(root);
        // This schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes, so it sees a concurrent invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set: any id is answered with true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so this only clears the pending state.
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
