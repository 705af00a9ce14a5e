package com.raldenia.teacher.view.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain View subclass with no behaviour of its own.
 */
public class StatusBarView extends View {

    /**
     * Two-argument constructor, needed to declare the view in XML layouts.
     */
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }

}
