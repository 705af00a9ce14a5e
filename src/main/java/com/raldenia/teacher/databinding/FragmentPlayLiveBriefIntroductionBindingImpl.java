/*
 * Binds a LivingMainBean to three unnamed TextViews of fragment_play_live_brief_introduction and
 * hands the view in slot 4 to the parent. setLiveMainBean, or setVariable with id 9, stores the
 * bean, registers a listener on it and sets flag 0x1. Later property changes from the bean arrive
 * through onFieldChange and set one bit each. executeBindings takes and clears the flags under the
 * lock and rewrites only the texts whose mask matches: the name, the ¥-prefixed price and the
 * intro.
 */
package com.raldenia.teacher.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.living.LivingMainBean;

public class FragmentPlayLiveBriefIntroductionBindingImpl extends FragmentPlayLiveBriefIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the LinearLayout root, the tagged views take slots 1 to 3; the id takes slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentPlayLiveBriefIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlayLiveBriefIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here and every text mask contains it, so invalidateAll rewrites
                // all three texts without marking any bean field as changed.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 9 is the BR id of liveMainBean in this app.
        if (9 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException, while null
            // clears the bean.
            setLiveMainBean((LivingMainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveMainBean(@Nullable LivingMainBean LiveMainBean) {
        // Local field 0 listens to the bean, so its notifyPropertyChanged calls rebind the texts.
        updateRegistration(0, LiveMainBean);
        // The new bean is read only when executeBindings runs, after the listener swap above.
        this.mLiveMainBean = LiveMainBean;
        synchronized(this) {
            // 0x1 is in all three text masks, so a new bean, or null, refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveMainBean((LivingMainBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into one dirty bit and returns true so that a rebind is scheduled.
     * An unknown id returns false and nothing refreshes.
     */
    private boolean onChangeLiveMainBean(LivingMainBean LiveMainBean, int fieldId) {
        // Field ids as LivingMainBean sends them: 0 = all, 4 = soliveName, 5 = solivePrice,
        // 6 = intro.
        if (fieldId == 0) {
            synchronized(this) {
                    // Id 0 means the whole bean changed, so it reuses the bit that setLiveMainBean
                    // sets.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving during this pass sets
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LivingMainBean liveMainBean = mLiveMainBean;
        // These stay null when the bean is null, so setText below then clears the views.
        String liveMainBeanSoliveName = null;
        String liveMainBeanSolivePrice = null;
        String liveMainBeanIntro = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a price change alone gives flags 0x4. Since 0x4 & 0x13 is 0 the name is not
            // re-read, while 0x4 & 0x15 is 0x4, so only the price is rebuilt and set.
            if ((dirtyFlags & 0x13L) != 0 && liveMainBean != null) {
                liveMainBeanSoliveName = liveMainBean.getSoliveName();
            }
            if ((dirtyFlags & 0x15L) != 0 && liveMainBean != null) {
                // The price is shown as ¥ followed by the getter's value as concatenated text.
                liveMainBeanSolivePrice = "¥" + liveMainBean.getSolivePrice();
            }
            // A null intro skips toString and leaves the third text null.
            if ((dirtyFlags & 0x19L) != 0 && liveMainBean != null && liveMainBean.getIntro() != null) {
                liveMainBeanIntro = liveMainBean.getIntro().toString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // Each view uses the same mask as its getter above, so only recomputed values reach a
            // view.
            TextViewBindingAdapter.setText(this.mboundView1, liveMainBeanSoliveName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, liveMainBeanSolivePrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, liveMainBeanIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveMainBean
        flag 1 (0x2L): liveMainBean.soliveName
        flag 2 (0x4L): liveMainBean.solivePrice
        flag 3 (0x8L): liveMainBean.intro
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
