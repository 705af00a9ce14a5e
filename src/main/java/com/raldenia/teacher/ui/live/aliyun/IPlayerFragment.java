package com.raldenia.teacher.ui.live.aliyun;

/**
 * Lets the host hand the back key to the live player fragment. Returns true when the fragment
 * consumed it.
 */
public interface IPlayerFragment {
    boolean onBackPressed();
}
