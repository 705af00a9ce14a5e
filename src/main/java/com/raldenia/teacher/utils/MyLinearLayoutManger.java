/*
 * LinearLayoutManager that reports it cannot scroll vertically, so the RecyclerView using it does
 * not scroll vertically; the constructors only pass their arguments on.
 */
package com.raldenia.teacher.utils;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;

/**
 * 类描述：禁止垂直滚动的LinearLayoutManager
 */
public class MyLinearLayoutManger extends LinearLayoutManager {
    public MyLinearLayoutManger(Context context) {
        super(context);
    }

    public MyLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MyLinearLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Horizontal scrolling is left to the parent class and its orientation.
        return false;
    }
}
