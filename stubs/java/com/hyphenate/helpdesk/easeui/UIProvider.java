// Stand-in for the unserved Easemob helpdesk (kefu) SDK: only the members this app calls.
package com.hyphenate.helpdesk.easeui;

import android.app.Activity;
import android.content.Context;

public class UIProvider {
    private static final UIProvider INSTANCE = new UIProvider();
    private final Notifier notifier = new Notifier();

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public Notifier getNotifier() {
        return notifier;
    }

    /** The activity stack matters only for notifications, which never come here. */
    public void pushActivity(Activity activity) {
    }

    public void popActivity(Activity activity) {
    }
}
