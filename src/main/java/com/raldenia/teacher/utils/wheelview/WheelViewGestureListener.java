/*
 * Gesture listener that turns a fling into a scroll of the wheel it was built with.
 */
package com.raldenia.teacher.utils.wheelview;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class WheelViewGestureListener extends GestureDetector.SimpleOnGestureListener
	{
		final WheelView wheelView;

		WheelViewGestureListener(WheelView wv)
		{
			wheelView = wv;
		}

		@Override
		public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY)
		{
			// Only the vertical velocity is used, and returning true marks the fling as handled.
			wheelView.scrollBy(velocityY);
			return true;
		}
	}
