package com.raldenia.teacher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

public class TestUtil {

    /** Runs the main looper until cond holds; fails after 30 s. */
    public static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            assertTrue("condition not met within 30 s", System.currentTimeMillis() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the TextView with this id. */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Measures and lays v out 1080 px wide and this high, so that its lists create their rows. */
    public static void layOut(View v, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, height);
    }

    /** The first TextView at or under v whose text contains s, or null. */
    public static TextView containing(View v, String s) {
        return search(v, s, false);
    }

    /** The first TextView at or under v whose text is s, or null. */
    public static TextView showing(View v, String s) {
        return search(v, s, true);
    }

    public static boolean hasText(View v, String s) {
        return containing(v, s) != null;
    }

    /** Lays the list out (1080 x 8000) and returns its row holding a text that contains s, or null. */
    public static View row(RecyclerView list, String s) {
        layOut(list, 8000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (hasText(list.getChildAt(i), s)) return list.getChildAt(i);
        return null;
    }

    private static TextView search(View v, String s, boolean exact) {
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (exact ? t.equals(s) : t.contains(s)) return (TextView) v;
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView hit = search(((ViewGroup) v).getChildAt(i), s, exact);
                if (hit != null) return hit;
            }
        return null;
    }
}
