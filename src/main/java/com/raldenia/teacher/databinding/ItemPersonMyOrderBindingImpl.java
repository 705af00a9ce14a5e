/*
 * Builds the concrete binding for item_person_my_order. The static table assigns slots 1 to 11,
 * mapBindings fills a twelve-entry array whose slot 0 is the LinearLayout root, and the
 * constructor reorders the slots into the parent's alphabetical parameters. The layout declares no
 * variables, so the dirty flag only marks a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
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

public class ItemPersonMyOrderBindingImpl extends ItemPersonMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the LinearLayout root; the ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table from top to bottom: order text 1, order number 2, pay status 3,
        // lecture image 4, and on to the pay-button text at 11.
        sViewsWithIds.put(R.id.tv_order, 1);
        sViewsWithIds.put(R.id.tv_orderno, 2);
        sViewsWithIds.put(R.id.tv_paystutas, 3);
        sViewsWithIds.put(R.id.lecture_iv, 4);
        sViewsWithIds.put(R.id.tv_intro, 5);
        sViewsWithIds.put(R.id.tv_intro_section, 6);
        sViewsWithIds.put(R.id.image_score, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.rela_urge_stu, 9);
        sViewsWithIds.put(R.id.rela_go_pay, 10);
        sViewsWithIds.put(R.id.gopay, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPersonMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries: the root in slot 0 plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go in as 11, 7, 4, 10, 9, 5, 6, 8, 1, 2, 3. For example, gopay comes first
     * alphabetically but is slot 11, while tvOrder is slot 1 but is the ninth parameter. The root
     * is a LinearLayout, while relaGoPay and relaUrgeStu are cast to RelativeLayout, so those two
     * slots must hold RelativeLayouts or construction fails with ClassCastException.
     */
    private ItemPersonMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the inflation marker from the root, and setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins dirty, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with one bit, replacing the all-ones initial value.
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
            // No variable fields to set, so any id is accepted and ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes the next hasPendingBindings call return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
