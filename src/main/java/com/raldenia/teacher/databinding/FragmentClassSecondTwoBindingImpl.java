/*
 * Concrete binding for fragment_class_second_two. mapBindings walks the view tree into a
 * sixteen-slot array: slot 0 holds the ScrollView root, and slots 1 to 15 hold the views whose ids
 * are keyed in sViewsWithIds. The private constructor casts those slots into the parent's fields
 * in the parent's field order, not in slot order. No data is bound, so the other methods keep only
 * a one-bit dirty flag that invalidateAll sets and executeBindings clears under the object's lock.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.raldenia.teacher.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentClassSecondTwoBindingImpl extends FragmentClassSecondTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ScrollView root; the ids take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which the ids are listed here, not the parent's field order;
        // the constructor's indices bridge the two.
        sViewsWithIds.put(R.id.tvname1, 1);
        sViewsWithIds.put(R.id.tvname2, 2);
        sViewsWithIds.put(R.id.img_score, 3);
        sViewsWithIds.put(R.id.tvname3, 4);
        sViewsWithIds.put(R.id.line_original_price, 5);
        sViewsWithIds.put(R.id.tvname4, 6);
        sViewsWithIds.put(R.id.tv_buy_count, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tvname21, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tvname31, 11);
        // image_head sits at slot 12, yet it is the first view argument to the parent constructor.
        sViewsWithIds.put(R.id.image_head, 12);
        sViewsWithIds.put(R.id.tv_tea_name, 13);
        sViewsWithIds.put(R.id.tv5, 14);
        sViewsWithIds.put(R.id.tv_introduce, 15);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentClassSecondTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is one slot for the root plus fifteen id slots; every slot value in sViewsWithIds
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the fourth view argument, tv1, comes from slot 8 because tv1 was the eighth id
     * put. Reordering the puts without updating these indices would cast the wrong view, or throw
     * when the types differ.
     */
    private FragmentClassSecondTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[12]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        // The root here is a ScrollView, so the cast fails if the layout's top element changes
        // type.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's view tag, which was used to find this binding during inflation.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Called last, so the first pass is scheduled only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag bit, so assignment replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not run while this object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so every id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is zeroed in the same lock as the read, so an invalidateAll that arrives
            // afterwards stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
