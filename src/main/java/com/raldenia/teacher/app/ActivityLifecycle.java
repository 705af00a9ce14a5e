package com.raldenia.teacher.app;

import com.raldenia.teacher.utils.MyActivityLifecycleListener;

/**
 * The callbacks App registers: the download manager's pause in the background and resume in the
 * foreground, as MyActivityLifecycleListener does.
 */
public class ActivityLifecycle extends MyActivityLifecycleListener {
}
