/*
 * A text picker drawn by hand: onDraw places items around the centre from totalScrollY,
 * onTouchEvent moves that offset while dragging, and settle snaps it to a whole number of item
 * heights and reports the item. Flings run as a repeating task on one scheduled thread shared by
 * all wheels, cancelled by a touch-down, new items, settle or detach. The handler on the main
 * looper turns MSG_INVALIDATE and MSG_SETTLE into a redraw or a settle, so code off the main
 * thread can request them.
 */
package com.raldenia.teacher.utils.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Vertical picker wheel of text items. Dragging moves the items, a fling keeps them moving
 * (InertiaTimerTask) and on release the wheel settles on the nearest item and reports it.
 * totalScrollY is the offset in px from the item at initPosition.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex, String item);
    }

    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SETTLE = 2000;
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Static, so all WheelView instances share this one thread and their fling tasks take turns on
     * it.
     */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    List<String> items = new ArrayList<>();
    int initPosition;
    /**
     * Volatile so that writes on one thread, main or executor, are seen by reads on the other.
     */
    volatile int totalScrollY;
    float itemHeightOuter;
    boolean isLoop = false;

    final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MSG_INVALIDATE) {
            invalidate();
        } else if (msg.what == MSG_SETTLE) {
            settle();
        }
        return true;
    });

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final GestureDetector gestureDetector;
    private ScheduledFuture<?> future;
    private OnItemSelectedListener listener;
    private float lastY;
    private boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.parseColor("#AFAFAF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(17 * density);
        centerPaint.setColor(Color.parseColor("#313131"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        gestureDetector = new GestureDetector(context, new WheelViewGestureListener(this));
        // A starting value only; onMeasure replaces it with the measured height divided by
        // VISIBLE_ITEMS.
        itemHeightOuter = textPaint.getFontSpacing() * 2.2f;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the items with the one at index selected; the listener is not called. */
    public void setItems(List<String> items, int index) {
        cancelFuture();
        this.items = items == null ? new ArrayList<String>() : new ArrayList<>(items);
        // The index is clamped into range: 10 with four items becomes 3, and -2 becomes 0; the
        // offset is reset so that item shows in the centre.
        initPosition = this.items.isEmpty() ? 0 : Math.max(0, Math.min(index, this.items.size() - 1));
        totalScrollY = 0;
        invalidate();
    }

    public int getSelectedPosition() {
        if (items.isEmpty()) {
            return -1;
        }
        // The offset rounds to the nearest item: with 80 px items and totalScrollY 130, 1.625
        // rounds to 2, so initPosition 3 gives 5, which indexOf then clamps or wraps.
        int offset = Math.round(totalScrollY / itemHeightOuter);
        return indexOf(initPosition + offset);
    }

    public String getSelectedItem() {
        int position = getSelectedPosition();
        return position < 0 ? null : items.get(position);
    }

    /** Starts the fling that InertiaTimerTask carries out. */
    void scrollBy(float velocityY) {
        cancelFuture();
        flinging = true;
        // Runs the task at once and then 10 ms after each run ends, until cancelFuture stops it.
        future = EXECUTOR.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 10, TimeUnit.MILLISECONDS);
    }

    void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
        flinging = false;
    }

    private int indexOf(int position) {
        int size = items.size();
        if (isLoop) {
            // The double modulo keeps negative positions in range: -1 with five items gives 4.
            return ((position % size) + size) % size;
        }
        return Math.max(0, Math.min(position, size - 1));
    }

    private void settle() {
        cancelFuture();
        if (items.isEmpty()) {
            return;
        }
        int offset = Math.round(totalScrollY / itemHeightOuter);
        if (!isLoop) {
            offset = Math.max(-initPosition, Math.min(offset, items.size() - 1 - initPosition));
        }
        // Snaps to an exact multiple of the item height, e.g. 130 px with 80 px items becomes 160,
        // before redrawing and telling the listener.
        totalScrollY = (int) (offset * itemHeightOuter);
        invalidate();
        if (listener != null) {
            int position = getSelectedPosition();
            listener.onItemSelected(position, items.get(position));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize((int) (itemHeightOuter * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
        if (height > 0) {
            // Rows are sized from the final height, e.g. 400 px gives 80 px per row; snapping and
            // drag limits use this value.
            itemHeightOuter = (float) height / VISIBLE_ITEMS;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeightOuter;
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        int scroll = totalScrollY;
        // base counts whole items scrolled, floored so negative scroll rounds down, and shift is
        // the rest, from 0 up to h. With h 80 and scroll -100, base is -2 and shift 60, so item
        // initPosition-1 (i=1) sits 20 px below centre and gets the centre paint.
        int base = (int) Math.floor(scroll / h);
        float shift = scroll - base * h;
        // One extra row above and below the five visible ones fills the gap while a row is partly
        // scrolled off.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int position = initPosition + base + i;
            if (!isLoop && (position < 0 || position >= items.size())) {
                continue;
            }
            float y = centerY + i * h - shift;
            Paint paint = Math.abs(y - centerY) < h / 2 ? centerPaint : textPaint;
            // Shifting the baseline by half of ascent plus descent centres the text vertically on
            // y.
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(indexOf(position)), cx, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                // Stops scrolling parents from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging up gives a positive dy and moves toward later items; without looping
                // the offset stops at the first and last item.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                int next = totalScrollY + (int) dy;
                if (!isLoop) {
                    next = (int) Math.max(-initPosition * itemHeightOuter,
                            Math.min(next, (items.size() - 1 - initPosition) * itemHeightOuter));
                }
                totalScrollY = next;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // fling is what the gesture detector returned for this event; when it is true or a
                // fling task is running, settle is not called here.
                if (!fling && !flinging) {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops this wheel's task on the shared thread once the view leaves the window.
        cancelFuture();
        super.onDetachedFromWindow();
    }
}
