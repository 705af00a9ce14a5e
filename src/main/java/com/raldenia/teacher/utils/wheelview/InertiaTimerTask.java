/*
 * Scrolls a WheelView with decaying momentum after a fling, one step per timer tick. The first run
 * clamps the start speed to ±2000. Each later run moves totalScrollY by a hundredth of the speed
 * and brings the speed 20 closer to zero. A non-looping wheel is held between its first and last
 * item. Redraws and the final settle go to the wheel's handler, and once the speed reaches 20 or
 * less the task cancels its future runs.
 */
package com.raldenia.teacher.utils.wheelview;

import java.util.TimerTask;

final class InertiaTimerTask extends TimerTask {
    // Integer.MAX_VALUE marks "not yet initialised from velocityY"
    float currentVelocityY = Integer.MAX_VALUE;
    final float velocityY;
    final WheelView wheelView;

    InertiaTimerTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.velocityY = velocityY;
    }

    public final void run() {
        if (this.currentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(this.velocityY) > 2000.0f) {
                if (velocityY > 0.0f) {
                    this.currentVelocityY = 2000.0f;
                } else {
                    this.currentVelocityY = -2000.0f;
                }
            } else {
                this.currentVelocityY = this.velocityY;
            }
        }
        if (Math.abs(this.currentVelocityY) < 0.0f || Math.abs(this.currentVelocityY) > 20.0f) {
            // At a speed of 2000 the step is 20; speeds 2000, 1980, down to 40 give 99 moving
            // ticks before the task stops.
            int i = (int) ((this.currentVelocityY * 10.0f) / 1000.0f);
            this.wheelView.totalScrollY -= i;
            float itemHeight = this.wheelView.itemHeightOuter;
            if (!this.wheelView.isLoop) {
                // totalScrollY is an offset from initPosition, so with initPosition 3 and item
                // height 50 the lower limit is -150.
                if (this.wheelView.totalScrollY <= (int) ((-this.wheelView.initPosition) * itemHeight)) {
                    // On hitting either end the offset is clamped and the speed is set to 40 in
                    // the opposite direction, giving a short bounce back.
                    this.currentVelocityY = 40.0f;
                    this.wheelView.totalScrollY = (int) ((-this.wheelView.initPosition) * itemHeight);
                } else if (this.wheelView.totalScrollY >= (int) ((this.wheelView.items.size() - 1 - this.wheelView.initPosition) * itemHeight)) {
                    this.wheelView.totalScrollY = (int) ((this.wheelView.items.size() - 1 - this.wheelView.initPosition) * itemHeight);
                    this.currentVelocityY = -40.0f;
                }
            }
            if (this.currentVelocityY < 0.0f) {
                this.currentVelocityY += 20.0f;
            } else {
                this.currentVelocityY -= 20.0f;
            }
            // A message is posted instead of invalidating directly because run executes on the
            // timer thread.
            this.wheelView.handler.sendEmptyMessage(WheelView.MSG_INVALIDATE);
            return;
        }
        // Once slow enough, the scheduled task is cancelled and MSG_SETTLE is sent.
        this.wheelView.cancelFuture();
        this.wheelView.handler.sendEmptyMessage(WheelView.MSG_SETTLE);
    }
}
