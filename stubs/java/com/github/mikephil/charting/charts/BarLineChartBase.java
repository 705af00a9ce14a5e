// Stand-in for the unserved MPAndroidChart library: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Holds the chart's data and draws it: left-axis grid lines and labels, one bar per bar entry with
 * its value above, a line through the line entries, and the x labels from the x axis formatter.
 */
public abstract class BarLineChartBase<T> extends View {
    /**
     * The description and legend can be configured, but nothing here draws them, whereas
     * MPAndroidChart draws both when they are enabled.
     */
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis is never drawn here, whereas MPAndroidChart draws it when it is enabled.
     */
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter valueFormatter = new ValueFormatter();
    private T data;
    /**
     * This flag is only stored, because this view has no touch handling: there is no drag, zoom or
     * highlight as in MPAndroidChart.
     */
    private boolean touchEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** The bars of data, or null. */
    protected abstract BarData barData(T data);

    /** The lines of data, or null. */
    protected abstract LineData lineData(T data);

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        BarData bars = barData(data);
        LineData lines = lineData(data);
        List<Entry> all = new ArrayList<>();
        if (bars != null) {
            for (BarDataSet set : bars.getDataSets()) {
                all.addAll(set.getEntries());
            }
        }
        if (lines != null) {
            for (LineDataSet set : lines.getDataSets()) {
                all.addAll(set.getEntries());
            }
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f, minY = 0f;
        TreeSet<Float> xs = new TreeSet<>();
        for (Entry e : all) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            maxY = Math.max(maxY, e.getY());
            minY = Math.min(minY, e.getY());
            xs.add(e.getX());
        }
        if (xs.isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float textSize = 10 * density;
        float step = axisLeft.getGranularity() > 0 ? axisLeft.getGranularity() : Math.max(1f, (maxY - minY) / 5f);
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : minY;
        float yMax = Math.max(yMin + step, (float) Math.ceil(maxY / step) * step);

        paint.setTextSize(textSize);
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? paint.measureText(valueFormatter.getFormattedValue(yMax)) + 4 * density : 0);
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + textSize + 4 * density;
        float bottom = getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? textSize + 4 * density : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        float xFrom = minX - 0.5f;
        float xUnit = (right - left) / (maxX - minX + 1f);
        float yUnit = (bottom - top) / (yMax - yMin);

        if (axisLeft.isEnabled()) {
            for (float v = yMin; v <= yMax + step / 2; v += step) {
                float y = bottom - (v - yMin) * yUnit;
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    paint.setStrokeWidth(axisLeft.getGridLineWidth() * density);
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(v), left - 2 * density, y + textSize / 3, paint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(left, top, left, bottom, paint);
            }
        }

        if (bars != null) {
            float valueSize = bars.getValueTextSize() * density;
            for (BarDataSet set : bars.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    float cx = left + (e.getX() - xFrom) * xUnit;
                    float half = bars.getBarWidth() * xUnit / 2;
                    float base = bottom - (Math.max(0f, yMin) - yMin) * yUnit;
                    float y = bottom - (e.getY() - yMin) * yUnit;
                    paint.setColor(set.getColor());
                    canvas.drawRect(cx - half, Math.min(y, base), cx + half, Math.max(y, base), paint);
                    paint.setTextSize(valueSize);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(valueFormatter.getFormattedValue(e.getY()), cx, Math.min(y, base) - 2 * density, paint);
                }
            }
        }
        if (lines != null) {
            paint.setStrokeWidth(2 * density);
            for (LineDataSet set : lines.getDataSets()) {
                paint.setColor(set.getColor());
                float px = 0, py = 0;
                boolean first = true;
                for (Entry e : set.getEntries()) {
                    float cx = left + (e.getX() - xFrom) * xUnit;
                    float y = bottom - (e.getY() - yMin) * yUnit;
                    if (!first) {
                        canvas.drawLine(px, py, cx, y, paint);
                    }
                    canvas.drawCircle(cx, y, 3 * density, paint);
                    px = cx;
                    py = y;
                    first = false;
                }
            }
        }

        if (xAxis.isEnabled()) {
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(xAxis.getTextColor());
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom + textSize + 2 * density : top - 2 * density;
            for (float x : xs) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), left + (x - xFrom) * xUnit, y, paint);
            }
        }
    }
}
