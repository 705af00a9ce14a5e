/*
 * Gives each RecyclerView item the same gap on its left, right and bottom; the top keeps what the
 * parent class set, which by default is zero.
 */
package com.raldenia.teacher.utils;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    int mSpace;

    public RecyclerViewItemDecoration(int Space) {
        this.mSpace=Space;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 设置左、右、下间距
        outRect.left=mSpace;
        outRect.right=mSpace;
        outRect.bottom=mSpace;
        parent.getChildAdapterPosition(view);

    }
}
