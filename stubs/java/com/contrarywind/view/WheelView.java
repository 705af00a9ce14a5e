// Stand-in for the unserved PickerView/WheelView library: only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Shows the current row in the middle with its neighbours above and below. A tap on the upper
 * third moves one row up, on the lower third one row down, and tells the listener.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private boolean cyclic = true;
    private int currentItem;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private String text(int index) {
        int n = count();
        if (cyclic && n > 0) {
            index = ((index % n) + n) % n;
        }
        if (index < 0 || index >= n) {
            return "";
        }
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float row = getHeight() / 3f;
        float cx = getWidth() / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
        for (int offset = -1; offset <= 1; offset++) {
            paint.setColor(offset == 0 ? Color.rgb(51, 51, 51) : Color.rgb(170, 170, 170));
            paint.setFakeBoldText(offset == 0);
            float baseline = row * (offset + 1) + row / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text(currentItem + offset), cx, baseline, paint);
        }
        paint.setColor(Color.rgb(220, 220, 220));
        canvas.drawLine(0, row, getWidth(), row, paint);
        canvas.drawLine(0, 2 * row, getWidth(), 2 * row, paint);
    }

    /**
     * Only a tap steps the wheel here, one row at a time; the library's WheelView scrolls by drag
     * and fling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        int n = count();
        if (n == 0) {
            return true;
        }
        int step = event.getY() < getHeight() / 3f ? -1 : event.getY() > getHeight() * 2 / 3f ? 1 : 0;
        int next = currentItem + step;
        next = cyclic ? ((next % n) + n) % n : Math.max(0, Math.min(n - 1, next));
        if (step != 0 && next != currentItem) {
            setCurrentItem(next);
            if (listener != null) {
                listener.onItemSelected(next);
            }
        }
        return true;
    }
}
