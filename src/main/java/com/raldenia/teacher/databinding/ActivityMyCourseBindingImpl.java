/*
 * Casts the views found in an inflated layout into the ivBack, tabLayout and viewPager fields of
 * ActivityMyCourseBinding. The static table gives each id its slot, mapBindings fills a four-entry
 * array, and the private constructor hands those slots to the parent. With no variables and no
 * observable fields, the dirty flag is only ever 1 or 0. executeBindings resets it without
 * touching any view.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldenia.teacher.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMyCourseBindingImpl extends ActivityMyCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the ids take slots 1 to 3.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 equals the root plus three id slots. Adding an id to the table means raising
        // this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the ImageView, slot 2 the MagicIndicator and slot 3 the ViewPager. The
        // casts fail if the layout's views are of other types.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MagicIndicator) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag once it has been used for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single pending bit, then asks the base class
                // to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever the flag is nonzero. That holds from construction
            // until the first executeBindings.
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
            // Clearing the flag is the whole binding pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
