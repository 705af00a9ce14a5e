package com.raldenia.teacher.ui.consult.adapter;

import android.content.Context;

/**
 * Consult records of other users: the same rows as ConsultOneAdapter without the unread mark.
 */
public class ConsultThreeAdapter extends ConsultOneAdapter {

    public ConsultThreeAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean showUnread() {
        return false;
    }
}
