/*
 * Lets a player fragment handle key presses passed on from its host.
 */
package com.raldenia.teacher.ui.video;

import android.view.KeyEvent;

public interface IPlayerFragment {
    boolean onKeyDown(int keyCode, KeyEvent event);
}
