/*
 * Fills the two view fields of ActivityMyDoExerciseBinding from an inflated tree. The id table
 * puts the TabLayout in slot 1 and the ViewPager in slot 2, and mapBindings gathers them into a
 * three-entry array whose slot 0 is the root. Invalidation sets a single dirty bit and requests a
 * rebind. executeBindings only resets that bit, because nothing is bound to data.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.raldenia.teacher.R;

public class ActivityMyDoExerciseBindingImpl extends ActivityMyDoExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_do_exercise_tablayout, 1);
        // These slot numbers must match the indices cast in the private constructor below.
        sViewsWithIds.put(R.id.my_do_exercise_viewpager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyDoExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 entries: the root in slot 0 and the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyDoExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a TabLayout and bindings[2] a ViewPager, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock, so hasPendingBindings sees it at once.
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
            // Reports success for any id without storing anything, because this binding holds no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flag under the lock; the value is not used further.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
