/*
 * A pager tab title whose style changes only on selection. A selected title is bold, uses the
 * selected color and a size of 28; a deselected one is normal weight, uses the normal color and a
 * size of 18. Both colors default to 0, which is transparent, so the setters must be called before
 * the navigator first selects a tab.
 */
package com.raldenia.teacher.ui.recommend;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private float mMinScale = 0.75f;
    protected int mSelectedColor;
    protected int mNormalColor;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setTextColor(mSelectedColor);

        // setTextSize(float) takes scaled pixels (sp).
        setTextSize(28);

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        setTextColor(mNormalColor);

        setTextSize(18);


    }

    /**
     * Swipe progress is ignored, so the style snaps between the two states with no gradual change.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        this.mNormalColor = normalColor;
    }

}
