// Stand-in for the unserved MagicIndicator library: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/** Fills a rounded box behind the selected title. */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Rect> bounds = new ArrayList<>();
    private int selected;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        bounds.clear();
        bounds.addAll(titleBounds);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    /**
     * The box jumps to the selected title when the page is selected; the library's box moves
     * between titles as the pager scrolls.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (selected < 0 || selected >= bounds.size()) {
            return;
        }
        Rect r = bounds.get(selected);
        float inset = r.height() / 6f;
        RectF box = new RectF(r.left, r.top + inset, r.right, r.bottom - inset);
        float radius = box.height() / 2;
        canvas.drawRoundRect(box, radius, radius, paint);
    }
}
