/*
 * Concrete binding for header_consult. It maps twenty-one id-bearing views into a 22-slot array
 * and passes them to HeaderConsultBinding's constructor. The static sViewsWithIds table decides
 * which array slot each id fills; the private constructor then casts each slot to its view type. A
 * single dirty-flag word, read and written under synchronized(this), tracks whether a rebind is
 * pending. Only executeBindings clears it, and it changes no views.
 */
package com.raldenia.teacher.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.raldenia.teacher.R;

public class HeaderConsultBindingImpl extends HeaderConsultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so null is passed to mapBindings.
        sIncludes = null;
        // Slots 1 to 21 are each used once, and slot 0 belongs to the root LinearLayout. For
        // example, R.id.tv_name maps to 1, so bindings[1] becomes tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.image_arrow_down, 2);
        sViewsWithIds.put(R.id.tv_center, 3);
        sViewsWithIds.put(R.id.line_MyConsult, 4);
        sViewsWithIds.put(R.id.image_arrow_right, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.rela_chat, 8);
        sViewsWithIds.put(R.id.rela_no_reply, 9);
        sViewsWithIds.put(R.id.image_message, 10);
        sViewsWithIds.put(R.id.tv_introduce, 11);
        sViewsWithIds.put(R.id.line_has_consult, 12);
        sViewsWithIds.put(R.id.img_ques, 13);
        sViewsWithIds.put(R.id.text_content_press, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.txt_question_details, 16);
        sViewsWithIds.put(R.id.tv_creat_time, 17);
        sViewsWithIds.put(R.id.tv_has_reply, 18);
        sViewsWithIds.put(R.id.line_has_reply, 19);
        sViewsWithIds.put(R.id.small_green_circle, 20);
        sViewsWithIds.put(R.id.tv_no_reply, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 22 is one more than the highest slot, 21; adding a view with a higher slot
        // requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HeaderConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match HeaderConsultBinding's constructor. Slot 4 is cast to
        // RelativeLayout and slot 12 to LinearLayout, so a layout type change there fails at
        // construction with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // All bits were already set by the initializer; invalidateAll then reduces the flags to
        // 0x1.
        this.mDirtyFlags = -1L;
        // The root view sits in slot 0. Its plain tag is cleared, and setRootTag stores this
        // binding on the root so it can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set under the lock, but the rebind request is made outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, which holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, since this binding stores no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to 0 in one locked step, so hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
