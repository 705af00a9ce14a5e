/*
 * Concrete binding for header_major_consult, a layout with no variables or binding expressions.
 * The public constructor maps the inflated tree into a 17-slot array using the id-to-slot table.
 * The private constructor casts those slots into the parent's fields, clears the root's tag and
 * marks the binding dirty. Dirty state is a single long guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;

public class HeaderMajorConsultBindingImpl extends HeaderMajorConsultBinding {

    /**
     * No included layouts with their own bindings, so mapBindings fills only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the LinearLayout root; the ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id tv_title_name lands in bindings[1]. The private constructor
        // casts it to TextView and passes it as the parent's tvTitleName.
        sViewsWithIds.put(R.id.tv_title_name, 1);
        sViewsWithIds.put(R.id.tv_type_name, 2);
        sViewsWithIds.put(R.id.tv_book_name, 3);
        sViewsWithIds.put(R.id.tv_page_num, 4);
        sViewsWithIds.put(R.id.text_content_press, 5);
        sViewsWithIds.put(R.id.txt_question_details, 6);
        sViewsWithIds.put(R.id.img_ques, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.question_layout, 9);
        sViewsWithIds.put(R.id.tv_question_type, 10);
        sViewsWithIds.put(R.id.tv_question_stems, 11);
        sViewsWithIds.put(R.id.options_recycler_view, 12);
        sViewsWithIds.put(R.id.tv_question_analysis, 13);
        sViewsWithIds.put(R.id.tv_creat_time, 14);
        sViewsWithIds.put(R.id.line_has_reply, 15);
        sViewsWithIds.put(R.id.tv_has_reply, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HeaderMajorConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 is the highest slot, 16, plus one, because the root occupies slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeaderMajorConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Kept here because the parent class has no field for the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Mapping is done, so the root's plain tag is cleared. setRootTag then records this
        // binding on root so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind request, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a single bit is all this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every variable id and returns true without storing anything, because the
            // layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind. This matches the 0
        // local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under the same lock invalidateAll uses, so an invalidation
            // cannot slip between them. With no expressions, nothing follows the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
